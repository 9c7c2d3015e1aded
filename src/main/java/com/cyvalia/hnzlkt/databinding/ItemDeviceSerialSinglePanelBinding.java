/*
 * Declares the binding for layout item_device_serial_single_panel, whose one bindable variable is
 * a Device; the subclass implements setBean. Each static inflate and bind helper ends in
 * inflateInternal or bind with that layout id. Overloads without a component pass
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

public abstract class ItemDeviceSerialSinglePanelBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean; null until the first call.
   */
  @Bindable
  protected Device mBean;

  protected ItemDeviceSerialSinglePanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    // Returns the Device most recently given to setBean, without copying it.
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSerialSinglePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_single_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemDeviceSerialSinglePanelBinding>inflateInternal(inflater, R.layout.item_device_serial_single_panel, null, false, component);
  }

  public static ItemDeviceSerialSinglePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialSinglePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of layout item_device_serial_single_panel and casts it to this
    // type.
    return (ItemDeviceSerialSinglePanelBinding)bind(component, view, R.layout.item_device_serial_single_panel);
  }
}
