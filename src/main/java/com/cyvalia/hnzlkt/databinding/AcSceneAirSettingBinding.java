/*
 * Holds direct references to every view of the ac_scene_air_setting layout and one bindable
 * handler variable of type SceneAirSettingActivity, and offers static factories that inflate or
 * bind that layout. The view fields repeat one pattern for ten names: Bypass, ExportFan, Fan,
 * Humidity, ImportFan, Loop, Mode, Mute, Switch and Temp. Each of these names has a check box, a
 * layout, a delay layout, a delay text view and a view container, plus one input control. Four
 * names use a grid, four use a radio group with two radio buttons, and two use a seek bar with
 * value, minimum and maximum labels. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the handler is set only through the
 * abstract setHandler.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity;
import com.cyvalia.hnzlkt.widget.ExtendCheckBox;
import com.cyvalia.hnzlkt.widget.ExtendSeekBar;

/**
 * Abstract, so every view field is filled by a subclass constructor from the views it located, and
 * binding logic for the handler lives in that subclass.
 */
public abstract class AcSceneAirSettingBinding extends ViewDataBinding {
  /**
   * Bindable, so a change made through the subclass's setHandler can be reported to property
   * observers; getHandler reads it back.
   */
  @Bindable
  protected SceneAirSettingActivity mHandler;

  /**
   * One ExtendCheckBox per name, ten in all, each matching the layout, delay and view fields of
   * the same name below.
   */
  public final ExtendCheckBox cbBypass;

  public final ExtendCheckBox cbExportFan;

  public final ExtendCheckBox cbFan;

  public final ExtendCheckBox cbHumidity;

  public final ExtendCheckBox cbImportFan;

  public final ExtendCheckBox cbLoop;

  public final ExtendCheckBox cbMode;

  public final ExtendCheckBox cbMute;

  public final ExtendCheckBox cbSwitch;

  public final ExtendCheckBox cbTemp;

  /**
   * Grids exist only for ExportFan, Fan, ImportFan and Mode; these four names have no radio group
   * and no seek bar.
   */
  public final GridLayout gridExportFan;

  public final GridLayout gridFan;

  public final GridLayout gridImportFan;

  public final GridLayout gridMode;

  /**
   * Each of the ten names has a layoutX and a layoutXDelay, twenty fields in all; layoutView is
   * the one layout not tied to a name.
   */
  public final LinearLayout layoutBypass;

  public final LinearLayout layoutBypassDelay;

  public final LinearLayout layoutExportFan;

  public final LinearLayout layoutExportFanDelay;

  public final LinearLayout layoutFan;

  public final LinearLayout layoutFanDelay;

  public final LinearLayout layoutHumidity;

  public final LinearLayout layoutHumidityDelay;

  public final LinearLayout layoutImportFan;

  public final LinearLayout layoutImportFanDelay;

  public final LinearLayout layoutLoop;

  public final LinearLayout layoutLoopDelay;

  public final LinearLayout layoutMode;

  public final LinearLayout layoutModeDelay;

  public final LinearLayout layoutMute;

  public final LinearLayout layoutMuteDelay;

  public final LinearLayout layoutSwitch;

  public final LinearLayout layoutSwitchDelay;

  public final LinearLayout layoutTemp;

  public final LinearLayout layoutTempDelay;

  public final LinearLayout layoutView;

  /**
   * Two radio buttons per radio group: an On and Off pair for Bypass, Mute and Switch, and an
   * Extloop and Intloop pair for Loop.
   */
  public final RadioButton rbBypassOff;

  public final RadioButton rbBypassOn;

  public final RadioButton rbLoopExtloop;

  public final RadioButton rbLoopIntloop;

  public final RadioButton rbMuteOff;

  public final RadioButton rbMuteOn;

  public final RadioButton rbSwitchOff;

  public final RadioButton rbSwitchOn;

  /**
   * Radio groups exist only for Bypass, Loop, Mute and Switch, matching by name the button pairs
   * above.
   */
  public final RadioGroup rgBypass;

