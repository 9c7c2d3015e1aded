/*
 * Binds the switch-control layout, whose FrameLayout root holds an icon view and a second view, to
 * typed fields. inflate builds the tree and bind resolves both children by id or throws.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final View viewClose;

  private ViewControlSwitchBinding(@NonNull FrameLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root. The manual addView
    // that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, iv_switch then view_close. Whichever fails first leaves its id in id,
    // which is turned into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ViewControlSwitchBinding((FrameLayout) rootView, ivSwitch, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
