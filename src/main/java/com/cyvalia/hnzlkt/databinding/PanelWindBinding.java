/*
 * Holds the views of the panel_wind layout: a switch icon, state container, name, offline, mode
 * and speed text views. Both inflate overloads inflate that layout and pass the tree to bind. bind
 * resolves each required child by id in a fixed order and builds the holder, or throws naming the
 * first child it could not find. The root LinearLayout is reused as layoutView instead of being
 * searched for.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class PanelWindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedType;

  private PanelWindBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvMode, @NonNull TextView tvName, @NonNull TextView tvOffline,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeedType) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvSpeed = tvSpeed;
    this.tvSpeedType = tvSpeedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater produce matching layout parameters, while attachToRoot
    // false keeps the view detached until addView below. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.panel_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelWindBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id before checking the lookup. A break therefore leaves id at
    // the exact view that came back null, and the code after the block uses it for the message.
    missingId: {
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // The root is taken as layoutView directly. The cast assumes the layout's top element is a
      // LinearLayout and throws otherwise.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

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

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_type;
      TextView tvSpeedType = rootView.findViewById(id);
      if (tvSpeedType == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned views.
      return new PanelWindBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView, tvMode,
          tvName, tvOffline, tvSpeed, tvSpeedType);
    }
    // For example, with tv_speed missing, id equals R.id.tv_speed here. getResourceName turns it
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
