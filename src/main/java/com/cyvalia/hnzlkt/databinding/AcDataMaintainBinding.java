/*
 * Declares the binding type for the ac_data_maintain layout, exposing its RecyclerView and a
 * DataMaintainActivity handler slot, with static inflate and bind entry points. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.ac_data_maintain, and each bind
 * overload reaches ViewDataBinding.bind. The short forms fill in DataBindingUtil's default
 * component.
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

public abstract class AcDataMaintainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.cyvalia.hnzlkt.activity.data.DataMaintainActivity mHandler;

    /**
     * The single view argument goes into the final recyclerView field; the subclass supplies it
     * from its mapped views.
     */
    protected AcDataMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass decides what storing a handler triggers. getHandler returns whatever was last
     * stored, or null.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.activity.data.DataMaintainActivity handler);
    @Nullable
    public com.cyvalia.hnzlkt.activity.data.DataMaintainActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDataMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDataMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return (AcDataMaintainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_data_maintain, root, attachToRoot, component);
    }
    @NonNull
    public static AcDataMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDataMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (AcDataMaintainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_data_maintain, null, false, component);
    }
    public static AcDataMaintainBinding bind(@NonNull View view) {
        // Binds an already inflated ac_data_maintain view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDataMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDataMaintainBinding)bind(component, view, R.layout.ac_data_maintain);
    }
}
