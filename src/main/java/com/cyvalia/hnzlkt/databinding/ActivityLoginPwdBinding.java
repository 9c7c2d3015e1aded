/*
 * Declares the binding type for the activity_login_pwd layout. Two EditTexts, an ImageView and a
 * TextView are exposed as public final fields, along with a LoginPwdActivity handler variable. The
 * inflate overloads without a component use DataBindingUtil's default component and reach
 * inflateInternal with this layout, and bind wraps an already inflated view. The concrete subclass
 * implements setHandler, and getHandler returns what it stored.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvNoNetwork;

  @Bindable
  protected LoginPwdActivity mHandler;

  /**
   * Views come from the subclass's bindings array and are set once here.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPwd, ImageView ivShow, TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivShow = ivShow;
    this.tvNoNetwork = tvNoNetwork;
  }

  public abstract void setHandler(@Nullable LoginPwdActivity handler);

  @Nullable
  public LoginPwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that takes no layout params from
    // a parent.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
