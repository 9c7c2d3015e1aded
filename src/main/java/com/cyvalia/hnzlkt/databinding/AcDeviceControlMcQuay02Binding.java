/*
 * Declares the layout binding for a screen holding a RecyclerView, with a view model and a handler
 * activity as bindable variables. The inflate and bind overloads all resolve
 * R.layout.ac_device_control_mc_quay02, and the forms without a component use DataBindingUtil's
 * default component. Subclasses implement setVm and setHandler, and the getters return whatever
 * was last stored, possibly null.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel;

public abstract class AcDeviceControlMcQuay02Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    /**
     * mVm and mHandler are filled by the subclass setters and read back by getVm and getHandler.
     */
    @Bindable
    protected DeviceControlMcQuay02ViewModel mVm;
    @Bindable
    protected DeviceControlMcQuay02Activity mHandler;

    /**
     * Stores only the RecyclerView the subclass passes in; _localFieldCount is forwarded so the
     * subclass can register observables.
     */
    protected AcDeviceControlMcQuay02Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
    }

    public abstract void setVm(@Nullable DeviceControlMcQuay02ViewModel Vm);

    @Nullable
    public DeviceControlMcQuay02ViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlMcQuay02Activity handler);

    @Nullable
    public DeviceControlMcQuay02Activity getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated layout is added to root.
     */
    @NonNull
    public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_mc_quay02, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_mc_quay02, null, false, component);
    }

    public static AcDeviceControlMcQuay02Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view comes from this layout.
     */
    @Deprecated
    public static AcDeviceControlMcQuay02Binding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlMcQuay02Binding)bind(component, view, R.layout.ac_device_control_mc_quay02);
    }
}
