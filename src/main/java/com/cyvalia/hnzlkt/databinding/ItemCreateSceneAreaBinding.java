/*
 * Declares the binding for one list item, with a CreateSceneAreaActivity handler and an Area bean
 * as bindable fields whose setters a concrete class must supply. The static factories either
 * inflate the item layout or bind a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component. All of them finish in inflateInternal or bind with the same
 * layout resource.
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
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.hnzlkt.bean.Area;

public abstract class ItemCreateSceneAreaBinding extends ViewDataBinding {
  @Bindable
  protected CreateSceneAreaActivity mHandler;

  @Bindable
  protected Area mBean;

  /**
   * The local field count tells the superclass how many observed slots the concrete binding will
   * register.
   */
  protected ItemCreateSceneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable CreateSceneAreaActivity handler);

  @Nullable
  public CreateSceneAreaActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Area bean);

  @Nullable
  public Area getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it.
    return ViewDataBinding.<ItemCreateSceneAreaBinding>inflateInternal(inflater, R.layout.item_create_scene_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemCreateSceneAreaBinding>inflateInternal(inflater, R.layout.item_create_scene_area, null, false, component);
  }

  public static ItemCreateSceneAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSceneAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemCreateSceneAreaBinding)bind(component, view, R.layout.item_create_scene_area);
  }
}
