/*
 * Holds the views of the view_control_delay_close layout. Its root is a FrameLayout, and it
 * contains two containers, three text views and a bare View. Both inflate overloads inflate the
 * layout and pass the tree to bind, which finds each child by id and throws naming the first one
 * absent. getRoot returns the FrameLayout, so callers of this binding get a different root type
 * than the LinearLayout-rooted bindings.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class ViewControlDelayCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutDelay;

  @NonNull
  public final LinearLayout layoutDelayState;

  @NonNull
  public final TextView tvDelayCancel;

  @NonNull
  public final TextView tvDelayName;

  @NonNull
  public final TextView tvDelayTime;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewOff;

  private ViewControlDelayCloseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDelay, @NonNull LinearLayout layoutDelayState,
      @NonNull TextView tvDelayCancel, @NonNull TextView tvDelayName,
      @NonNull TextView tvDelayTime, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutDelay = layoutDelay;
    this.layoutDelayState = layoutDelayState;
    this.tvDelayCancel = tvDelayCancel;
    this.tvDelayName = tvDelayName;
    this.tvDelayTime = tvDelayTime;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlDelayCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlDelayCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_delay_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlDelayCloseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it pointing at the first missing view.
    // The checks run from layout_delay through view_off.
    missingId: {
      id = R.id.layout_delay;
      LinearLayout layoutDelay = rootView.findViewById(id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_delay_state;
      LinearLayout layoutDelayState = rootView.findViewById(id);
      if (layoutDelayState == null) {
        break missingId;
      }

      id = R.id.tv_delay_cancel;
      TextView tvDelayCancel = rootView.findViewById(id);
      if (tvDelayCancel == null) {
        break missingId;
      }

      id = R.id.tv_delay_name;
      TextView tvDelayName = rootView.findViewById(id);
      if (tvDelayName == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      // The last lookup, so it is reported only when every earlier view was found.
      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all six lookups. A layout whose root has
      // another type throws ClassCastException at this point.
      return new ViewControlDelayCloseBinding((FrameLayout) rootView, layoutDelay, layoutDelayState,
          tvDelayCancel, tvDelayName, tvDelayTime, viewOff);
    }
    // For example, if view_off is absent, id still equals R.id.view_off. getResourceName turns it
    // into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
