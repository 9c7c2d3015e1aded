/*
 * Base binding for the fm_user layout: it holds a round avatar image, a status-bar spacer and a
 * text view, plus a UserViewModel and a UserFragment as bindable variables. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or the base bind with R.layout.fm_user.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setVm and setHandler, and the getters return the stored fields.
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
import com.cyvalia.hnzlkt.fragment.user.UserFragment;
import com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel;
import com.cyvalia.hnzlkt.widget.CircleImageView;

public abstract class FmUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvVer;

  /**
   * Holds the view model from the subclass's setVm; it is null until set.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Holds the fragment from the subclass's setHandler; it is null until set.
   */
  @Bindable
  protected UserFragment mHandler;

  /**
   * The views come already found in the inflated tree; _localFieldCount is the number of
   * observable slots the base should track.
   */
  protected FmUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, View statusBarView, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.statusBarView = statusBarView;
    this.tvVer = tvVer;
  }

  /**
   * The implementation stores the value in mVm.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable UserFragment handler);

  @Nullable
  public UserFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_user and returns the binding that the component creates for it.
    return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, null, false, component);
  }

  /**
   * For a view tree that is already inflated from fm_user.
   */
  public static FmUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding for any layout id.
    return (FmUserBinding)bind(component, view, R.layout.fm_user);
  }
}
