/*
 * Declares the binding for layout item_device_serial_multi_node, whose single bindable variable is
 * a Device; setBean is left to the subclass. The static inflate and bind methods all reach
 * inflateInternal or bind with that layout id. The overloads without a component pass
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

public abstract class ItemDeviceSerialMultiNodeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean; null until the first call.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    // Returns the Device last given to setBean, the same object without a copy.
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_multi_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view where it belongs.
    return ViewDataBinding.<ItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_multi_node, null, false, component);
  }

  public static ItemDeviceSerialMultiNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialMultiNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding of a view inflated from item_device_serial_multi_node and casts
    // it to this type.
    return (ItemDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_device_serial_multi_node);
  }
}
