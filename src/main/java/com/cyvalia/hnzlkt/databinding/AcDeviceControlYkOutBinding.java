/*
 * Declares the binding for the ac_device_control_yk_out layout: the online inner-unit count and
 * the fault list, with the DeviceControlYkOutViewModel and the DeviceControlYkOutActivity handler
 * as variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkOutActivity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlYkOutViewModel;

/**
 * Only the two views with an id are exposed for the screen to reach directly. The switch, the mode
 * text and the clickable rows are handled inside AcDeviceControlYkOutBindingImpl.
 */
public abstract class AcDeviceControlYkOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the last value given to setVm, and is null before that.
   */
  @Bindable
  protected DeviceControlYkOutViewModel mVm;

  @Bindable
  protected DeviceControlYkOutActivity mHandler;

  /**
   * The subclass passes its count of observed objects (1, for the view model) and the two views it
   * found in the inflated tree.
   */
  protected AcDeviceControlYkOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  /**
   * Implemented in the subclass, which also starts observing the view model so that its change
   * notifications trigger a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlYkOutViewModel Vm);

  @Nullable
  public DeviceControlYkOutViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass only stores the handler; click callbacks read it at the moment of each event.
   */
  public abstract void setHandler(@Nullable DeviceControlYkOutActivity Handler);

  @Nullable
  public DeviceControlYkOutActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the root view is added to root
   * before the binding is returned.
   */
  @NonNull
  public static AcDeviceControlYkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlYkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlYkOutBinding>inflateInternal(inflater, R.layout.ac_device_control_yk_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlYkOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlYkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<AcDeviceControlYkOutBinding>inflateInternal(inflater, R.layout.ac_device_control_yk_out, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from ac_device_control_yk_out.
   */
  public static AcDeviceControlYkOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlYkOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlYkOutBinding)bind(component, view, R.layout.ac_device_control_yk_out);
  }
}
