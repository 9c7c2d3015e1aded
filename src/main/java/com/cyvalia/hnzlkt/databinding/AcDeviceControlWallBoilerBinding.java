/*
 * Declares the binding for the ac_device_control_wall_boiler layout: its own title bar, the
 * linkage, weather and ignition icons and the container the screen fills with control rows,
 * with the DeviceControlWallBoilerActivity handler and its view model as variables.
 * AcDeviceControlWallBoilerBindingImpl fills the fields and binds the capacity values.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity;
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel;

/**
 * Each view field is final and set once by the constructor. The two bindable variables stay null
 * until the subclass setters store a value.
 */
public abstract class AcDeviceControlWallBoilerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIgnite;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the layout's view events; getHandler returns whatever was last passed to setHandler,
   * or null before the first call.
   */
  @Bindable
  protected DeviceControlWallBoilerActivity mHandler;

  @Bindable
  protected DeviceControlWallBoilerViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The views must already be looked up in the inflated tree, so this constructor runs only after
   * the subclass has mapped the bindings.
   */
  protected AcDeviceControlWallBoilerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivIgnite, ImageView ivLinkage,
      ImageView ivWeather, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIgnite = ivIgnite;
    this.ivLinkage = ivLinkage;
    this.ivWeather = ivWeather;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete class can mark its dirty flag and request a rebind after storing
   * the value; null is accepted.
   */
  public abstract void setHandler(@Nullable DeviceControlWallBoilerActivity Handler);

  @Nullable
  public DeviceControlWallBoilerActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlWallBoilerViewModel Vm);

  @Nullable
  public DeviceControlWallBoilerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the returned root view is left unattached.
   */
  @NonNull
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and casts the result,
    // so only an ac_device_control_wall_boiler tree can come back.
    return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated; view must be the root of an
   * ac_device_control_wall_boiler layout for the cast to hold.
   */
  public static AcDeviceControlWallBoilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlWallBoilerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlWallBoilerBinding)bind(component, view, R.layout.ac_device_control_wall_boiler);
  }
}
