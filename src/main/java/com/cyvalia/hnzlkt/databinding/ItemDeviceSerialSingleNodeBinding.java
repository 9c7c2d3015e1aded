/*
 * Declares the binding for layout item_device_serial_single_node, carrying one Device as its
 * bindable variable; the subclass implements setBean. The static inflate and bind helpers all call
 * inflateInternal or bind with that layout id. The overloads that omit a component use
 * DataBindingUtil's default component.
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

public abstract class ItemDeviceSerialSingleNodeBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setBean; null before any call.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialSingleNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    // Returns the Device last given to setBean, uncopied.
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSingleNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_single_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialSingleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the root view
    // itself.
    return ViewDataBinding.<ItemDeviceSerialSingleNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_single_node, null, false, component);
  }

  public static ItemDeviceSerialSingleNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialSingleNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of layout item_device_serial_single_node and casts it to this
    // type.
    return (ItemDeviceSerialSingleNodeBinding)bind(component, view, R.layout.item_device_serial_single_node);
  }
}
