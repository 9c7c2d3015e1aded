/*
 * Base binding for the fm_intelligent layout: it holds the add button, the list and the status-bar
 * spacer, plus the IntelligentFragment used as the click handler. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with R.layout.fm_intelligent.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setHandler, stores the handler in mHandler and turns it into the button's
 * click listener.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.fragment.intelligent.IntelligentFragment;

public abstract class FmIntelligentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Written only by the subclass's setHandler; getHandler returns it as is, and it is null until a
   * handler is set.
   */
  @Bindable
  protected IntelligentFragment mHandler;

  /**
   * The views arrive already found in the inflated tree by the subclass. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FmIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind so the add button's
   * listener follows it.
   */
  public abstract void setHandler(@Nullable IntelligentFragment handler);

  @Nullable
  public IntelligentFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_intelligent and returns the binding that the given component creates
    // for that layout.
    return ViewDataBinding.<FmIntelligentBinding>inflateInternal(inflater, R.layout.fm_intelligent, root, attachToRoot, component);
  }

  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FmIntelligentBinding>inflateInternal(inflater, R.layout.fm_intelligent, null, false, component);
  }

  /**
   * For a view already inflated from fm_intelligent, for example one that is part of a larger
   * tree.
   */
  public static FmIntelligentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmIntelligentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for whatever layout
    // id it is given.
    return (FmIntelligentBinding)bind(component, view, R.layout.fm_intelligent);
  }
}
