/*
 * Declares the data-binding contract for the item_home_edit_member layout, with two bindable
 * variables: an Area bean and a HomeEditMemberActivity handler. Getters read the fields here, and
 * the setters are left to a concrete subclass that writes the field and schedules a rebind. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * They use the default binding component unless one is passed in.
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
import com.cyvalia.hnzlkt.bean.Area;

public abstract class ItemHomeEditMemberBinding extends ViewDataBinding {
  /**
   * ItemHomeEditMemberBindingImpl changes this only through setBean, which also flags it for
   * rebinding. Assigning the field directly would not refresh the views.
   */
  @Bindable
  protected Area mBean;

  @Bindable
  protected HomeEditMemberActivity mHandler;

  protected ItemHomeEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Area bean);

  @Nullable
  public Area getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeEditMemberActivity handler);

  @Nullable
  public HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEditMemberBinding>inflateInternal(inflater, R.layout.item_home_edit_member, null, false, component);
  }

  @NonNull
  public static ItemHomeEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_edit_member, because
    // ViewDataBinding.bind picks the binding class from the layout id given here.
    return (ItemHomeEditMemberBinding)bind(component, view, R.layout.item_home_edit_member);
  }
}
