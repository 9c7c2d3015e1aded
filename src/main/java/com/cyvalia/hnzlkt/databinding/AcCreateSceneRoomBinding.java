/*
 * Declares the binding for the ac_create_scene_room layout: the list of a room's devices,
 * with the CreateSceneRoomActivity handler as its variable.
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
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneRoomActivity;

/**
 * Subclasses implement setHandler; every static factory resolves ac_create_scene_room through
 * ViewDataBinding.
 */
public abstract class AcCreateSceneRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass's setHandler writes this together with a dirty bit and a rebind request; writing it
   * directly does neither.
   */
  @Bindable
  protected CreateSceneRoomActivity mHandler;

  /**
   * The subclass casts recyclerView from its bindings array before it arrives here.
   */
  protected AcCreateSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the store can be paired with a dirty bit and a notification for property id
   * 2.
   */
  public abstract void setHandler(@Nullable CreateSceneRoomActivity Handler);

  /**
   * Null until the first setHandler call.
   */
  @Nullable
  public CreateSceneRoomActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneRoomBinding>inflateInternal(inflater, R.layout.ac_create_scene_room, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneRoomBinding>inflateInternal(inflater, R.layout.ac_create_scene_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_create_scene_room.
   */
  public static AcCreateSceneRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base bind finds for this layout id.
    return (AcCreateSceneRoomBinding)bind(component, view, R.layout.ac_create_scene_room);
  }
}
