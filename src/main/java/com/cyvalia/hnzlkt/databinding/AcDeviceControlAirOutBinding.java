/*
 * Declares the base binding for the ac_device_control_air_out layout. It holds the two
 * RecyclerView references and the bindable handler and view-model fields, leaves their setters to
 * a subclass, and offers static factories. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes the default
 * DataBindingComponent when none is given.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AcDeviceControlAirOutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity mHandler;
    @Bindable
    protected com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel mVm;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
     * it; the two lists are stored as given.
     */
    protected AcDeviceControlAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewDevice
        , androidx.recyclerview.widget.RecyclerView recyclerViewError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDevice = recyclerViewDevice;
        this.recyclerViewError = recyclerViewError;
    }
    /**
     * Implementations decide whether setting a variable also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity Handler);

    public abstract void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel Vm);

    @Nullable
    public com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError;
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result for this layout id to this type;
        // AcDeviceControlAirOutBindingImpl is the subclass that extends it.
        return ((AcDeviceControlAirOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_air_out, root, attachToRoot, component));
    }
    @NonNull
    public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlAirOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((AcDeviceControlAirOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_air_out, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static AcDeviceControlAirOutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlAirOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlAirOutBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_control_air_out);
    }
}
