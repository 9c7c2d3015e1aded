/*
 * Declares the binding for the ac_home_wallpaper layout: the wallpaper grid, with the
 * HomeWallpaperActivity handler as its variable.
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
import com.cyvalia.hnzlkt.activity.main.HomeWallpaperActivity;

/**
 * Holds the grid view found in ac_home_wallpaper and the bindable handler. setHandler is left to
 * the concrete subclass, and the static methods inflate the layout or bind an existing view.
 */
public abstract class AcHomeWallpaperBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeWallpaperActivity mHandler;

  protected AcHomeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable HomeWallpaperActivity Handler);

  @Nullable
  public HomeWallpaperActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload it calls accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeWallpaperBinding>inflateInternal(inflater, R.layout.ac_home_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeWallpaperBinding>inflateInternal(inflater, R.layout.ac_home_wallpaper, null, false, component);
  }

  public static AcHomeWallpaperBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHomeWallpaperBinding)bind(component, view, R.layout.ac_home_wallpaper);
  }
}
