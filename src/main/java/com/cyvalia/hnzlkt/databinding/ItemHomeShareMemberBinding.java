/*
 * Declares the data-binding contract for the item_home_share_member layout, exposing an Area bean
 * and a HomeShareMemberActivity handler as bindable variables. Getters return the protected
 * fields. The abstract setters are where a concrete binding stores a value and schedules the views
 * to refresh. Every inflate and bind overload resolves through ViewDataBinding with this layout's
 * id and the default binding component unless one is supplied.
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
import com.cyvalia.hnzlkt.bean.Area;

public abstract class ItemHomeShareMemberBinding extends ViewDataBinding {
  @Bindable
  protected Area mBean;

  @Bindable
  protected HomeShareMemberActivity mHandler;

  protected ItemHomeShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Area bean);

  @Nullable
  public Area getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeShareMemberActivity handler);

  @Nullable
  public HomeShareMemberActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShareMemberBinding>inflateInternal(inflater, R.layout.item_home_share_member, null, false, component);
  }

  @NonNull
  public static ItemHomeShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_share_member, since
    // ViewDataBinding.bind uses that layout id to pick the binding.
    return (ItemHomeShareMemberBinding)bind(component, view, R.layout.item_home_share_member);
  }
}
