/*
 * Declares the binding type for the ac_user_system_config layout, whose single variable is a
 * UserSystemConfigActivity handler. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and end in inflateInternal with this layout id. The bind
 * overloads wrap a view already inflated from this layout. Concrete subclasses implement
 * setHandler, which writes the field that getHandler returns.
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
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity;

public abstract class AcUserSystemConfigBinding extends ViewDataBinding {
  @Bindable
  protected UserSystemConfigActivity mHandler;

  protected AcUserSystemConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler, marks its dirty bit and notifies observers of property 2.
   */
  public abstract void setHandler(@Nullable UserSystemConfigActivity handler);

  @Nullable
  public UserSystemConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserSystemConfigBinding>inflateInternal(inflater, R.layout.ac_user_system_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSystemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so it takes no layout
    // params from a parent.
    return ViewDataBinding.<AcUserSystemConfigBinding>inflateInternal(inflater, R.layout.ac_user_system_config, null, false, component);
  }

  public static AcUserSystemConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSystemConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserSystemConfigBinding)bind(component, view, R.layout.ac_user_system_config);
  }
}
