/*
 * Declares the binding for the ac_device_control_mc_quay03 layout: the fault list, with the
 * DeviceControlMcQuay03ViewModel and the DeviceControlMcQuay03Activity handler as variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03Activity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03ViewModel;

/**
 * Abstract half of the binding. The generated Impl subclass provides setVm, setHandler and the
 * rebinding logic, and the factories below return that subclass.
 */
public abstract class AcDeviceControlMcQuay03Binding extends ViewDataBinding {
  /**
   * Passed in once by the subclass constructor from its mapped bindings array, and not null after
   * that.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Bindable view model, returned by getVm and written only through the subclass's setVm.
   */
  @Bindable
  protected DeviceControlMcQuay03ViewModel mVm;

  /**
   * Bindable handler whose methods the Impl calls from its click and switch callbacks.
   */
  @Bindable
  protected DeviceControlMcQuay03Activity mHandler;

  /**
   * The Impl for this layout passes 1 here, keeping one observable slot for the view model.
   */
  protected AcDeviceControlMcQuay03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceControlMcQuay03ViewModel Vm);

  @Nullable
  public DeviceControlMcQuay03ViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlMcQuay03Activity Handler);

  @Nullable
  public DeviceControlMcQuay03Activity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlMcQuay03Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root element's layout params are ignored.
   */
  @NonNull
  public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlMcQuay03Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static AcDeviceControlMcQuay03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the layout id passed is this class's own layout.
   */
  @Deprecated
  public static AcDeviceControlMcQuay03Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlMcQuay03Binding)bind(component, view, R.layout.ac_device_control_mc_quay03);
  }
}