  public final RadioGroup rgLoop;

  public final RadioGroup rgMute;

  public final RadioGroup rgSwitch;

  /**
   * Seek bars exist only for Humidity and Temp; each has a value, a Min and a Max text view of the
   * same name.
   */
  public final ExtendSeekBar sbHumidity;

  public final ExtendSeekBar sbTemp;

  /**
   * One delay text view per name, ten in all, each paired by name with the layoutXDelay field.
   */
  public final TextView tvBypassDelay;

  public final TextView tvExportFanDelay;

  public final TextView tvFanDelay;

  public final TextView tvHumidity;

  public final TextView tvHumidityDelay;

  public final TextView tvHumidityMax;

  public final TextView tvHumidityMin;

  public final TextView tvImportFanDelay;

  public final TextView tvLoopDelay;

  public final TextView tvModeDelay;

  public final TextView tvMuteDelay;

  /**
   * tvName is the one text view not tied to any of the ten names.
   */
  public final TextView tvName;

  public final TextView tvSwitchDelay;

  public final TextView tvTemp;

  public final TextView tvTempDelay;

  public final TextView tvTempMax;

  public final TextView tvTempMin;

  /**
   * One view container per name, ten in all, completing the per-name set of check box, layouts and
   * delay text.
   */
  public final LinearLayout viewBypass;

  public final LinearLayout viewExportFan;

  public final LinearLayout viewFan;

  public final LinearLayout viewHumidity;

  public final LinearLayout viewImportFan;

  public final LinearLayout viewLoop;

  public final LinearLayout viewMode;

  public final LinearLayout viewMute;

  public final LinearLayout viewSwitch;

  public final LinearLayout viewTemp;

