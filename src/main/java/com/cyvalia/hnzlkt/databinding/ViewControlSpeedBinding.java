/*
 * Binds the views of the speed-control layout to typed fields. inflate creates the view tree and
 * hands its root to bind, which looks up each required child by id and then either builds the
 * binding or throws. The layout root must be a FrameLayout, because bind casts it before
 * constructing the binding.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.widget.SpeedControlView;

public final class ViewControlSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpeedControlView layoutSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedName;

  @NonNull
  public final View viewOff;

  private ViewControlSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull SpeedControlView layoutSpeed, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedName, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
    this.tvSpeed = tvSpeed;
    this.tvSpeedName = tvSpeedName;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params. Attaching is done by
    // hand below, so setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // child not found. If tv_speed is absent, for example, the message names tv_speed and the
    // later lookups never run.
    missingId: {
      id = R.id.layout_speed;
      SpeedControlView layoutSpeed = rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = rootView.findViewById(id);
      if (tvSpeedName == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      return new ViewControlSpeedBinding((FrameLayout) rootView, layoutSpeed, tvSpeed, tvSpeedName,
          viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
