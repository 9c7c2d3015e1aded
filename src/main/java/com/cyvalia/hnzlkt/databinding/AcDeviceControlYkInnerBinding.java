/*
 * Declares the list, the online and offline count views and the bindable handler for the
 * ac_device_control_yk_inner layout, with static methods to inflate or bind it. A subclass
 * supplies setHandler and the bindings; this layout exposes no view model variable.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkInnerActivity;

public abstract class AcDeviceControlYkInnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvOfflineNum;
    @NonNull
    public final TextView tvOnlineNum;
    /**
     * Read through getHandler and written by the subclass's setHandler.
     */
    @Bindable
    protected DeviceControlYkInnerActivity mHandler;

    /**
     * The local field count tells the base class how many observable slots the subclass may
     * register.
     */
    protected AcDeviceControlYkInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvOfflineNum
            , TextView tvOnlineNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvOfflineNum = tvOfflineNum;
        this.tvOnlineNum = tvOnlineNum;
    }

    public abstract void setHandler(@Nullable DeviceControlYkInnerActivity Handler);

    @Nullable
    public DeviceControlYkInnerActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_yk_inner, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    @Deprecated
    public static AcDeviceControlYkInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlYkInnerBinding>inflateInternal(inflater, R.layout.ac_device_control_yk_inner, null, false, component);
    }

    /**
     * Wraps a view already inflated from ac_device_control_yk_inner; the cast assumes it came from
     * that layout.
     */
    public static AcDeviceControlYkInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlYkInnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlYkInnerBinding)bind(component, view, R.layout.ac_device_control_yk_inner);
    }
}
