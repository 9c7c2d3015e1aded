/*
 * Declares the binding for the ac_create_scene layout: the scene name field, the scene icon
 * and the list of chosen device actions, with the scene view model and the CreateSceneActivity
 * handler as variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity;
import com.cyvalia.hnzlkt.activity.intelligent.scene.vm.CreateSceneViewModel;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * Three id-bound views and two bindable variables. The setters are abstract, and the static
 * factories all use the ac_create_scene layout id.
 */
public abstract class AcCreateSceneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSceneName;

  @NonNull
  public final IconTextView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setVm; getVm reads it back and returns null until then.
   */
  @Bindable
  protected CreateSceneViewModel mVm;

  /**
   * The Impl's click callbacks read this at click time, so replacing the handler redirects later
   * clicks without a rebind.
   */
  @Bindable
  protected CreateSceneActivity mHandler;

  /**
   * Each view arrives already cast from the subclass's bindings array and is assigned to the field
   * of the same name.
   */
  protected AcCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSceneName, IconTextView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSceneName = etSceneName;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * The Impl sets dirty bit 0x1 and notifies property id 3.
   */
  public abstract void setVm(@Nullable CreateSceneViewModel Vm);

  @Nullable
  public CreateSceneViewModel getVm() {
    return mVm;
  }

  /**
   * The Impl sets dirty bit 0x2 and notifies property id 2.
   */
  public abstract void setHandler(@Nullable CreateSceneActivity Handler);

  @Nullable
  public CreateSceneActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each path uses the same layout id, so each overload yields the binding registered for
    // ac_create_scene.
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false; the caller places the root itself.
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, null, false, component);
  }

  public static AcCreateSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument passes through unchanged to the base bind.
    return (AcCreateSceneBinding)bind(component, view, R.layout.ac_create_scene);
  }
}
