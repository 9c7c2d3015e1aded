/*
 * Declares the binding for the ac_data_attention layout: the sort arrow, the month selector
 * and its text, and the list of followed alarms, with the DataAttentionActivity handler as its
 * variable. AcDataAttentionBindingImpl fills the fields and wires the clicks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.data.DataAttentionActivity;

/**
 * Four id-bound views and a handler variable; the factories all use the ac_data_attention layout
 * id.
 */
public abstract class AcDataAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Written by a subclass's setHandler; getHandler returns it unchanged, and null before the first
   * call.
   */
  @Bindable
  protected DataAttentionActivity mHandler;

  /**
   * A subclass must pass its views in this parameter order, since each is stored in the field at
   * the same position.
   */
  protected AcDataAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, LinearLayout layoutTimeSelect, RecyclerView recyclerView,
      TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.layoutTimeSelect = layoutTimeSelect;
    this.recyclerView = recyclerView;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Abstract so that a subclass can set a dirty bit and request a rebind along with the store.
   */
  public abstract void setHandler(@Nullable DataAttentionActivity Handler);

  @Nullable
  public DataAttentionActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDataAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDataAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_data_attention and returns the binding the mapper has for it,
    // cast here.
    return ViewDataBinding.<AcDataAttentionBinding>inflateInternal(inflater, R.layout.ac_data_attention, root, attachToRoot, component);
  }

  @NonNull
  public static AcDataAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDataAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot are fixed for the parentless form.
    return ViewDataBinding.<AcDataAttentionBinding>inflateInternal(inflater, R.layout.ac_data_attention, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_data_attention instead of inflating a new one.
   */
  public static AcDataAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever the base bind returns for this layout id.
    return (AcDataAttentionBinding)bind(component, view, R.layout.ac_data_attention);
  }
}
