/*
 * Declares the binding for the ac_device_control_zigbee_to_rs485 layout: the baud rate, data bit
 * and stop bit fields, the parity text, the linked-unit type name and the three unit lists, with
 * the converter's view model and the DeviceControlZigBeeToRs485Activity handler as variables.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlZigBeeToRs485ViewModel;
import com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity;

/**
 * The fields and lists are exposed for the screen to fill and read directly;
 * AcDeviceControlZigbeeToRs485BindingImpl sets no content on them.
 */
public abstract class AcDeviceControlZigbeeToRs485Binding extends ViewDataBinding {
  @NonNull
  public final EditText etBaudrate;

  @NonNull
  public final EditText etDataBit;

  @NonNull
  public final EditText etStopBit;

  @NonNull
  public final RecyclerView recyclerViewMultiNode;

  @NonNull
  public final RecyclerView recyclerViewSingleNode;

  @NonNull
  public final RecyclerView recyclerViewSinglePanel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParity;

  /**
   * Holds the last value given to setVm, and is null before that.
   */
  @Bindable
  protected DeviceControlZigBeeToRs485ViewModel mVm;

  /**
   * Holds the last value given to setHandler. The parity-row click reads it at event time.
   */
  @Bindable
  protected DeviceControlZigBeeToRs485Activity mHandler;

  /**
   * The arguments must come in this exact order. The subclass passes the multi-node list before
   * the single-node list even though their slots are 9 and 8, so swapping two arguments of the
   * same type would bind the wrong view without any error.
   */
  protected AcDeviceControlZigbeeToRs485Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBaudrate, EditText etDataBit, EditText etStopBit,
      RecyclerView recyclerViewMultiNode, RecyclerView recyclerViewSingleNode,
      RecyclerView recyclerViewSinglePanel, TextView tvName, TextView tvParity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaudrate = etBaudrate;
    this.etDataBit = etDataBit;
    this.etStopBit = etStopBit;
    this.recyclerViewMultiNode = recyclerViewMultiNode;
    this.recyclerViewSingleNode = recyclerViewSingleNode;
    this.recyclerViewSinglePanel = recyclerViewSinglePanel;
    this.tvName = tvName;
    this.tvParity = tvParity;
  }

  /**
   * The subclass stores the view model without observing it, so changes inside the view model
   * never refresh this layout.
   */
  public abstract void setVm(@Nullable DeviceControlZigBeeToRs485ViewModel Vm);

  @Nullable
  public DeviceControlZigBeeToRs485ViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the handler and requests a rebind that leaves the views unchanged.
   */
  public abstract void setHandler(@Nullable DeviceControlZigBeeToRs485Activity Handler);

  @Nullable
  public DeviceControlZigBeeToRs485Activity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and casts the result to
    // this binding type.
    return ViewDataBinding.<AcDeviceControlZigbeeToRs485Binding>inflateInternal(inflater, R.layout.ac_device_control_zigbee_to_rs485, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument replaces the default binding component for this one
   * inflation.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<AcDeviceControlZigbeeToRs485Binding>inflateInternal(inflater, R.layout.ac_device_control_zigbee_to_rs485, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from ac_device_control_zigbee_to_rs485.
   */
  public static AcDeviceControlZigbeeToRs485Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlZigbeeToRs485Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlZigbeeToRs485Binding)bind(component, view, R.layout.ac_device_control_zigbee_to_rs485);
  }
}
