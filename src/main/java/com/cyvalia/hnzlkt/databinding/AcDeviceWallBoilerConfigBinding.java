/*
 * Declares the view fields, handler field and factory methods for the wall-boiler settings layout,
 * and leaves handler binding to a concrete subclass. The constructor receives views the subclass
 * has already located and stores them in final fields. The inflate overloads create the layout,
 * while the bind overloads attach to an existing view; both fall back to DataBindingUtil's default
 * component when no component is given.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public abstract class AcDeviceWallBoilerConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLinkage;
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final SwitchButton sbLinkageSwitch;
    @NonNull
    public final TextView tvHeatWaterMax;
    @NonNull
    public final TextView tvHeatWaterMin;
    @NonNull
    public final TextView tvLiveWaterMax;
    @NonNull
    public final TextView tvLiveWaterMin;
    @NonNull
    public final TextView tvTimeout;

    @Bindable
    protected DeviceWallBoilerConfigActivity mHandler;

    protected AcDeviceWallBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutLinkage
        , RecyclerView recyclerViewError
        , SwitchButton sbLinkageSwitch
        , TextView tvHeatWaterMax
        , TextView tvHeatWaterMin
        , TextView tvLiveWaterMax
        , TextView tvLiveWaterMin
        , TextView tvTimeout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLinkage = layoutLinkage;
        this.recyclerViewError = recyclerViewError;
        this.sbLinkageSwitch = sbLinkageSwitch;
        this.tvHeatWaterMax = tvHeatWaterMax;
        this.tvHeatWaterMin = tvHeatWaterMin;
        this.tvLiveWaterMax = tvLiveWaterMax;
        this.tvLiveWaterMin = tvLiveWaterMin;
        this.tvTimeout = tvTimeout;
    }
    /**
     * Left to the concrete binding, which decides how a new handler reaches the views.
     */
    public abstract void setHandler(@Nullable DeviceWallBoilerConfigActivity Handler);
    @Nullable
    public DeviceWallBoilerConfigActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers should prefer these overloads, since the ones that take an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<AcDeviceWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler_config, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<AcDeviceWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wall_boiler_config, null, false, component);
    }
    @NonNull
    public static AcDeviceWallBoilerConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceWallBoilerConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (AcDeviceWallBoilerConfigBinding)bind(component, view, R.layout.ac_device_wall_boiler_config);
    }
}
