/*
 * Declares the binding type for the ac_user_info layout. It exposes the head ImageView, holds the
 * bindable UserInfoActivity handler and UserInfoViewModel, and offers static inflate and bind
 * entry points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the matching deprecated overload, which resolves R.layout.ac_user_info through inflateInternal
 * or the base bind. The setters are abstract, so the subclass decides how a new handler or view
 * model marks views for rebinding.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserInfoActivity;
import com.cyvalia.hnzlkt.activity.user.vm.UserInfoViewModel;

public abstract class AcUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected UserInfoActivity mHandler;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 so it can watch the view model in slot 0.
   */
  protected AcUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setHandler(@Nullable UserInfoActivity handler);

  @Nullable
  public UserInfoActivity getHandler() {
    // Returns whatever setHandler last stored, including null before any handler has been set.
    return mHandler;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    // Returns the last view model given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and is not attached anywhere.
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, null, false, component);
  }

  public static AcUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the existing view is expected to come from.
    return (AcUserInfoBinding)bind(component, view, R.layout.ac_user_info);
  }
}
