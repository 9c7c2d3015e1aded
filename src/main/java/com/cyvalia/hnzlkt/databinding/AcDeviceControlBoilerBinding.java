/*
 * Declares the base binding for the ac_device_control_boiler layout, holding six view references,
 * a bindable handler and view-model pair, and static factories. A subclass supplies the setters
 * and the binding logic. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and uses DataBindingUtil's default component when none is passed.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AcDeviceControlBoilerBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity mHandler;
    @Bindable
    protected com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel mVm;

    /**
     * Views arrive already cast from the bindings array and are stored once; the fields are final,
     * so they cannot be swapped later.
     */
    protected AcDeviceControlBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPic
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutData
        , android.widget.LinearLayout layoutView
        , android.view.View statusBarView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPic = cbPic;
        this.ivBack = ivBack;
        this.layoutData = layoutData;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the layout-specific subclass controls whether a new handler marks anything
     * dirty.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity Handler);

    public abstract void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel Vm);

    /**
     * Returns whatever was last stored, which is null until a handler is set.
     */
    @Nullable
    public com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel getVm() {
        return mVm;
    }

    /**
     * Checkbox that AcDeviceControlBoilerBindingImpl checks or unchecks from the capacity's switch
     * value.
     */
    @NonNull
    public final android.widget.CheckBox cbPic;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutData;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result for this layout id to this type;
        // AcDeviceControlBoilerBindingImpl is the subclass that extends it.
        return ((AcDeviceControlBoilerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler, root, attachToRoot, component));
    }
    @NonNull
    public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root view.
        return ((AcDeviceControlBoilerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler, null, false, component));
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating one.
     */
    public static AcDeviceControlBoilerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlBoilerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlBoilerBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler);
    }
}
