/*
 * Declares the data-binding contract for activity_main: five typed views plus a bindable
 * MainActivity handler that ActivityMainBindingImpl turns into click listeners. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the activity_main layout, and bind
 * casts whatever ViewDataBinding.bind returns for that layout. The overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbIntelligent;

  @NonNull
  public final RadioButton rbMe;

  /**
   * Written only by the subclass's setHandler and read back unchanged by getHandler; it stays null
   * until a handler is set.
   */
  @Bindable
  protected MainActivity mHandler;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFm, RadioGroup radioGroup, RadioButton rbData, RadioButton rbHome,
      RadioButton rbIntelligent, RadioButton rbMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFm = layoutFm;
    this.radioGroup = radioGroup;
    this.rbData = rbData;
    this.rbHome = rbHome;
    this.rbIntelligent = rbIntelligent;
    this.rbMe = rbMe;
  }

  /**
   * Implementations store the handler and mark bindings dirty, so the listeners are rebuilt on the
   * next pass.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the framework here, unlike the view-binding classes, which
    // attach by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for the activity_main layout being of this type.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
