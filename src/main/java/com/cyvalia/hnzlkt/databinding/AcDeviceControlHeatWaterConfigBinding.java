/*
 * Declares the binding for the ac_device_control_heat_water_config layout, which has no view
 * fields and carries two bindable variables: a handler and a view model. Subclasses implement
 * setHandler and setVm, and the getters return the last stored value, or null before one is set.
 * The static inflate and bind overloads create or attach the binding for that layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.cyvalia.hnzlkt.R;

public abstract class AcDeviceControlHeatWaterConfigBinding extends ViewDataBinding {

    @Bindable
    protected com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity mHandler;
    @Bindable
    protected com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel mVm;


    /**
     * The constructor takes no views, so this type has no view fields to fill and only passes its
     * arguments to the parent.
     */
    protected AcDeviceControlHeatWaterConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    /**
     * Implemented by the subclass, which stores the handler in mHandler for getHandler to return.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity Handler);

    @Nullable
    public com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity getHandler() {
        return this.mHandler;
    }


    /**
     * Implemented by the subclass, which decides how a new view model is stored, tracked and
     * rebound.
     */
    public abstract void setVm(@Nullable com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel Vm);

    @Nullable
    public com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel getVm() {
        return this.mVm;
    }



    @NonNull
    @Deprecated
    public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; root is used as the parent only when attachToRoot is true.
        return ViewDataBinding.<AcDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_heat_water_config, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form but with no parent view and no attaching.
        return ViewDataBinding.<AcDeviceControlHeatWaterConfigBinding>inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_heat_water_config, null, false, component);
    }
    @NonNull
    public static AcDeviceControlHeatWaterConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AcDeviceControlHeatWaterConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlHeatWaterConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because bind resolves the binding by
        // its layout id.
        return (AcDeviceControlHeatWaterConfigBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_control_heat_water_config);
    }



}
