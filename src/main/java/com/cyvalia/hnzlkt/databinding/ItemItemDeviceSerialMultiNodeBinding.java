/*
 * Declares the binding type for the item_item_device_serial_multi_node layout. It holds one Device
 * variable and the static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * id, and the shorter ones fill in DataBindingUtil's default component. Storing a new bean and
 * refreshing the views is left to the subclass's setBean.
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

public abstract class ItemItemDeviceSerialMultiNodeBinding extends ViewDataBinding {

  /**
   * Read by getBean and by the subclass when it binds. Only setBean writes it, so assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected Device mBean;

  protected ItemItemDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
    return ViewDataBinding.<ItemItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_device_serial_multi_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_device_serial_multi_node, null, false, component);
  }

  public static ItemItemDeviceSerialMultiNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDeviceSerialMultiNodeBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    // The view is resolved against this layout id, so it should come from
    // item_item_device_serial_multi_node.
    return (ItemItemDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_item_device_serial_multi_node);
  }
}
