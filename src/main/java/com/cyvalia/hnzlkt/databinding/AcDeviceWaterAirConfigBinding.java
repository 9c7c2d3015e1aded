/*
 * Declares typed view references and a handler slot for the ac_device_water_air_config layout,
 * plus static factories that inflate or bind that layout and return its binding. Every factory
 * goes through ViewDataBinding.inflateInternal or bind with that layout id. Since the class is
 * abstract, the object returned is a subclass that implements setHandler, and this class only
 * stores what that subclass's constructor passes in. The view fields are final and set once at
 * construction. Only mHandler changes afterwards, through setHandler, and getHandler returns
 * whatever was last set, or null.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceWaterAirConfigBinding extends ViewDataBinding {

    public final RadioButton rbTemp1;

    public final RadioButton rbTemp10;

    public final RadioButton rbTempSub7;

    public final RadioButton rbOpen3;

    public final RadioButton rbTemp7;

    public final RadioButton rbClose5;

    public final TextView tvLightTime;

    public final RadioButton rbOpen5;

    public final RadioButton rbAirOpen3;

    public final RadioButton rbTemp5;

    public final RadioButton rbAirClose3;

    public final TextView tvFreezeOpen;

    @Bindable
    protected com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity mHandler;

    public final RadioButton rbClose2;

    public final RadioButton rbTemp0;

    public final RadioButton rbAirOpen2;

    /**
     * sbVoiceSwitch is one of three SwitchButton fields, with sbFreezeSwitch and sbLightSwitch;
     * every other field here is a RadioButton or a TextView.
     */
    public final com.cyvalia.hnzlkt.widget.SwitchButton sbVoiceSwitch;

    public final RadioButton rbAirClose1;

    public final RadioButton rbAirClose0;

    public final RadioButton rbAirClose4;

    public final RadioButton rbTempSub5;

    public final TextView tvSensor;

    public final RadioButton rbClose0;

    public final RadioButton rbOpen1;

    public final RadioButton rbAirOpen5;

    public final RadioButton rbTemp9;

    public final com.cyvalia.hnzlkt.widget.SwitchButton sbLightSwitch;

    public final RadioButton rbAirClose5;

    public final com.cyvalia.hnzlkt.widget.SwitchButton sbFreezeSwitch;

    public final RadioButton rbClose1;

    public final RadioButton rbAirClose2;

    public final RadioButton rbOpen4;

    public final RadioButton rbTemp4;

    public final RadioButton rbTemp3;

    public final RadioButton rbTempSub6;

    public final RadioButton rbClose4;

    public final RadioButton rbTempSub4;

    public final RadioButton rbTempSub2;

    public final RadioButton rbAirOpen1;

    public final RadioButton rbClose3;

    public final RadioButton rbOpen2;

    public final RadioButton rbTemp8;

    public final RadioButton rbTempSub8;

    public final RadioButton rbAirOpen4;

    public final RadioButton rbTempSub3;

    public final RadioButton rbTemp6;

    public final RadioButton rbTempSub1;

    public final RadioButton rbTempSub9;

    public final RadioButton rbTemp2;

    public final RadioButton rbTempSub10;

    /**
     * The parameters are sorted by name as strings, not in field declaration order: rbTemp1 comes
     * before rbTemp10 and then rbTemp2, and rbTempSub1 before rbTempSub10. A caller passing views
     * by position must keep this order exactly. Most parameters share the RadioButton type, so a
     * mistake compiles and silently puts views in the wrong fields.
     */
    protected AcDeviceWaterAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAirClose0, RadioButton rbAirClose1
        , RadioButton rbAirClose2, RadioButton rbAirClose3
        , RadioButton rbAirClose4, RadioButton rbAirClose5
        , RadioButton rbAirOpen1, RadioButton rbAirOpen2
        , RadioButton rbAirOpen3, RadioButton rbAirOpen4
        , RadioButton rbAirOpen5, RadioButton rbClose0
        , RadioButton rbClose1, RadioButton rbClose2
        , RadioButton rbClose3, RadioButton rbClose4
        , RadioButton rbClose5, RadioButton rbOpen1
        , RadioButton rbOpen2, RadioButton rbOpen3
        , RadioButton rbOpen4, RadioButton rbOpen5
        , RadioButton rbTemp0, RadioButton rbTemp1
        , RadioButton rbTemp10, RadioButton rbTemp2
        , RadioButton rbTemp3, RadioButton rbTemp4
        , RadioButton rbTemp5, RadioButton rbTemp6
        , RadioButton rbTemp7, RadioButton rbTemp8
        , RadioButton rbTemp9, RadioButton rbTempSub1
        , RadioButton rbTempSub10, RadioButton rbTempSub2
        , RadioButton rbTempSub3, RadioButton rbTempSub4
        , RadioButton rbTempSub5, RadioButton rbTempSub6
        , RadioButton rbTempSub7, RadioButton rbTempSub8
        , RadioButton rbTempSub9, com.cyvalia.hnzlkt.widget.SwitchButton sbFreezeSwitch
        , com.cyvalia.hnzlkt.widget.SwitchButton sbLightSwitch, com.cyvalia.hnzlkt.widget.SwitchButton sbVoiceSwitch
        , TextView tvFreezeOpen, TextView tvLightTime
        , TextView tvSensor) {
        // _localFieldCount goes to the base class, which uses it for the number of observable
        // fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored as given, with no null check here.
        this.rbAirClose0 = rbAirClose0;
        this.rbAirClose1 = rbAirClose1;
        this.rbAirClose2 = rbAirClose2;
        this.rbAirClose3 = rbAirClose3;
        this.rbAirClose4 = rbAirClose4;
        this.rbAirClose5 = rbAirClose5;
        this.rbAirOpen1 = rbAirOpen1;
        this.rbAirOpen2 = rbAirOpen2;
        this.rbAirOpen3 = rbAirOpen3;
        this.rbAirOpen4 = rbAirOpen4;
        this.rbAirOpen5 = rbAirOpen5;
        this.rbClose0 = rbClose0;
        this.rbClose1 = rbClose1;
        this.rbClose2 = rbClose2;
        this.rbClose3 = rbClose3;
        this.rbClose4 = rbClose4;
        this.rbClose5 = rbClose5;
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
        this.sbVoiceSwitch = sbVoiceSwitch;
        this.tvFreezeOpen = tvFreezeOpen;
        this.tvLightTime = tvLightTime;
        this.tvSensor = tvSensor;
    }
    /**
     * Left abstract: the subclass stores the handler in mHandler and decides what rebinding
     * follows.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity Handler);
    @Nullable
    public com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static AcDeviceWaterAirConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcDeviceWaterAirConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static AcDeviceWaterAirConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceWaterAirConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends in one of these two calls. inflateInternal inflates the
        // layout by its resource id and builds the binding for it, and the explicit type argument
        // only types the result.
        return androidx.databinding.ViewDataBinding.<AcDeviceWaterAirConfigBinding>inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_water_air_config, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AcDeviceWaterAirConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root and false mean the tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<AcDeviceWaterAirConfigBinding>inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_water_air_config, null, false, component);
    }
    @Nullable
    @Deprecated
    public static AcDeviceWaterAirConfigBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (AcDeviceWaterAirConfigBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_water_air_config);
    }
}
