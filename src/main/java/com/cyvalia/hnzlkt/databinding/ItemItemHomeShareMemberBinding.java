/*
 * Defines the binding type for the item_item_home_share_member layout, carrying a Room shown in
 * the row and a HomeShareMemberActivity that handles taps on it. Fields and getters sit here. The
 * setters stay abstract so the subclass can flag them dirty and queue a rebind instead of touching
 * views directly. Each inflate or bind overload reaches ViewDataBinding with this one layout id,
 * filling in DataBindingUtil's default component when none is given.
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
import com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity;
import com.cyvalia.hnzlkt.bean.Room;

public abstract class ItemItemHomeShareMemberBinding extends ViewDataBinding {

  /**
   * Only setBean should change it, since writing the field alone leaves the shown name and style
   * stale.
   */
  @Bindable
  protected Room mBean;

  @Bindable
  protected HomeShareMemberActivity mHandler;

  protected ItemItemHomeShareMemberBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  /**
   * Swapping the handler changes where later taps go but does not restyle the row.
   */
  public abstract void setHandler(@Nullable HomeShareMemberActivity handler);

  @Nullable
  public HomeShareMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // Builds the view tree from item_item_home_share_member, optionally adding it to root, and
    // returns its binding.
    return ViewDataBinding.<ItemItemHomeShareMemberBinding>inflateInternal(inflater, R.layout.item_item_home_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ItemItemHomeShareMemberBinding>inflateInternal(inflater, R.layout.item_item_home_share_member, null, false, component);
  }

  public static ItemItemHomeShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeShareMemberBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The view is looked up under this layout id, so it is expected to come from
    // item_item_home_share_member.
    return (ItemItemHomeShareMemberBinding)bind(component, view, R.layout.item_item_home_share_member);
  }
}
