/*
 * Declares the binding for the ac_device_control_mc_quay02s layout: the fault list, with the
 * DeviceControlMcQuay02SViewModel and the DeviceControlMcQuay02SActivity handler as variables.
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
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02SActivity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02SViewModel;

/**
 * Abstract half of the binding. The Impl subclass supplies the setters and the dirty tracking, and
 * the static factories below return that subclass through the library's lookup by layout id.
 */
public abstract class AcDeviceControlMcQuay02sBinding extends ViewDataBinding {
  /**
   * The fault list comes in through the constructor from the mapped bindings array, so it is set
   * once and is not null afterwards.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Read back by getVm. Only the subclass setter writes it, and that setter also raises the change
   * notification.
   */
  @Bindable
  protected DeviceControlMcQuay02SViewModel mVm;

  @Bindable
  protected DeviceControlMcQuay02SActivity mHandler;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the Impl for this
   * layout passes 0 because it observes nothing.
   */
  protected AcDeviceControlMcQuay02sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceControlMcQuay02SViewModel Vm);

  @Nullable
  public DeviceControlMcQuay02SViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlMcQuay02SActivity Handler);

  @Nullable
  public DeviceControlMcQuay02SActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlMcQuay02sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02s, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * applied.
   */
  @NonNull
  public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlMcQuay02sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02s, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AcDeviceControlMcQuay02sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this class's own layout.
   */
  @Deprecated
  public static AcDeviceControlMcQuay02sBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlMcQuay02sBinding)bind(component, view, R.layout.ac_device_control_mc_quay02s);
  }
}
