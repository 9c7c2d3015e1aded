/*
 * Declares the typed binding for the ac_add_home_input_code layout. It holds two EditText
 * references and a nullable AddHomeInputCodeActivity handler, with static factories that inflate
 * the layout or attach to an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The subclass matched there fills the fields and supplies setHandler.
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
import com.cyvalia.hnzlkt.activity.main.AddHomeInputCodeActivity;

@SuppressWarnings("unchecked")
public abstract class AcAddHomeInputCodeBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned only in the constructor, from the subclass's id-based view
   * lookup.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSn;

  /**
   * Written by the subclass's setHandler. getHandler returns it, and it is null until a handler is
   * set.
   */
  @Bindable
  protected AddHomeInputCodeActivity mHandler;

  protected AcAddHomeInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etSn = etSn;
  }

  public abstract void setHandler(@Nullable AddHomeInputCodeActivity handler);

  @Nullable
  public AddHomeInputCodeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it also supplies layout params for the inflated view, even if
    // attachToRoot is false.
    return ViewDataBinding.<AcAddHomeInputCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, which the caller must place in a hierarchy.
    return ViewDataBinding.<AcAddHomeInputCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_input_code, null, false, component);
  }

  public static AcAddHomeInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddHomeInputCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an ac_add_home_input_code layout, because bind
    // resolves by that layout id.
    return (AcAddHomeInputCodeBinding)bind(component, view, R.layout.ac_add_home_input_code);
  }
}
