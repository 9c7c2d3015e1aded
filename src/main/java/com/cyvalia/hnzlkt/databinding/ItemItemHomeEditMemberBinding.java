/*
 * Declares the binding type for the item_item_home_edit_member layout, pairing a Room to display
 * with a HomeEditMemberActivity that receives clicks on the row. Both variables live here with
 * getters. Their setters are left abstract so the subclass can mark them dirty and schedule a
 * refresh. The inflate and bind overloads all resolve to ViewDataBinding with the same layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity;
import com.cyvalia.hnzlkt.bean.Room;

public abstract class ItemItemHomeEditMemberBinding extends ViewDataBinding {

  @Bindable
  protected Room mBean;

  /**
   * Not shown in any view. It is only the target of row clicks and is read at the moment a click
   * happens.
   */
  @Bindable
  protected HomeEditMemberActivity mHandler;

  protected ItemItemHomeEditMemberBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  /**
   * Implementations record a dirty bit and request a rebind but write no view for this variable.
   */
  public abstract void setHandler(@Nullable HomeEditMemberActivity handler);

  @Nullable
  public HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
    // Inflates item_item_home_edit_member under root and wraps the result. attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<ItemItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_item_home_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return ViewDataBinding.<ItemItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_item_home_edit_member, null, false, component);
  }

  public static ItemItemHomeEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeEditMemberBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // Resolves the view against this layout id, so it should have been inflated from
    // item_item_home_edit_member.
    return (ItemItemHomeEditMemberBinding)bind(component, view, R.layout.item_item_home_edit_member);
  }
}
