/*
 * Declares the binding for the ac_device_control_environment_data layout: a date radio group,
 * seven radio buttons and a recycler view as final fields, plus a bindable handler. The static
 * inflate and bind methods create or attach a binding for that layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * to the constructor and implements setHandler.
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
import com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity;

public abstract class AcDeviceControlEnvironmentDataBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setHandler; getHandler returns the last value stored, or null
     * before any is set.
     */
    @Bindable
    protected DeviceControlEnvironmentDataActivity mHandler;


    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells the parent how
     * many observable slots to track.
     */
    protected AcDeviceControlEnvironmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
                ,android.widget.RadioGroup radioDate, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioButton rb4, android.widget.RadioButton rb5, android.widget.RadioButton rb6, android.widget.RadioButton rb7
                ,androidx.recyclerview.widget.RecyclerView recyclerView
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioDate = radioDate;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.recyclerView = recyclerView;
    }



    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity Handler);

    @Nullable
    public DeviceControlEnvironmentDataActivity getHandler() {
        return this.mHandler;
    }


    @NonNull
    @Deprecated
    public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and attaches it to root only when attachToRoot is
        // true; the component goes to the new binding.
        return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, R.layout.ac_device_control_environment_data, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, com.cyvalia.hnzlkt.R.layout.ac_device_control_environment_data, null, false, component);
    }
    @NonNull
    public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from ac_device_control_environment_data, because the base
        // bind resolves the binding by that layout id.
        return (AcDeviceControlEnvironmentDataBinding)bind(component, view, com.cyvalia.hnzlkt.R.layout.ac_device_control_environment_data);
    }


    /**
     * The view fields are public and final, so callers reach the views directly from the binding
     * without looking them up again.
     */
    public final android.widget.RadioGroup radioDate;
    public final android.widget.RadioButton rb1;
    public final android.widget.RadioButton rb2;
    public final android.widget.RadioButton rb3;
    public final android.widget.RadioButton rb4;
    public final android.widget.RadioButton rb5;
    public final android.widget.RadioButton rb6;
    public final android.widget.RadioButton rb7;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


}
