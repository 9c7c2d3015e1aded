/*
 * Base binding type for the ac_device_boiler_linkage_details layout. It exposes two RecyclerViews
 * and two TextViews as final fields and holds the handler activity as a bindable property. Every
 * static inflate and bind overload resolves through ViewDataBinding with this layout's resource
 * id, and uses the default binding component when none is passed. setHandler is left for the
 * concrete subclass to implement.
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
import com.cyvalia.hnzlkt.device.setting.DeviceBoilerLinkageDetailsActivity;

public abstract class AcDeviceBoilerLinkageDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewCarry;

  @NonNull
  public final RecyclerView recyclerViewIf;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected DeviceBoilerLinkageDetailsActivity mHandler;

  /**
   * The subclass constructor has already looked up these views and must pass them in this exact
   * argument order.
   */
  protected AcDeviceBoilerLinkageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCarry, RecyclerView recyclerViewIf,
      TextView tvIf, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarry = recyclerViewCarry;
    this.recyclerViewIf = recyclerViewIf;
    this.tvIf = tvIf;
    this.tvState = tvState;
  }

  public abstract void setHandler(@Nullable DeviceBoilerLinkageDetailsActivity handler);

  @Nullable
  public DeviceBoilerLinkageDetailsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerLinkageDetailsBinding>inflateInternal(inflater, R.layout.ac_device_boiler_linkage_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerLinkageDetailsBinding>inflateInternal(inflater, R.layout.ac_device_boiler_linkage_details, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout, using the default binding component.
   */
  public static AcDeviceBoilerLinkageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcDeviceBoilerLinkageDetailsBinding)bind(component, view, R.layout.ac_device_boiler_linkage_details);
  }
}
