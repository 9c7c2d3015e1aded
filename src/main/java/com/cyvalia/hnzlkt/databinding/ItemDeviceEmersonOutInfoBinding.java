/*
 * Declares the binding for one info row whose only bindable value is a kotlin Triple of three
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

import kotlin.Triple;

public abstract class ItemDeviceEmersonOutInfoBinding extends ViewDataBinding {
  @Bindable
  protected Triple<String, String, String> mBean;

  /**
   * The local field count tells the superclass how many observed slots the concrete binding
   * registers.
   */
  protected ItemDeviceEmersonOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Triple<String, String, String> bean);

  @Nullable
  public Triple<String, String, String> getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemDeviceEmersonOutInfoBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent.
    return ViewDataBinding.<ItemDeviceEmersonOutInfoBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_info, null, false, component);
  }

  public static ItemDeviceEmersonOutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceEmersonOutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemDeviceEmersonOutInfoBinding)bind(component, view, R.layout.item_device_emerson_out_info);
  }
}
