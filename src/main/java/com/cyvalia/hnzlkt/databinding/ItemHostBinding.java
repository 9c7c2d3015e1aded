/*
 * Serves as the abstract data-binding base for a host row. It keeps a HostListActivity handler and
 * a Host bean as bindable fields and leaves their setters to the generated subclass, which sets
 * dirty bits and rebinds. The static inflate and bind methods hand the item_host layout id to the
 * data binding library. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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
import com.cyvalia.hnzlkt.activity.login.HostListActivity;
import com.cyvalia.hnzlkt.bean.Host;

public abstract class ItemHostBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HostListActivity mHandler;

  @Bindable
  protected Host mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemHostBindingImpl
   * passes 0.
   */
  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can record which variable changed before rebinding.
   */
  public abstract void setHandler(@Nullable HostListActivity Handler);

  @Nullable
  public HostListActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Host Bean);

  @Nullable
  public Host getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, null, false, component);
  }

  public static ItemHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_host.
    return (ItemHostBinding)bind(component, view, R.layout.item_host);
  }
}
