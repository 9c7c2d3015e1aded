/*
 * Binds the layout_control_speed layout, whose root LinearLayout is also exposed as layoutSpeed,
 * so getRoot and layoutSpeed return the same view. bind needs no ID lookups: it rejects null and
 * casts the root, and inflate feeds it the freshly inflated root.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class LayoutControlSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSpeed;

  private LayoutControlSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSpeed) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlSpeedBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so null is rejected here before any field could be left
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException here.
    LinearLayout layoutSpeed = (LinearLayout) rootView;

    return new LayoutControlSpeedBinding((LinearLayout) rootView, layoutSpeed);
  }
}
