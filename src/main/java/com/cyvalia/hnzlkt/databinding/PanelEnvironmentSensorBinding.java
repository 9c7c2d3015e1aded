/*
 * Holds the views of the panel_environment_sensor layout in final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds each required child by id and builds the holder. bind can also be used on a tree inflated
 * elsewhere. The root must be a LinearLayout, and it also serves as layoutView.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class PanelEnvironmentSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvValue;

  private PanelEnvironmentSensorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // left false and done by hand below, so the parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.panel_environment_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEnvironmentSensorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // id holding the first view that was not found.
    missingId: {
      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // layoutView is the root itself, not a child, so it needs no lookup; this cast throws if the
      // root is not a LinearLayout.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new PanelEnvironmentSensorBinding((LinearLayout) rootView, layoutState, layoutView,
          tvName, tvOffline, tvValue);
    }
    // For example, if tv_offline is absent, id still holds R.id.tv_offline here, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
