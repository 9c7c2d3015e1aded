/*
 * Declares the binding for the ac_device_control_mc_quay_out layout: the mode row, the info and
 * fault lists and the low-noise and energy-saving texts, with the outdoor-unit view model and the
 * DeviceControlMcQuayOutActivity handler as variables. AcDeviceControlMcQuayOutBindingImpl fills
 * the fields and binds the capacity values.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel;

/**
 * Abstract base for the outdoor-unit screen's binding: it exposes five views found by id and the
 * vm and handler variables, and leaves the setters to AcDeviceControlMcQuayOutBindingImpl.
 */
public abstract class AcDeviceControlMcQuayOutBinding extends ViewDataBinding {
  /**
   * Container for the mode row, set once in the constructor.
   */
  @NonNull
  public final FrameLayout layoutMode;

  /**
   * Fault list, kept separate from recyclerViewInfo so the two lists can take different adapters.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * List of running information, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Energy-saving text; the concrete binding writes to it when it binds capacity values.
   */
  @NonNull
  public final TextView tvEnergySaving;

  /**
   * Low-noise text, set once in the constructor like the other view fields.
   */
  @NonNull
  public final TextView tvLowNoise;

  /**
   * Backing field for getVm; only setVm in the subclass writes it, together with the dirty flag
   * that triggers a rebind.
   */
  @Bindable
  protected DeviceControlMcQuayOutViewModel mVm;

  /**
   * Screen handler returned by getHandler; setHandler writes it.
   */
  @Bindable
  protected DeviceControlMcQuayOutActivity mHandler;

  /**
   * The view parameters come from the subclass's bindings array in the order declared here;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected AcDeviceControlMcQuayOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMode, RecyclerView recyclerViewError,
      RecyclerView recyclerViewInfo, TextView tvEnergySaving, TextView tvLowNoise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
    this.tvEnergySaving = tvEnergySaving;
    this.tvLowNoise = tvLowNoise;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable DeviceControlMcQuayOutViewModel Vm);

  @Nullable
  public DeviceControlMcQuayOutViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlMcQuayOutActivity Handler);

  @Nullable
  public DeviceControlMcQuayOutActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and forwards to the overload that inflates
   * R.layout.ac_device_control_mc_quay_out.
   */
  @NonNull
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and returns
    // the binding for that layout id.
    return ViewDataBinding.<AcDeviceControlMcQuayOutBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMcQuayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a parent are not applied.
    return ViewDataBinding.<AcDeviceControlMcQuayOutBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay_out, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AcDeviceControlMcQuayOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMcQuayOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind creates the binding that belongs to this layout, then
    // casts it to this type.
    return (AcDeviceControlMcQuayOutBinding)bind(component, view, R.layout.ac_device_control_mc_quay_out);
  }
}
