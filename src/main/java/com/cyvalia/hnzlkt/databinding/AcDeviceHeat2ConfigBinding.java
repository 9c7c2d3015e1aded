/*
 * Declares the binding for the ac_device_heat2_config layout: the radio buttons for the valve
 * open and close offsets, the room temperature calibration and the linkage delay, the four
 * switches, and the rows the screen shows or hides by panel type, with the
 * DeviceHeat2ConfigActivity handler as its variable. AcDeviceHeat2ConfigBindingImpl fills the
 * fields and wires the listeners.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity;
import com.cyvalia.hnzlkt.widget.SwitchButton;

/**
 * Gives typed access to the views of the ac_device_heat2_config layout and holds one bindable
 * handler. A concrete subclass finds the views and passes them to the protected constructor in a
 * fixed order. It also implements setHandler. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, so callers get this abstract type without naming the subclass. Each view
 * field is assigned once in the constructor and never changes. mHandler stays null until
 * setHandler runs.
 */
public abstract class AcDeviceHeat2ConfigBinding extends ViewDataBinding {
  /**
   * The four rows are plain LinearLayouts, so showing or hiding one is a setVisibility call made
   * by whoever holds the binding. Nothing in this class changes them.
   */
  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final LinearLayout layoutLinkageDelay;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * The close offsets have six buttons, numbered 0 to 5, and the delay set below uses the same
   * range.
   */
  @NonNull
  public final RadioButton rbClose0;

  @NonNull
  public final RadioButton rbClose1;

  @NonNull
  public final RadioButton rbClose2;

  @NonNull
  public final RadioButton rbClose3;

  @NonNull
  public final RadioButton rbClose4;

  @NonNull
  public final RadioButton rbClose5;

  @NonNull
  public final RadioButton rbDelay0;

  @NonNull
  public final RadioButton rbDelay1;

  @NonNull
  public final RadioButton rbDelay2;

  @NonNull
  public final RadioButton rbDelay3;

  @NonNull
  public final RadioButton rbDelay4;

  @NonNull
  public final RadioButton rbDelay5;

  /**
   * There is no rbOpen0: the open offset buttons run from 1 to 5. Code that indexes the open and
   * close sets together must not assume they share a range.
   */
  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioButton rbOpen3;

  @NonNull
  public final RadioButton rbOpen4;

  @NonNull
  public final RadioButton rbOpen5;

  /**
   * There are eleven plain temperature buttons, 0 to 10, and ten rbTempSub buttons, 1 to 10, with
   * no sub 0. Fields and constructor parameters sort as text, so 10 follows 1 rather than 9. Keep
   * that order when adding a button.
   */
  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp10;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTemp6;

  @NonNull
  public final RadioButton rbTemp7;

  @NonNull
  public final RadioButton rbTemp8;

  @NonNull
  public final RadioButton rbTemp9;

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub10;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  @NonNull
  public final RadioButton rbTempSub6;

  @NonNull
  public final RadioButton rbTempSub7;

  @NonNull
  public final RadioButton rbTempSub8;

  @NonNull
  public final RadioButton rbTempSub9;

  /**
   * These switches are the app's own SwitchButton widget, not a platform class, so their listener
   * and checked-state methods come from that widget.
   */
  @NonNull
  public final SwitchButton sbFreezeSwitch;

  @NonNull
  public final SwitchButton sbLightSwitch;

  @NonNull
  public final SwitchButton sbLinkageSwitch;

  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvFreezeOpen;

  @NonNull
  public final TextView tvLightTime;

  @NonNull
  public final TextView tvLinkageOpen;

  @NonNull
  public final TextView tvSensor;

  @Bindable
  protected DeviceHeat2ConfigActivity mHandler;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected AcDeviceHeat2ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLight, LinearLayout layoutLinkage, LinearLayout layoutLinkageDelay,
      LinearLayout layoutVoice, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
      RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbDelay0,
      RadioButton rbDelay1, RadioButton rbDelay2, RadioButton rbDelay3, RadioButton rbDelay4,
      RadioButton rbDelay5, RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3,
      RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1,
      RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4,
      RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8,
      RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2,
      RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6,
      RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9,
      SwitchButton sbFreezeSwitch, SwitchButton sbLightSwitch, SwitchButton sbLinkageSwitch,
      SwitchButton sbVoiceSwitch, TextView tvFreezeOpen, TextView tvLightTime,
      TextView tvLinkageOpen, TextView tvSensor) {
    // The base constructor runs first, so the view fields are still unset inside it. Each field is
    // then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLight = layoutLight;
    this.layoutLinkage = layoutLinkage;
    this.layoutLinkageDelay = layoutLinkageDelay;
    this.layoutVoice = layoutVoice;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbDelay0 = rbDelay0;
    this.rbDelay1 = rbDelay1;
    this.rbDelay2 = rbDelay2;
    this.rbDelay3 = rbDelay3;
    this.rbDelay4 = rbDelay4;
    this.rbDelay5 = rbDelay5;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.sbFreezeSwitch = sbFreezeSwitch;
    this.sbLightSwitch = sbLightSwitch;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvLightTime = tvLightTime;
    this.tvLinkageOpen = tvLinkageOpen;
    this.tvSensor = tvSensor;
  }

  /**
   * Implemented by the concrete subclass. The argument may be null.
   */
  public abstract void setHandler(@Nullable DeviceHeat2ConfigActivity Handler);

  @Nullable
  public DeviceHeat2ConfigActivity getHandler() {
    // Returns null until setHandler has been given a handler.
    return mHandler;
  }

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    // The caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, null, false, component);
  }

  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example a content view the
    // activity has set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_device_heat2_config. The layout id
    // tells the library which binding class to build.
    return (AcDeviceHeat2ConfigBinding)bind(component, view, R.layout.ac_device_heat2_config);
  }
}
