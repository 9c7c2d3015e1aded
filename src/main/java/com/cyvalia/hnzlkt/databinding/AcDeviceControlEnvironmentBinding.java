/*
 * Declares the binding type for a layout of six label-and-value TextView pairs, exposed as public
 * final fields. It also holds two bindable variables: a DeviceControlEnvironmentActivity handler
 * and a DeviceControlEnvironmentViewModel. Subclasses implement setHandler and setVm, while the
 * getters return the stored fields directly. The static inflate and bind overloads all resolve to
 * R.layout.ac_device_control_environment, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity;
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel;

public abstract class AcDeviceControlEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCh;

  @NonNull
  public final TextView tvChValue;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvCoValue;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPmValue;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvVoc;

  @NonNull
  public final TextView tvVocValue;

  @Bindable
  protected DeviceControlEnvironmentActivity mHandler;

  /**
   * It also starts as null, and getVm returns this field as it is.
   */
  @Bindable
  protected DeviceControlEnvironmentViewModel mVm;

  /**
   * The twelve TextViews must arrive in this declared order, each label view followed by its value
   * view, and the subclass's slot casts have to follow the same sequence.
   */
  protected AcDeviceControlEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCh, TextView tvChValue, TextView tvCo, TextView tvCoValue,
      TextView tvHumidity, TextView tvHumidityValue, TextView tvPm, TextView tvPmValue,
      TextView tvTemp, TextView tvTempValue, TextView tvVoc, TextView tvVocValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCh = tvCh;
    this.tvChValue = tvChValue;
    this.tvCo = tvCo;
    this.tvCoValue = tvCoValue;
    this.tvHumidity = tvHumidity;
    this.tvHumidityValue = tvHumidityValue;
    this.tvPm = tvPm;
    this.tvPmValue = tvPmValue;
    this.tvTemp = tvTemp;
    this.tvTempValue = tvTempValue;
    this.tvVoc = tvVoc;
    this.tvVocValue = tvVocValue;
  }

  public abstract void setHandler(@Nullable DeviceControlEnvironmentActivity handler);

  @Nullable
  public DeviceControlEnvironmentActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation decides whether storing the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlEnvironmentViewModel vm);

  @Nullable
  public DeviceControlEnvironmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters for the inflated root view.
    return ViewDataBinding.<AcDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.ac_device_control_environment, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AcDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.ac_device_control_environment, null, false, component);
  }

  public static AcDeviceControlEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcDeviceControlEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's tree comes from ac_device_control_environment.
    return (AcDeviceControlEnvironmentBinding)bind(component, view, R.layout.ac_device_control_environment);
  }
}
