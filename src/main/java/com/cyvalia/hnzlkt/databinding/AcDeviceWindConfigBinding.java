/*
 * Declares the typed binding for the wind config layout. It exposes the light switch, the light
 * time text and the handler, and the generated subclass implements setHandler. Every inflate and
 * bind factory resolves to the same layout resource, and the overloads that take no component pass
 * the default component from DataBindingUtil.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public abstract class AcDeviceWindConfigBinding extends ViewDataBinding {

    public final SwitchButton sbLight;
    public final TextView tvLightTime;

    /**
     * The handler is exposed as the bindable property that the subclass's setHandler updates and
     * then rebinds.
     */
    @Bindable
    protected DeviceWindConfigActivity mHandler;

    protected AcDeviceWindConfigBinding(Object component, View view, int localFieldCount,
                                        SwitchButton sbLight, TextView tvLightTime) {
        super(component, view, localFieldCount);
        this.sbLight = sbLight;
        this.tvLightTime = tvLightTime;
    }

    public abstract void setHandler(DeviceWindConfigActivity Handler);

    public DeviceWindConfigActivity getHandler() {
        return mHandler;
    }

    public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. Either way the binding
        // for that layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_wind_config, root, attachToRoot, component);
    }

    public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceWindConfigBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_wind_config, null, false, component);
    }

    public static AcDeviceWindConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceWindConfigBinding bind(View view, Object component) {
        // The view must be the root of this layout, because bind checks it against the layout
        // resource.
        return (AcDeviceWindConfigBinding) bind(component, view, R.layout.ac_device_wind_config);
    }

}
