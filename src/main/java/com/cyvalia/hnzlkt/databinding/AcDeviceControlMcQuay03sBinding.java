/*
 * Declares the binding for the ac_device_control_mc_quay03s layout: the fault list, with the
 * DeviceControlMcQuay03SViewModel and the DeviceControlMcQuay03SActivity handler as variables.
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
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03SViewModel;

/**
 * Abstract base for this screen's binding: it holds the fault list found by id and the two
 * bindable variables, while the setters that record changes and schedule rebinds are left to
 * AcDeviceControlMcQuay03sBindingImpl.
 */
public abstract class AcDeviceControlMcQuay03sBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id recycler_view_error, so callers can fill the
   * list without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Backing field returned by getVm; only the subclass setter writes it, so setting this field
   * directly would skip the dirty flag and the property notification.
   */
  @Bindable
  protected DeviceControlMcQuay03SViewModel mVm;

  @Bindable
  protected DeviceControlMcQuay03SActivity mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 0 because nothing here is observed.
   */
  protected AcDeviceControlMcQuay03sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the vm dirty bit and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable DeviceControlMcQuay03SViewModel Vm);

  @Nullable
  public DeviceControlMcQuay03SViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlMcQuay03SActivity Handler);

  @Nullable
  public DeviceControlMcQuay03SActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, so callers that never install a custom component can use
   * this overload.
   */
  @NonNull
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_device_control_mc_quay03s and returns the binding
    // created for that layout id.
    return ViewDataBinding.<AcDeviceControlMcQuay03sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03s, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay03sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AcDeviceControlMcQuay03sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03s, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static AcDeviceControlMcQuay03sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMcQuay03sBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlMcQuay03sBinding)bind(component, view, R.layout.ac_device_control_mc_quay03s);
  }
}
