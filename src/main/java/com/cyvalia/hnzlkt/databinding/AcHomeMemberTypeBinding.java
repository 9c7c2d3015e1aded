/*
 * Declares the binding for the ac_home_member_type layout: the common/visitor choice and the
 * visitor's end-date row, with the HomeMemberTypeActivity handler as its variable.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.HomeMemberTypeActivity;

/**
 * Gives typed, final access to the member-type views of ac_home_member_type and holds a bindable
 * HomeMemberTypeActivity handler. A concrete subclass passes the five views to the protected
 * constructor and implements setHandler. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, so callers get this abstract type.
 */
public abstract class AcHomeMemberTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTime;

  /**
   * The group and its two buttons are separate fields. Code can read the checked id from radioType
   * or test rbCommon and rbVisitor directly.
   */
  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeMemberTypeActivity mHandler;

  /**
   * Parameter order must match the subclass's call: layoutTime, radioType, rbCommon, rbVisitor,
   * tvTime.
   */
  protected AcHomeMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTime, RadioGroup radioType, RadioButton rbCommon, RadioButton rbVisitor,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.radioType = radioType;
    this.rbCommon = rbCommon;
    this.rbVisitor = rbVisitor;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete subclass. The argument may be null.
   */
  public abstract void setHandler(@Nullable HomeMemberTypeActivity Handler);

  @Nullable
  public HomeMemberTypeActivity getHandler() {
    // Null until setHandler is given a handler.
    return mHandler;
  }

  @NonNull
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeMemberTypeBinding>inflateInternal(inflater, R.layout.ac_home_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<AcHomeMemberTypeBinding>inflateInternal(inflater, R.layout.ac_home_member_type, null, false, component);
  }

  public static AcHomeMemberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from ac_home_member_type. The layout id selects the binding
    // class.
    return (AcHomeMemberTypeBinding)bind(component, view, R.layout.ac_home_member_type);
  }
}
