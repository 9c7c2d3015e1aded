/*
 * Declares the typed binding for the ac_about layout. It holds four TextView references and a
 * nullable AboutActivity handler, plus static factories that either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.ac_about. The concrete subclass matched there fills the fields and implements
 * setHandler.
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
import com.cyvalia.hnzlkt.activity.user.AboutActivity;

@SuppressWarnings("unchecked")
public abstract class AcAboutBinding extends ViewDataBinding {
  /**
   * The four views are final and assigned once in the constructor, from the subclass's id-based
   * view lookup.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvVer;

  /**
   * Only the subclass's setHandler writes this field, which also schedules a rebind. getHandler
   * returns null until a handler is set.
   */
  @Bindable
  protected AboutActivity mHandler;

  protected AcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNew, TextView tvServe, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvServe = tvServe;
    this.tvVer = tvVer;
  }

  public abstract void setHandler(@Nullable AboutActivity handler);

  @Nullable
  public AboutActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, null, false, component);
  }

  public static AcAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_about layout, because bind resolves the
    // binding by that layout id.
    return (AcAboutBinding)bind(component, view, R.layout.ac_about);
  }
}
