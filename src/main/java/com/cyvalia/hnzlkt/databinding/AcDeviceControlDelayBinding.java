/*
 * Declares the binding type for the delay layout. It holds the hour and minute LoopView pickers
 * and the time TextView, and keeps a DeviceControlDelayActivity handler in a bindable field that a
 * subclass is left to set. The static inflate and bind methods all resolve to
 * R.layout.ac_device_control_delay. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one.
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
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity;
import com.cyvalia.hnzlkt.widget.LoopView;

public abstract class AcDeviceControlDelayBinding extends ViewDataBinding {
  @NonNull
  public final LoopView lvHour;

  @NonNull
  public final LoopView lvMinute;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DeviceControlDelayActivity mHandler;

  /**
   * Receives views the subclass has already resolved from its slot array and only stores them, so
   * the order of the three view parameters must match what the subclass passes.
   */
  protected AcDeviceControlDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView lvHour, LoopView lvMinute, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHour = lvHour;
    this.lvMinute = lvMinute;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides whether setting the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlDelayActivity handler);

  @Nullable
  public DeviceControlDelayActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_delay, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_delay, null, false, component);
  }

  public static AcDeviceControlDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcDeviceControlDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's tree comes from ac_device_control_delay.
    return (AcDeviceControlDelayBinding)bind(component, view, R.layout.ac_device_control_delay);
  }
}
