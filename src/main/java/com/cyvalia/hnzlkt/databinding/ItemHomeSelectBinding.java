/*
 * Declares the data-binding contract for the item_home_select layout, with a Host bean and a
 * HomeSelectDialog handler as its bindable variables. Getters read the protected fields directly,
 * and the setters are left abstract for a subclass that stores the value, marks it dirty and
 * schedules a rebind. Every inflate and bind overload resolves to ViewDataBinding with this
 * layout's id. The default binding component is used when none is given.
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
import com.cyvalia.hnzlkt.bean.Host;
import com.cyvalia.hnzlkt.dialog.HomeSelectDialog;

public abstract class ItemHomeSelectBinding extends ViewDataBinding {
  @Bindable
  protected Host mBean;

  /**
   * ItemHomeSelectBindingImpl reads this at click time rather than at bind time, so replacing the
   * handler affects the next click without any view update.
   */
  @Bindable
  protected HomeSelectDialog mHandler;

  protected ItemHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeSelectDialog handler);

  @Nullable
  public HomeSelectDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemHomeSelectBinding>inflateInternal(inflater, R.layout.item_home_select, null, false, component);
  }

  @NonNull
  public static ItemHomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSelectBinding)bind(component, view, R.layout.item_home_select);
  }
}
