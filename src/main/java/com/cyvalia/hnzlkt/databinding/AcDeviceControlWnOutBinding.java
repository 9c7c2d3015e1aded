/*
 * Declares the named views, the bindable handler and the view model for the
 * ac_device_control_wn_out layout, together with static methods that inflate or bind that layout.
 * A subclass supplies setHandler, setVm and the code that moves values into the views.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity;
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel;

public abstract class AcDeviceControlWnOutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutMode;
    @NonNull
    public final LinearLayout layoutValue;
    @NonNull
    public final TextView tvFault;
    @NonNull
    public final TextView tvWater;
    /**
     * Read through getHandler; written only by the subclass's setHandler.
     */
    @Bindable
    protected DeviceControlWnOutActivity mHandler;
    @Bindable
    protected DeviceControlWnOutViewModel mVm;

    /**
     * The local field count tells the base class how many observable slots the subclass may
     * register.
     */
    protected AcDeviceControlWnOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutMode
            , LinearLayout layoutValue
            , TextView tvFault
            , TextView tvWater
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode = layoutMode;
        this.layoutValue = layoutValue;
        this.tvFault = tvFault;
        this.tvWater = tvWater;
    }

    public abstract void setHandler(@Nullable DeviceControlWnOutActivity Handler);

    @Nullable
    public DeviceControlWnOutActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceControlWnOutViewModel Vm);

    @Nullable
    public DeviceControlWnOutViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_wn_out, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlWnOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_out, null, false, component);
    }

    /**
     * Wraps a view already inflated from ac_device_control_wn_out; the cast to this type assumes
     * the view came from that layout.
     */
    public static AcDeviceControlWnOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlWnOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlWnOutBinding)bind(component, view, R.layout.ac_device_control_wn_out);
    }
}
