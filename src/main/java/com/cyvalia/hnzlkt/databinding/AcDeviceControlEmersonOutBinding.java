/*
 * Declares the binding type for a layout made of a SwipeRefreshLayout and two RecyclerViews, and
 * exposes those three views as public final fields with no bindable variables. Its static inflate
 * and bind overloads all target the same layout resource. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the matching overload that takes one,
 * which does the work.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.hnzlkt.R;

public abstract class AcDeviceControlEmersonOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores views the subclass has already resolved, which it passes in this parameter order: error
   * list, info list, then refresh layout.
   */
  protected AcDeviceControlEmersonOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewError, RecyclerView recyclerViewInfo,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcDeviceControlEmersonOutBinding>inflateInternal(inflater, R.layout.ac_device_control_emerson_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlEmersonOutBinding>inflateInternal(inflater, R.layout.ac_device_control_emerson_out, null, false, component);
  }

  public static AcDeviceControlEmersonOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcDeviceControlEmersonOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's tree was inflated from this same layout resource.
    return (AcDeviceControlEmersonOutBinding)bind(component, view, R.layout.ac_device_control_emerson_out);
  }
}
