/*
 * Declares the binding type for the ac_user_pwd layout. It exposes the etPhone EditText and a
 * bindable UserPwdActivity handler, and offers static inflate and bind methods resolved against
 * R.layout.ac_user_pwd. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated form, so every path ends in
 * inflateInternal or the base bind. setHandler is abstract, so storing the handler and scheduling
 * a rebind is left to the concrete subclass.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserPwdActivity;

public abstract class AcUserPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @Bindable
  protected UserPwdActivity mHandler;

  /**
   * The local field count is forwarded unchanged; etPhone is fixed here for the binding's
   * lifetime.
   */
  protected AcUserPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
  }

  public abstract void setHandler(@Nullable UserPwdActivity handler);

  @Nullable
  public UserPwdActivity getHandler() {
    // Null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AcUserPwdBinding>inflateInternal(inflater, R.layout.ac_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller places the returned view.
    return ViewDataBinding.<AcUserPwdBinding>inflateInternal(inflater, R.layout.ac_user_pwd, null, false, component);
  }

  public static AcUserPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ac_user_pwd.
    return (AcUserPwdBinding)bind(component, view, R.layout.ac_user_pwd);
  }
}
