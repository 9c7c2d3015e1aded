/*
 * Declares the binding type for the ac_user_message layout. It exposes the cbNotify SwitchButton
 * and a bindable UserMessageActivity handler, and offers static inflate and bind methods that
 * resolve R.layout.ac_user_message. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated form, so every path ends in
 * inflateInternal or the base bind; setHandler is left to the subclass.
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
import com.cyvalia.hnzlkt.activity.user.UserMessageActivity;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public abstract class AcUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton cbNotify;

  @Bindable
  protected UserMessageActivity mHandler;

  /**
   * cbNotify arrives already located by the subclass's view mapping; the local field count is
   * forwarded unchanged to the base.
   */
  protected AcUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton cbNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotify = cbNotify;
  }

  public abstract void setHandler(@Nullable UserMessageActivity handler);

  @Nullable
  public UserMessageActivity getHandler() {
    // Null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<AcUserMessageBinding>inflateInternal(inflater, R.layout.ac_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<AcUserMessageBinding>inflateInternal(inflater, R.layout.ac_user_message, null, false, component);
  }

  public static AcUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from ac_user_message.
    return (AcUserMessageBinding)bind(component, view, R.layout.ac_user_message);
  }
}
