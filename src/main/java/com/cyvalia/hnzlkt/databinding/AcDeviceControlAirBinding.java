/*
 * Base binding type for the ac_device_control_air layout. It exposes a back ImageView, two
 * LinearLayouts, a plain status-bar View and seven TextViews as final fields. It declares two
 * bindable properties, a handler activity and a DeviceControlAirViewModel, whose setters the
 * subclass must implement. Every inflate and bind overload resolves through ViewDataBinding with
 * this layout's resource id, and uses the default binding component when none is passed.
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
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity;
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel;

public abstract class AcDeviceControlAirBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * Typed as plain View, so callers get only View methods on it, such as sizing through layout
   * params.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFilterAlert;

  @NonNull
  public final TextView tvSetTemp;

  @NonNull
  public final TextView tvSetValue;

  @NonNull
  public final TextView tvSetValueUnit;

  @NonNull
  public final TextView tvSpeedMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setHandler and returned by getHandler; it is null until set.
   */
  @Bindable
  protected DeviceControlAirActivity mHandler;

  /**
   * Second bindable property; its getter likewise returns null until the subclass's setVm stores a
   * value.
   */
  @Bindable
  protected DeviceControlAirViewModel mVm;

  /**
   * The subclass must pass its looked-up views in exactly this order, back icon first and title
   * text last.
   */
  protected AcDeviceControlAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView,
      TextView tvClose, TextView tvFilterAlert, TextView tvSetTemp, TextView tvSetValue,
      TextView tvSetValueUnit, TextView tvSpeedMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvFilterAlert = tvFilterAlert;
    this.tvSetTemp = tvSetTemp;
    this.tvSetValue = tvSetValue;
    this.tvSetValueUnit = tvSetValueUnit;
    this.tvSpeedMode = tvSpeedMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlAirActivity handler);

  @Nullable
  public DeviceControlAirActivity getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable DeviceControlAirViewModel vm);

  @Nullable
  public DeviceControlAirViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlAirBinding>inflateInternal(inflater, R.layout.ac_device_control_air, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlAirBinding>inflateInternal(inflater, R.layout.ac_device_control_air, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default binding component.
   */
  public static AcDeviceControlAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlAirBinding)bind(component, view, R.layout.ac_device_control_air);
  }
}
