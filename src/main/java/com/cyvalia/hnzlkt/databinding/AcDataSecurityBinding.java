/*
 * Declares the view fields and handler slot for the ac_data_security layout, together with the
 * static ways to create or attach a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.ac_data_security, and the bind overloads in
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component. The returned object is cast to this type, and its constructor fills the four final
 * view fields.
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

public abstract class AcDataSecurityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final android.widget.LinearLayout layoutTimeSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    // variables
    @Bindable
    protected com.cyvalia.hnzlkt.activity.data.DataSecurityActivity mHandler;

    /**
     * The subclass passes views it has already located. The fields are final, so they cannot be
     * swapped after construction.
     */
    protected AcDataSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSort
        , android.widget.LinearLayout layoutTimeSelect
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTimeRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.layoutTimeSelect = layoutTimeSelect;
        this.recyclerView = recyclerView;
        this.tvTimeRange = tvTimeRange;
    }
    /**
     * Left abstract so the subclass both stores the handler and decides which view updates follow.
     * getHandler returns the last stored value, or null.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.activity.data.DataSecurityActivity handler);
    @Nullable
    public com.cyvalia.hnzlkt.activity.data.DataSecurityActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The result is cast to
        // AcDataSecurityBinding.
        return (AcDataSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_data_security, root, attachToRoot, component);
    }
    @NonNull
    public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller is responsible for adding the
        // root view.
        return (AcDataSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_data_security, null, false, component);
    }
    public static AcDataSecurityBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from ac_data_security, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDataSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDataSecurityBinding)bind(component, view, R.layout.ac_data_security);
    }
}
