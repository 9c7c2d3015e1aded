/*
 * Gives typed access to the views of the ac_user_add_sku layout and to one handler variable of
 * type UserAddSkuActivity. An instance comes from an inflate overload, which builds the view tree
 * from the layout, or from bind on a view already inflated from it. Every overload ends in
 * ViewDataBinding and uses the default component unless one is passed in. setHandler is abstract,
 * so a subclass stores the handler and applies it to the views.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity;

public abstract class AcUserAddSkuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMethod;

  @Bindable
  protected UserAddSkuActivity mHandler;

  /**
   * Receives the three views already found in the inflated tree, so the final public fields point
   * at them for the binding's whole life.
   */
  protected AcUserAddSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvAction, TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAction = tvAction;
    this.tvMethod = tvMethod;
  }

  public abstract void setHandler(@Nullable UserAddSkuActivity handler);

  @Nullable
  public UserAddSkuActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<AcUserAddSkuBinding>inflateInternal(inflater, R.layout.ac_user_add_sku,
        root, attachToRoot, component);
  }

  @NonNull
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view tree has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<AcUserAddSkuBinding>inflateInternal(inflater, R.layout.ac_user_add_sku, null, false, component);
  }

  public static AcUserAddSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserAddSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserAddSkuBinding)bind(component, view, R.layout.ac_user_add_sku);
  }
}
