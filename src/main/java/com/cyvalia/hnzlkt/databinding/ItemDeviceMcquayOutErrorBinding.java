/*
 * Declares the binding for one error row whose only bindable value is a kotlin Pair of two
 * strings; a concrete class must supply setBean. The static factories either inflate the row
 * layout or bind a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component. All of them finish in inflateInternal or bind with the same layout resource.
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

public abstract class ItemDeviceMcquayOutErrorBinding extends ViewDataBinding {
  @Bindable
  protected Pair<String, String> mBean;

  /**
   * The local field count tells the superclass how many observed slots the concrete binding
   * registers.
   */
  protected ItemDeviceMcquayOutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Pair<String, String> bean);

  @Nullable
  public Pair<String, String> getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceMcquayOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMcquayOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemDeviceMcquayOutErrorBinding>inflateInternal(inflater, R.layout.item_device_mcquay_out_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMcquayOutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMcquayOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemDeviceMcquayOutErrorBinding>inflateInternal(inflater, R.layout.item_device_mcquay_out_error, null, false, component);
  }

  public static ItemDeviceMcquayOutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMcquayOutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemDeviceMcquayOutErrorBinding)bind(component, view, R.layout.item_device_mcquay_out_error);
  }
}
