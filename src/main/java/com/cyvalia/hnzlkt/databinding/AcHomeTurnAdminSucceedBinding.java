/*
 * Declares the binding for the ac_home_turn_admin_succeed layout: the text naming the new
 * administrator, with the HomeTurnAdminSucceedActivity handler as its variable.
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

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeTurnAdminSucceedActivity;

/**
 * Holds the name view found in ac_home_turn_admin_succeed and the bindable handler.
 * AcHomeTurnAdminSucceedBindingImpl supplies setHandler, and the static methods inflate the layout
 * or bind an existing view.
 */
public abstract class AcHomeTurnAdminSucceedBinding extends ViewDataBinding {
  /**
   * Final and set once from the slot mapBindings filled, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written through setHandler in AcHomeTurnAdminSucceedBindingImpl, which also marks it dirty and
   * notifies property id 2.
   */
  @Bindable
  protected HomeTurnAdminSucceedActivity mHandler;

  protected AcHomeTurnAdminSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // AcHomeTurnAdminSucceedBindingImpl passes 0 local fields, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable HomeTurnAdminSucceedActivity Handler);

  @Nullable
  public HomeTurnAdminSucceedActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeTurnAdminSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload it calls accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurnAdminSucceedBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeTurnAdminSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurnAdminSucceedBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin_succeed, null, false, component);
  }

  public static AcHomeTurnAdminSucceedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeTurnAdminSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHomeTurnAdminSucceedBinding)bind(component, view, R.layout.ac_home_turn_admin_succeed);
  }
}
