/*
 * Declares the binding for the ac_home_share_member layout: the member type choice, the end-date
 * row, the select-all text and the list of areas and rooms to share, with the
 * HomeShareMemberActivity handler and its view model as variables.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity;
import com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel;

/**
 * Holds the views found in ac_home_share_member and the two bindable variables.
 * AcHomeShareMemberBindingImpl supplies the setters, and the static inflate and bind methods
 * create or look up instances.
 */
public abstract class AcHomeShareMemberBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the slots mapBindings filled,
   * so they never change for the life of the binding.
   */
  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeShareMemberActivity mHandler;

  @Bindable
  protected HomeShareMemberViewModel mVm;

  protected AcHomeShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTime, RadioGroup radioType, RadioButton rbCommon, RadioButton rbVisitor,
      RecyclerView recyclerView, TextView tvAll, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observables to track;
    // AcHomeShareMemberBindingImpl passes 1, for vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.radioType = radioType;
    this.rbCommon = rbCommon;
    this.rbVisitor = rbVisitor;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvTime = tvTime;
  }

  public abstract void setHandler(@Nullable HomeShareMemberActivity Handler);

  @Nullable
  public HomeShareMemberActivity getHandler() {
    return mHandler;
  }

  /**
   * In AcHomeShareMemberBindingImpl, setting vm also registers the binding as an observer of it,
   * so later change notices from the view model can refresh the views.
   */
  public abstract void setVm(@Nullable HomeShareMemberViewModel Vm);

  @Nullable
  public HomeShareMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload it delegates to takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeShareMemberBinding>inflateInternal(inflater, R.layout.ac_home_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeShareMemberBinding>inflateInternal(inflater, R.layout.ac_home_share_member, null, false, component);
  }

  public static AcHomeShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (AcHomeShareMemberBinding)bind(component, view, R.layout.ac_home_share_member);
  }
}
