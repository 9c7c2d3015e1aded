/*
 * Declares the binding for the ac_device_control_run_data layout: the seven day buttons, the
 * run-time and heating-time circles with their texts, the curve chart and the legend entries
 * for humidity, heating and fan, with the DeviceControlRunDataActivity handler as its variable.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceControlRunDataActivity;
import com.cyvalia.hnzlkt.widget.CirclePercentView;
import com.cyvalia.hnzlkt.widget.LineChart;

/**
 * Abstract base for the run-data binding: it exposes twenty views found by id and one handler
 * variable, and leaves setHandler to AcDeviceControlRunDataBindingImpl.
 */
public abstract class AcDeviceControlRunDataBinding extends ViewDataBinding {
  /**
   * Circle for heating time; tvHeatTime holds its text.
   */
  @NonNull
  public final CirclePercentView cpHeat;

  /**
   * Circle for run time, paired with tvRunTime.
   */
  @NonNull
  public final CirclePercentView cpRun;

  /**
   * Fan legend icon, paired with tvFan.
   */
  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final ImageView ivHumidity;

  /**
   * Row that holds the heating circle.
   */
  @NonNull
  public final LinearLayout layoutHeat;

  /**
   * Curve chart; the concrete binding binds no data to it, so the screen must supply its values.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Group holding rb1 to rb7, the seven day buttons.
   */
  @NonNull
  public final RadioGroup radioDate;

  /**
   * First day button; rb1 to rb7 are set once from slots 3 to 9 of the concrete binding.
   */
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

  /**
   * Fan legend text; tvHeat and tvHumidity hold the other two legend texts.
   */
  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvHeat;

  /**
   * Text for the heating-time circle cpHeat.
   */
  @NonNull
  public final TextView tvHeatTime;

  @NonNull
  public final TextView tvHumidity;

  /**
   * Text for the run-time circle cpRun.
   */
  @NonNull
  public final TextView tvRunTime;

  /**
   * Backing field for getHandler; only setHandler in the subclass writes it.
   */
  @Bindable
  protected DeviceControlRunDataActivity mHandler;

  /**
   * Parameters are in alphabetical order of field name; the subclass must pass each view from the
   * matching slot, or a view would land in the wrong field or fail its cast.
   */
  protected AcDeviceControlRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentView cpHeat, CirclePercentView cpRun, ImageView ivFan, ImageView ivHeat,
      ImageView ivHumidity, LinearLayout layoutHeat, LineChart lineChart, RadioGroup radioDate,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RadioButton rb6, RadioButton rb7, TextView tvFan, TextView tvHeat, TextView tvHeatTime,
      TextView tvHumidity, TextView tvRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpHeat = cpHeat;
    this.cpRun = cpRun;
    this.ivFan = ivFan;
    this.ivHeat = ivHeat;
    this.ivHumidity = ivHumidity;
    this.layoutHeat = layoutHeat;
    this.lineChart = lineChart;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvFan = tvFan;
    this.tvHeat = tvHeat;
    this.tvHeatTime = tvHeatTime;
    this.tvHumidity = tvHumidity;
    this.tvRunTime = tvRunTime;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlRunDataActivity Handler);

  @Nullable
  public DeviceControlRunDataActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component and forwards to the overload that inflates
   * R.layout.ac_device_control_run_data.
   */
  @NonNull
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns this binding type.
    return ViewDataBinding.<AcDeviceControlRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_run_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_run_data, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static AcDeviceControlRunDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlRunDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the binding for this layout, which is then cast to
    // this type.
    return (AcDeviceControlRunDataBinding)bind(component, view, R.layout.ac_device_control_run_data);
  }
}
