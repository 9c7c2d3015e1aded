/*
 * Declares the data-binding type for the item_device_air_out layout, with one bindable Device
 * bean. Every static inflate and bind overload ends in a library call with that layout id, using
 * the default binding component when none is given; the library then builds the concrete binding.
 * Reading the bean returns the stored field, while writing it goes through the abstract setBean so
 * the concrete binding can mark itself dirty.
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
import com.cyvalia.hnzlkt.bean.Device;

public abstract class ItemDeviceAirOutBinding extends ViewDataBinding {
    @NonNull
    public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through, so the library decides whether the root is
        // added to root.
        return (ItemDeviceAirOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_air_out, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceAirOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // container.
        return (ItemDeviceAirOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_air_out, null, false, component);
    }
    public static ItemDeviceAirOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceAirOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_device_air_out.
        return (ItemDeviceAirOutBinding)bind(component, view, R.layout.item_device_air_out);
    }

    @Nullable
    public Device getBean() {
        return mBean;
    }

    /**
     * Implementations store the value in mBean and schedule a rebind; writing mBean alone would
     * leave the views showing the old device.
     */
    public abstract void setBean(@Nullable Device bean);

    protected ItemDeviceAirOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Protected so the concrete binding can read it when it rebinds.
     */
    @Bindable
    protected Device mBean;

}
