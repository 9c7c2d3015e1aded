/*
 * Declares the binding for the ac_home_member_manage layout: the list of the home's members,
 * with the HomeMemberManageActivity handler as its variable.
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
import com.cyvalia.hnzlkt.activity.main.HomeMemberManageActivity;

/**
 * Gives typed access to the member list of ac_home_member_manage and holds a bindable
 * HomeMemberManageActivity handler. The concrete subclass passes in the RecyclerView and
 * implements setHandler. The static inflate and bind methods let callers get this type from the
 * layout id.
 */
public abstract class AcHomeMemberManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeMemberManageActivity mHandler;

  protected AcHomeMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. This class attaches no adapter or layout manager to it.
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable HomeMemberManageActivity Handler);

  @Nullable
  public HomeMemberManageActivity getHandler() {
    // Null until setHandler is given a handler.
    return mHandler;
  }

  @NonNull
  public static AcHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeMemberManageBinding>inflateInternal(inflater, R.layout.ac_home_member_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeMemberManageBinding>inflateInternal(inflater, R.layout.ac_home_member_manage, null, false, component);
  }

  public static AcHomeMemberManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeMemberManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from ac_home_member_manage.
    return (AcHomeMemberManageBinding)bind(component, view, R.layout.ac_home_member_manage);
  }
}
