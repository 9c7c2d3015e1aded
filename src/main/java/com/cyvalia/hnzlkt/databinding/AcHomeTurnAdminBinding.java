/*
 * Declares the binding for the ac_home_turn_admin layout: the list of members who can take over
 * as administrator, with the HomeTurnAdminActivity handler as its variable.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeTurnAdminActivity;

/**
 * Holds the list view found in ac_home_turn_admin and the bindable handler.
 * AcHomeTurnAdminBindingImpl supplies setHandler, and the static methods inflate the layout or
 * bind an existing view.
 */
public abstract class AcHomeTurnAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through setHandler in AcHomeTurnAdminBindingImpl, which also marks it dirty and
   * notifies property id 2.
   */
  @Bindable
  protected HomeTurnAdminActivity mHandler;

  protected AcHomeTurnAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // AcHomeTurnAdminBindingImpl passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable HomeTurnAdminActivity Handler);

  @Nullable
  public HomeTurnAdminActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload it calls accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurnAdminBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.ac_home_turn_admin, which creates
    // the layout and returns its binding.
    return ViewDataBinding.<AcHomeTurnAdminBinding>inflateInternal(inflater, R.layout.ac_home_turn_admin, null, false, component);
  }

  public static AcHomeTurnAdminBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeTurnAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHomeTurnAdminBinding)bind(component, view, R.layout.ac_home_turn_admin);
  }
}
