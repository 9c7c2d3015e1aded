/*
 * Declares the views and bindable handler and view model of the ac_home_manage_setting layout,
 * with static factories that inflate or bind that layout. A concrete subclass receives the views
 * through the constructor and implements the abstract setters. Callers obtain an instance only
 * through inflate or bind, which resolve the subclass from the layout id.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity;
import com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel;

public abstract class AcHomeManageSettingBinding extends ViewDataBinding {
  /**
   * The four views are filled by the subclass constructor and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TextView tvMemberManage;

  @NonNull
  public final TextView tvRemoveManage;

  /**
   * These hold the last values given to the setters, and may be null before any call.
   */
  @Bindable
  protected HomeManageSettingActivity mHandler;

  @Bindable
  protected HomeManageSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   */
  protected AcHomeManageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, ImageView ivWallpaper, TextView tvMemberManage,
      TextView tvRemoveManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivWallpaper = ivWallpaper;
    this.tvMemberManage = tvMemberManage;
    this.tvRemoveManage = tvRemoveManage;
  }

  /**
   * Abstract so the implementing class can record the change and request a rebind alongside
   * storing the value.
   */
  public abstract void setHandler(@Nullable HomeManageSettingActivity Handler);

  @Nullable
  public HomeManageSettingActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeManageSettingViewModel Vm);

  @Nullable
  public HomeManageSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() when no component is given.
   */
  @NonNull
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AcHomeManageSettingBinding>inflateInternal(inflater, R.layout.ac_home_manage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view is unattached, and the caller must add it to a parent.
    return ViewDataBinding.<AcHomeManageSettingBinding>inflateInternal(inflater, R.layout.ac_home_manage_setting, null, false, component);
  }

  @NonNull
  public static AcHomeManageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeManageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_home_manage_setting layout for the cast to hold.
    return (AcHomeManageSettingBinding)bind(component, view, R.layout.ac_home_manage_setting);
  }
}
