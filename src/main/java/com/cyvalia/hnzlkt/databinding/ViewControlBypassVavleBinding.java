/*
 * Holds the views of the view_control_bypass_vavle layout. These are an open and a close section,
 * each with an icon, a container and a label, plus two text views for the valve itself. Both
 * inflate overloads inflate that layout and pass it to bind. bind finds all eight children by id
 * and throws on the first one missing. The root is a LinearLayout reached only through getRoot.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlBypassVavleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivIconClose;

  @NonNull
  public final IconTextView ivIconOpen;

  /**
   * Unlike the layoutView fields of the panel bindings, both section containers are children found
   * by id, not the root itself.
   */
  @NonNull
  public final LinearLayout layoutBypassValveClose;

  @NonNull
  public final LinearLayout layoutBypassValveOpen;

  @NonNull
  public final TextView tvBypassValve;

  @NonNull
  public final TextView tvBypassValveName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  private ViewControlBypassVavleBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivIconClose, @NonNull IconTextView ivIconOpen,
      @NonNull LinearLayout layoutBypassValveClose, @NonNull LinearLayout layoutBypassValveOpen,
      @NonNull TextView tvBypassValve, @NonNull TextView tvBypassValveName,
      @NonNull TextView tvClose, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivIconClose = ivIconClose;
    this.ivIconOpen = ivIconOpen;
    this.layoutBypassValveClose = layoutBypassValveClose;
    this.layoutBypassValveOpen = layoutBypassValveOpen;
    this.tvBypassValve = tvBypassValve;
    this.tvBypassValveName = tvBypassValveName;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlBypassVavleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlBypassVavleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_bypass_vavle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlBypassVavleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break then exits to the throw after the block with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.iv_icon_close;
      // Found as an IconTextView. A view with this id of another class makes the assignment throw
      // ClassCastException.
      IconTextView ivIconClose = rootView.findViewById(id);
      if (ivIconClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_open;
      IconTextView ivIconOpen = rootView.findViewById(id);
      if (ivIconOpen == null) {
        break missingId;
      }

      id = R.id.layout_bypass_valve_close;
      LinearLayout layoutBypassValveClose = rootView.findViewById(id);
      if (layoutBypassValveClose == null) {
        break missingId;
      }

      id = R.id.layout_bypass_valve_open;
      LinearLayout layoutBypassValveOpen = rootView.findViewById(id);
      if (layoutBypassValveOpen == null) {
        break missingId;
      }

      id = R.id.tv_bypass_valve;
      TextView tvBypassValve = rootView.findViewById(id);
      if (tvBypassValve == null) {
        break missingId;
      }

      id = R.id.tv_bypass_valve_name;
      TextView tvBypassValveName = rootView.findViewById(id);
      if (tvBypassValveName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded. The cast of the root to LinearLayout
      // happens only now, so a wrong root type surfaces here.
      return new ViewControlBypassVavleBinding((LinearLayout) rootView, ivIconClose, ivIconOpen,
          layoutBypassValveClose, layoutBypassValveOpen, tvBypassValve, tvBypassValveName, tvClose,
          tvOpen);
    }
    // For example, if tv_bypass_valve_name is missing, id holds R.id.tv_bypass_valve_name. Its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
