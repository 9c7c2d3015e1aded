/*
 * Declares the binding type for the activity_host_list layout, exposing its RecyclerView as a
 * public final field and holding no data variables. The inflate overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal with this layout id. The bind
 * overloads wrap a view already inflated from this layout.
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

public abstract class ActivityHostListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView taken from slot 2 of its bindings array.
   */
  protected ActivityHostListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostListBinding>inflateInternal(inflater, R.layout.activity_host_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHostListBinding>inflateInternal(inflater, R.layout.activity_host_list, null, false, component);
  }

  public static ActivityHostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHostListBinding)bind(component, view, R.layout.activity_host_list);
  }
}
