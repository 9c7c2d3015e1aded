/*
 * Serves as the abstract data-binding base for a room item on the scene area screen. It exposes
 * the name TextView publicly, which the subclass passes in from the mapped views, and keeps a
 * CreateSceneAreaActivity handler and a Room bean as bindable fields. Their setters are left
 * abstract, so the generated subclass can record dirty bits and rebind. The static inflate and
 * bind methods pass the item_item_craete_scene_room layout id to the data binding library, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.hnzlkt.bean.Room;

public abstract class ItemItemCraeteSceneRoomBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the name view directly; the subclass also binds the room name into
   * it.
   */
  @NonNull
  public final TextView tvName;

  // variables
  @Bindable
  protected CreateSceneAreaActivity mHandler;

  @Bindable
  protected Room mBean;

  /**
   * tvName comes from the subclass's mapped bindings, and _localFieldCount is the number of
   * observable fields tracked, which is 0 in the implementation.
   */
  protected ItemItemCraeteSceneRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can mark the handler dirty before rebinding.
   */
  public abstract void setHandler(@Nullable CreateSceneAreaActivity Handler);

  @Nullable
  public CreateSceneAreaActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason, with the bean's dirty bit.
   */
  public abstract void setBean(@Nullable Room Bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds.
    return ViewDataBinding.<ItemItemCraeteSceneRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_scene_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemItemCraeteSceneRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_scene_room, null, false, component);
  }

  public static ItemItemCraeteSceneRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCraeteSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_item_craete_scene_room.
    return (ItemItemCraeteSceneRoomBinding)bind(component, view, R.layout.item_item_craete_scene_room);
  }
}
