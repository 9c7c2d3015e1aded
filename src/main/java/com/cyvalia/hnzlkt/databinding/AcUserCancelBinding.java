/*
 * Gives typed access to the code input and countdown views of the ac_user_cancel layout, along
 * with a UserCancelActivity handler variable. Callers get an instance either by inflating the
 * layout through an inflate overload or by binding an existing view with bind. Each overload
 * delegates to ViewDataBinding and uses the default component unless one is supplied. setHandler
 * is abstract, so a subclass keeps the handler and applies it to the views.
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

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserCancelActivity;
import com.cyvalia.hnzlkt.widget.CodeEditText;
import com.cyvalia.hnzlkt.widget.CountDownTimerView;

public abstract class AcUserCancelBinding extends ViewDataBinding {

  @NonNull
  public final CodeEditText codeEt;

  @NonNull
  public final CountDownTimerView countDownView;

  @Bindable
  protected UserCancelActivity mHandler;

  /**
   * Takes the two views already found in the tree, so the final public fields stay fixed for the
   * binding's life.
   */
  protected AcUserCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText codeEt, CountDownTimerView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.countDownView = countDownView;
  }

  public abstract void setHandler(@Nullable UserCancelActivity handler);

  @Nullable
  public UserCancelActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<AcUserCancelBinding>inflateInternal(inflater, R.layout.ac_user_cancel,
        root, attachToRoot, component);
  }

  @NonNull
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is left without a parent for the caller to
    // attach.
    return ViewDataBinding.<AcUserCancelBinding>inflateInternal(inflater, R.layout.ac_user_cancel, null, false, component);
  }

  public static AcUserCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserCancelBinding)bind(component, view, R.layout.ac_user_cancel);
  }
}
