/*
 * Declares the data-binding type for the item_device_emerson_out_error layout, whose one bindable
 * value is a Pair of two strings. Each inflate and bind overload ends in a library call with that
 * layout id, falling back to the default binding component when none is given. The getter returns
 * the stored pair, and setting it goes through the abstract setBean so the concrete binding can
 * schedule a rebind.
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

import kotlin.Pair;

public abstract class ItemDeviceEmersonOutErrorBinding extends ViewDataBinding {
    @NonNull
    public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; the result is cast to this type because the
        // layout id selects it.
        return (ItemDeviceEmersonOutErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_emerson_out_error, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceEmersonOutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (ItemDeviceEmersonOutErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_emerson_out_error, null, false, component);
    }
    public static ItemDeviceEmersonOutErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceEmersonOutErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_device_emerson_out_error for this cast to hold.
        return (ItemDeviceEmersonOutErrorBinding)bind(component, view, R.layout.item_device_emerson_out_error);
    }

    @Nullable
    public Pair<String, String> getBean() {
        return mBean;
    }

    /**
     * A concrete binding stores the pair in mBean and requests a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable Pair<String, String> bean);

    protected ItemDeviceEmersonOutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Protected so the concrete binding can read the pair when it rebinds.
     */
    @Bindable
    protected Pair<String, String> mBean;

}
