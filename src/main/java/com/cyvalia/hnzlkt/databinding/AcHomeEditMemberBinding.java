/*
 * Declares the views and bindable variables of the ac_home_edit_member layout, plus the static
 * factories that inflate or bind it. AcHomeEditMemberBindingImpl supplies the setters and the
 * binding logic, and callers reach it through these factories and the abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity;
import com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel;

public abstract class AcHomeEditMemberBinding extends ViewDataBinding {
  /**
   * The three views are taken from the layout by the subclass constructor and are never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvType;

  /**
   * These hold the last values passed to the setters, and may be null. The setters are abstract so
   * the subclass can mark dirty flags and request a rebind.
   */
  @Bindable
  protected HomeEditMemberActivity mHandler;

  @Bindable
  protected HomeEditMemberViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 1, for vm.
   */
  protected AcHomeEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAll, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvType = tvType;
  }

  /**
   * Setters live in the subclass because each one must also flag and schedule a rebind.
   */
  public abstract void setHandler(@Nullable HomeEditMemberActivity Handler);

  @Nullable
  public HomeEditMemberActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeEditMemberViewModel Vm);

  @Nullable
  public HomeEditMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AcHomeEditMemberBinding>inflateInternal(inflater, R.layout.ac_home_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not attached and the caller must add
    // it.
    return ViewDataBinding.<AcHomeEditMemberBinding>inflateInternal(inflater, R.layout.ac_home_edit_member, null, false, component);
  }

  @NonNull
  public static AcHomeEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_home_edit_member layout for the cast to hold.
    return (AcHomeEditMemberBinding)bind(component, view, R.layout.ac_home_edit_member);
  }
}
