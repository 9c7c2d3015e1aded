/*
 * Declares the binding type for the ac_user_voice_box layout, which exposes three views with ids
 * as public final fields and carries no data variables. The inflate overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal with this layout. The bind
 * overloads wrap a view already inflated from it, and the concrete subclass supplies the three
 * views.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public abstract class AcUserVoiceBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * The subclass pulls the three views out of its bindings array and passes them here; they are
   * set once and never replaced.
   */
  protected AcUserVoiceBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefresh, TextView tvCode, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserVoiceBoxBinding>inflateInternal(inflater, R.layout.ac_user_voice_box, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that takes no layout params
    // from a parent.
    return ViewDataBinding.<AcUserVoiceBoxBinding>inflateInternal(inflater, R.layout.ac_user_voice_box, null, false, component);
  }

  public static AcUserVoiceBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserVoiceBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserVoiceBoxBinding)bind(component, view, R.layout.ac_user_voice_box);
  }
}
