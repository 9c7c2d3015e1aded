/*
 * Declares the base binding for a repeater device-control layout. It holds that layout's
 * id-bearing views as public final fields and stores the handler and vm variables. It also offers
 * static factories that inflate the layout or bind an existing view. The setters are abstract, so
 * a concrete subclass decides how storing a variable leads to a rebind, while the getters only
 * return the stored fields.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity;
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class AcDeviceControlRepeaterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final LinearLayout layoutDelay;

  @NonNull
  public final LinearLayout layoutDelayState;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDelayCancel;

  @NonNull
  public final TextView tvDelayName;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlRepeaterActivity mHandler;

  @Bindable
  protected DeviceControlRepeaterViewModel mVm;

  /**
   * Views arrive in a fixed order from the subclass, which pulls them from its bindings array;
   * _localFieldCount is passed on as the number of observable slots.
   */
  protected AcDeviceControlRepeaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPic, ImageView ivBack, IconTextView ivSwitch, LinearLayout layoutDelay,
      LinearLayout layoutDelayState, View statusBarView, TextView tvDelayCancel,
      TextView tvDelayName, TextView tvDelayTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPic = cbPic;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.layoutDelay = layoutDelay;
    this.layoutDelayState = layoutDelayState;
    this.statusBarView = statusBarView;
    this.tvDelayCancel = tvDelayCancel;
    this.tvDelayName = tvDelayName;
    this.tvDelayTime = tvDelayTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeviceControlRepeaterActivity handler);

  @Nullable
  public DeviceControlRepeaterActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlRepeaterViewModel vm);

  @Nullable
  public DeviceControlRepeaterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_device_control_repeater into the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, null, false, component);
  }

  public static AcDeviceControlRepeaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlRepeaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ac_device_control_repeater; the result is cast to this type.
    return (AcDeviceControlRepeaterBinding)bind(component, view, R.layout.ac_device_control_repeater);
  }
}
