/*
 * Declares the binding for the ac_create_scene_area layout: a list of areas and their rooms,
 * with the CreateSceneAreaActivity handler as its variable.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity;

/**
 * Subclasses supply setHandler; the static factories all resolve the ac_create_scene_area layout
 * id through ViewDataBinding.
 */
public abstract class AcCreateSceneAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass's setHandler, which also sets a dirty bit and schedules a rebind; a
   * direct write would do neither.
   */
  @Bindable
  protected CreateSceneAreaActivity mHandler;

  protected AcCreateSceneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the store can be paired with the dirty bit and a property-2 notification, as
   * AcCreateSceneAreaBindingImpl does.
   */
  public abstract void setHandler(@Nullable CreateSceneAreaActivity Handler);

  /**
   * Null until setHandler is first called.
   */
  @Nullable
  public CreateSceneAreaActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated component overloads share the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneAreaBinding>inflateInternal(inflater, R.layout.ac_create_scene_area, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; attachToRoot is fixed false since there is no parent to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneAreaBinding>inflateInternal(inflater, R.layout.ac_create_scene_area, null, false, component);
  }

  /**
   * For a view already inflated from ac_create_scene_area.
   */
  public static AcCreateSceneAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateSceneAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base bind finds for this layout id.
    return (AcCreateSceneAreaBinding)bind(component, view, R.layout.ac_create_scene_area);
  }
}
