/*
 * Base binding type for the ac_device_boiler_run_data layout. It exposes the layout's views as
 * final fields: a CirclePercentView, a SwitchDataView named lineView, a RadioGroup with seven
 * RadioButtons, and two TextViews. It also stores the handler activity as a bindable property.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout's resource id,
 * and uses the default binding component unless one is given. setHandler is left for the subclass
 * to implement.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.control.DeviceBoilerRunDataActivity;
import com.cyvalia.hnzlkt.widget.CirclePercentView;
import com.cyvalia.hnzlkt.widget.SwitchDataView;

public abstract class AcDeviceBoilerRunDataBinding extends ViewDataBinding {

  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final SwitchDataView lineView;

  @NonNull
  public final RadioGroup radioDate;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DeviceBoilerRunDataActivity mHandler;

  /**
   * The subclass passes these in the order it reads its bindings slots. rb1 to rb7 are stored one
   * to one, so swapping two arguments would swap which button each field refers to.
   */
  protected AcDeviceBoilerRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentView cpView, SwitchDataView lineView, RadioGroup radioDate, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6,
      RadioButton rb7, TextView tvNoData, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpView = cpView;
    this.lineView = lineView;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass; getHandler below returns whatever it stored.
   */
  public abstract void setHandler(@Nullable DeviceBoilerRunDataActivity handler);

  @Nullable
  public DeviceBoilerRunDataActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerRunDataBinding>inflateInternal(inflater, R.layout.ac_device_boiler_run_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerRunDataBinding>inflateInternal(inflater, R.layout.ac_device_boiler_run_data, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default binding component.
   */
  public static AcDeviceBoilerRunDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBoilerRunDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceBoilerRunDataBinding)bind(component, view, R.layout.ac_device_boiler_run_data);
  }
}
