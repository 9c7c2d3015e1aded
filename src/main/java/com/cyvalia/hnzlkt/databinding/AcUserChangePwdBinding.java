/*
 * Gives typed access to the password-change form in the ac_user_change_pwd layout: the countdown
 * view, the confirm, code and new-password inputs, and the clear and hide icons for the two
 * password inputs. It also holds a UserChangePwdActivity handler variable. An instance comes from
 * an inflate overload, which builds the view tree from the layout, or from bind on a view inflated
 * from it. Every overload goes through ViewDataBinding with the default component unless one is
 * supplied. setHandler is abstract and is left to a subclass.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity;
import com.cyvalia.hnzlkt.widget.CountDownTimerView;

public abstract class AcUserChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final EditText etAffirmPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView ivAffirmClear;

  @NonNull
  public final ImageView ivAffirmHide;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHide;

  @Bindable
  protected UserChangePwdActivity mHandler;

  /**
   * Receives the eight views in the parameter order countDownView, etAffirmPwd, etCode, etNewPwd,
   * ivAffirmClear, ivAffirmHide, ivClear, ivHide. Because the views share types, swapping two
   * arguments of the same type would compile and silently bind the wrong view.
   */
  protected AcUserChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView countDownView, EditText etAffirmPwd, EditText etCode, EditText etNewPwd,
      ImageView ivAffirmClear, ImageView ivAffirmHide, ImageView ivClear, ImageView ivHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.etAffirmPwd = etAffirmPwd;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.ivAffirmClear = ivAffirmClear;
    this.ivAffirmHide = ivAffirmHide;
    this.ivClear = ivClear;
    this.ivHide = ivHide;
  }

  public abstract void setHandler(@Nullable UserChangePwdActivity handler);

  @Nullable
  public UserChangePwdActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<AcUserChangePwdBinding>inflateInternal(inflater, R.layout.ac_user_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the inflated tree has no parent, so the caller must attach it.
    return ViewDataBinding.<AcUserChangePwdBinding>inflateInternal(inflater, R.layout.ac_user_change_pwd, null, false, component);
  }

  public static AcUserChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from ac_user_change_pwd, and casts the
    // result to this type.
    return (AcUserChangePwdBinding)bind(component, view, R.layout.ac_user_change_pwd);
  }
}
