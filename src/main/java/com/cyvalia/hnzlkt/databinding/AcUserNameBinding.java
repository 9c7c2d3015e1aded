/*
 * Declares the binding type for the ac_user_name layout. It holds the etName EditText and offers
 * static inflate and bind methods resolved against R.layout.ac_user_name. It declares no bindable
 * variables, so callers work with the text field directly through etName. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching deprecated form.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public abstract class AcUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * etName is set once here and is final, so it always refers to the view mapped at construction.
   */
  protected AcUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AcUserNameBinding>inflateInternal(inflater, R.layout.ac_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned view unattached.
    return ViewDataBinding.<AcUserNameBinding>inflateInternal(inflater, R.layout.ac_user_name, null, false, component);
  }

  public static AcUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ac_user_name.
    return (AcUserNameBinding)bind(component, view, R.layout.ac_user_name);
  }
}
