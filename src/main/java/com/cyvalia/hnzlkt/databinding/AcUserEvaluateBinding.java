/*
 * Declares the single public list view of ac_user_evaluate and the static factories around it.
 * Calling inflate without a parent or component reaches inflateInternal with
 * R.layout.ac_user_evaluate, a null parent and no attach. bind wraps a view already inflated from
 * that layout. Wherever the caller gives no component, the default one comes from DataBindingUtil.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;

public abstract class AcUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the table of observable fields that ViewDataBinding watches.
   */
  protected AcUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AcUserEvaluateBinding>inflateInternal(inflater, R.layout.ac_user_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserEvaluateBinding>inflateInternal(inflater, R.layout.ac_user_evaluate, null, false, component);
  }

  public static AcUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_user_evaluate, because its layout id decides which binding is
    // built.
    return (AcUserEvaluateBinding)bind(component, view, R.layout.ac_user_evaluate);
  }
}
