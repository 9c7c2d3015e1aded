/*
 * Declares the view fields and handler slot for a chart screen layout: four image buttons, a line
 * chart, a radio group with seven radio buttons and a status bar view. The static inflate and bind
 * methods all resolve R.layout.ac_device_control_intellect and return the binding for it, and the
 * overloads without a component fall back to DataBindingUtil's default component. Subclasses must
 * implement setHandler, which supplies the activity that clicks are sent to.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity;
import com.cyvalia.hnzlkt.widget.IntellectLineChartView;

public abstract class AcDeviceControlIntellectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final IntellectLineChartView lineChart;
    @NonNull
    public final RadioButton rbFive;
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbSeven;
    @NonNull
    public final RadioButton rbSix;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioGroup rgWeek;
    @NonNull
    public final View statusBarView;
    /**
     * Holds the activity passed to setHandler; getHandler returns it as stored, possibly null.
     */
    @Bindable
    protected DeviceControlIntellectActivity mHandler;

    /**
     * Stores only the views it is handed; the subclass resolves them from the layout and passes
     * them in, and _localFieldCount sets how many observables it may register.
     */
    protected AcDeviceControlIntellectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, ImageView ivDownload, ImageView ivReset, ImageView ivSave, IntellectLineChartView lineChart, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne, RadioButton rbSeven, RadioButton rbSix, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgWeek, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.ivDownload = ivDownload;
        this.ivReset = ivReset;
        this.ivSave = ivSave;
        this.lineChart = lineChart;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbSeven = rbSeven;
        this.rbSix = rbSix;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgWeek = rgWeek;
        this.statusBarView = statusBarView;
    }

    public abstract void setHandler(@Nullable DeviceControlIntellectActivity handler);

    /**
     * Returns the last handler stored, or null if none was set.
     */
    @Nullable
    public DeviceControlIntellectActivity getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated layout is added to root.
     */
    @NonNull
    public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_intellect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new view is not added to any parent.
     */
    @NonNull
    public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_intellect, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static AcDeviceControlIntellectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlIntellectBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlIntellectBinding)bind(component, view, R.layout.ac_device_control_intellect);
    }
}
