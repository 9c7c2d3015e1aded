/*
 * Declares the base binding for the ac_device_control_boiler_linkage layout, which exposes one
 * ExtendCheckBox and a bindable handler but no view-model variable. The subclass implements
 * setHandler. The static inflate and bind overloads all resolve to this layout id and fall back to
 * DataBindingUtil's default component.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AcDeviceControlBoilerLinkageBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity mHandler;

    /**
     * Only the switch view is passed in; it is stored as given in a final field.
     */
    protected AcDeviceControlBoilerLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvalia.hnzlkt.widget.ExtendCheckBox cbSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
    }
    /**
     * Abstract, so the subclass decides whether setting the handler triggers a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity Handler);

    @Nullable
    public com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity getHandler() {
        // Null until setHandler stores a value.
        return mHandler;
    }

    @NonNull
    public final com.cyvalia.hnzlkt.widget.ExtendCheckBox cbSwitch;
    /**
     * Uses the default component so callers need not pass one.
     */
    @NonNull
    public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result for this layout id to this type.
        return ((AcDeviceControlBoilerLinkageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler_linkage, root, attachToRoot, component));
    }
    @NonNull
    public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlBoilerLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view.
        return ((AcDeviceControlBoilerLinkageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler_linkage, null, false, component));
    }
    public static AcDeviceControlBoilerLinkageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlBoilerLinkageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlBoilerLinkageBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_control_boiler_linkage);
    }
}