  /**
   * Parameters follow the alphabetical order of the field names; many share a type, so passing two
   * in swapped order would still compile but put views in the wrong fields.
   */
  protected AcSceneAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbBypass, ExtendCheckBox cbExportFan, ExtendCheckBox cbFan,
      ExtendCheckBox cbHumidity, ExtendCheckBox cbImportFan, ExtendCheckBox cbLoop,
      ExtendCheckBox cbMode, ExtendCheckBox cbMute, ExtendCheckBox cbSwitch,
      ExtendCheckBox cbTemp, GridLayout gridExportFan, GridLayout gridFan, GridLayout gridImportFan,
      GridLayout gridMode, LinearLayout layoutBypass, LinearLayout layoutBypassDelay,
      LinearLayout layoutExportFan, LinearLayout layoutExportFanDelay, LinearLayout layoutFan,
      LinearLayout layoutFanDelay, LinearLayout layoutHumidity, LinearLayout layoutHumidityDelay,
      LinearLayout layoutImportFan, LinearLayout layoutImportFanDelay, LinearLayout layoutLoop,
      LinearLayout layoutLoopDelay, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutMute, LinearLayout layoutMuteDelay, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, LinearLayout layoutTemp, LinearLayout layoutTempDelay,
      LinearLayout layoutView, RadioButton rbBypassOff, RadioButton rbBypassOn,
      RadioButton rbLoopExtloop, RadioButton rbLoopIntloop, RadioButton rbMuteOff,
      RadioButton rbMuteOn, RadioButton rbSwitchOff, RadioButton rbSwitchOn, RadioGroup rgBypass,
      RadioGroup rgLoop, RadioGroup rgMute, RadioGroup rgSwitch, ExtendSeekBar sbHumidity,
      ExtendSeekBar sbTemp, TextView tvBypassDelay, TextView tvExportFanDelay, TextView tvFanDelay,
      TextView tvHumidity, TextView tvHumidityDelay, TextView tvHumidityMax, TextView tvHumidityMin,
      TextView tvImportFanDelay, TextView tvLoopDelay, TextView tvModeDelay, TextView tvMuteDelay,
      TextView tvName, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay,
      TextView tvTempMax, TextView tvTempMin, LinearLayout viewBypass, LinearLayout viewExportFan,
      LinearLayout viewFan, LinearLayout viewHumidity, LinearLayout viewImportFan,
      LinearLayout viewLoop, LinearLayout viewMode, LinearLayout viewMute, LinearLayout viewSwitch,
      LinearLayout viewTemp) {
    // The local field count is passed through unchanged for the base class to size its observable
    // field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBypass = cbBypass;
    this.cbExportFan = cbExportFan;
    this.cbFan = cbFan;
    this.cbHumidity = cbHumidity;
    this.cbImportFan = cbImportFan;
    this.cbLoop = cbLoop;
    this.cbMode = cbMode;
    this.cbMute = cbMute;
    this.cbSwitch = cbSwitch;
    this.cbTemp = cbTemp;
    this.gridExportFan = gridExportFan;
    this.gridFan = gridFan;
    this.gridImportFan = gridImportFan;
    this.gridMode = gridMode;
    this.layoutBypass = layoutBypass;
    this.layoutBypassDelay = layoutBypassDelay;
    this.layoutExportFan = layoutExportFan;
    this.layoutExportFanDelay = layoutExportFanDelay;
    this.layoutFan = layoutFan;
    this.layoutFanDelay = layoutFanDelay;
    this.layoutHumidity = layoutHumidity;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutImportFan = layoutImportFan;
    this.layoutImportFanDelay = layoutImportFanDelay;
    this.layoutLoop = layoutLoop;
    this.layoutLoopDelay = layoutLoopDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutMute = layoutMute;
    this.layoutMuteDelay = layoutMuteDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTemp = layoutTemp;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutView = layoutView;
    this.rbBypassOff = rbBypassOff;
    this.rbBypassOn = rbBypassOn;
    this.rbLoopExtloop = rbLoopExtloop;
    this.rbLoopIntloop = rbLoopIntloop;
    this.rbMuteOff = rbMuteOff;
    this.rbMuteOn = rbMuteOn;
    this.rbSwitchOff = rbSwitchOff;
    this.rbSwitchOn = rbSwitchOn;
    this.rgBypass = rgBypass;
    this.rgLoop = rgLoop;
    this.rgMute = rgMute;
    this.rgSwitch = rgSwitch;
    this.sbHumidity = sbHumidity;
    this.sbTemp = sbTemp;
    this.tvBypassDelay = tvBypassDelay;
    this.tvExportFanDelay = tvExportFanDelay;
    this.tvFanDelay = tvFanDelay;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvHumidityMax = tvHumidityMax;
    this.tvHumidityMin = tvHumidityMin;
    this.tvImportFanDelay = tvImportFanDelay;
    this.tvLoopDelay = tvLoopDelay;
    this.tvModeDelay = tvModeDelay;
    this.tvMuteDelay = tvMuteDelay;
    this.tvName = tvName;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.viewBypass = viewBypass;
    this.viewExportFan = viewExportFan;
    this.viewFan = viewFan;
    this.viewHumidity = viewHumidity;
    this.viewImportFan = viewImportFan;
    this.viewLoop = viewLoop;
    this.viewMode = viewMode;
    this.viewMute = viewMute;
    this.viewSwitch = viewSwitch;
    this.viewTemp = viewTemp;
  }

  /**
   * Returns the handler last stored, which is null before any handler is set.
   */
  public SceneAirSettingActivity getHandler() {
    return mHandler;
  }

  /**
   * The subclass implements this to store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable SceneAirSettingActivity handler);

  /**
   * Uses the default binding component when the caller supplies none, and passes root and
   * attachToRoot through unchanged.
   */
  @NonNull
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller has to add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, null, false, component);
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static AcSceneAirSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in should be the root of an
   * ac_scene_air_setting layout.
   */
  @Deprecated
  public static AcSceneAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSceneAirSettingBinding)bind(component, view, R.layout.ac_scene_air_setting);
  }
}
