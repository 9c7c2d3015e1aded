/*
 * Declares the binding type for the subsidiary-heat layout. It holds references to seven of the
 * layout's views, plus handler and view-model variables, and static factories that inflate that
 * layout or bind an existing view of it. The two setters are abstract, so the concrete binding
 * decides whether a change marks dirty state or triggers a rebind. Every factory goes through the
 * default binding component unless one is passed explicitly.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity;
import com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public abstract class AcSubsidiaryHeatBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton cbHeatSwitch;

  @NonNull
  public final LinearLayout layoutCond;

  @NonNull
  public final TextView tvTemporaryTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView tvWaterGreater;

  @NonNull
  public final TextView tvWaterLess;

  /**
   * Bindable fields read by the getters below. The concrete binding assigns them in setHandler and
   * setVm.
   */
  @Bindable
  protected SubsidiaryHeatActivity mHandler;

  @Bindable
  protected SubsidiaryHeatViewModel mVm;

  /**
   * Passes the observable-field count on to ViewDataBinding and keeps the view references that the
   * subclass has already resolved from the layout.
   */
  protected AcSubsidiaryHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbHeatSwitch, LinearLayout layoutCond, TextView tvTemporaryTime, TextView tvType,
      TextView tvTypeValue, TextView tvWaterGreater, TextView tvWaterLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHeatSwitch = cbHeatSwitch;
    this.layoutCond = layoutCond;
    this.tvTemporaryTime = tvTemporaryTime;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvWaterGreater = tvWaterGreater;
    this.tvWaterLess = tvWaterLess;
  }

  public abstract void setHandler(@Nullable SubsidiaryHeatActivity handler);

  @Nullable
  public SubsidiaryHeatActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SubsidiaryHeatViewModel vm);

  @Nullable
  public SubsidiaryHeatViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSubsidiaryHeatBinding>inflateInternal(inflater, R.layout.ac_subsidiary_heat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is attached nowhere and carries no parent
   * layout parameters.
   */
  @NonNull
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSubsidiaryHeatBinding>inflateInternal(inflater, R.layout.ac_subsidiary_heat, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_subsidiary_heat, using the default binding component.
   */
  public static AcSubsidiaryHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSubsidiaryHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSubsidiaryHeatBinding)bind(component, view, R.layout.ac_subsidiary_heat);
  }
}
