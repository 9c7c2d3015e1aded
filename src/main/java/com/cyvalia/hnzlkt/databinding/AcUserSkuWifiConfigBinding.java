/*
 * Declares the view holder for the ac_user_sku_wifi_config layout. It exposes two LinearLayouts,
 * layoutName and layoutPwd, and a bindable handler typed as UserSkuWifiConfigActivity. Subclasses
 * implement setHandler, and getHandler returns the stored reference. The static inflate and bind
 * overloads either supply DataBindingUtil's default component or accept one explicitly, then hand
 * the layout id to ViewDataBinding.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity;

public abstract class AcUserSkuWifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPwd;

  /**
   * The handler is written only through the subclass's setHandler and is read back through
   * getHandler.
   */
  @Bindable
  protected UserSkuWifiConfigActivity mHandler;

  protected AcUserSkuWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutName, LinearLayout layoutPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    // Both containers come from the subclass's view mapping and are final, so later code can hold
    // onto them safely across rebinds.
    this.layoutPwd = layoutPwd;
  }

  /**
   * This is left abstract so the implementation decides whether a handler change schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable UserSkuWifiConfigActivity Handler);

  @Nullable
  public UserSkuWifiConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_user_sku_wifi_config and returns the binding created for it.
    return ViewDataBinding.<AcUserSkuWifiConfigBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must place the
    // returned root.
    return ViewDataBinding.<AcUserSkuWifiConfigBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_config, null, false, component);
  }

  public static AcUserSkuWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSkuWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root was inflated from ac_user_sku_wifi_config.
    return (AcUserSkuWifiConfigBinding)bind(component, view, R.layout.ac_user_sku_wifi_config);
  }
}
