/*
 * Gives typed references to the view_control_mode layout: a ModeControlView, a text view and a
 * plain view, under a FrameLayout root. inflate creates the tree and bind resolves the three
 * children in order. bind returns a complete binding, or throws with the id of the first child
 * that is absent.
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
import com.cyvalia.hnzlkt.widget.ModeControlView;

public final class ViewControlModeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ModeControlView layoutMode;

  public final TextView tvMode;

  /**
   * Declared as plain View, so any view class with the view_off id is accepted.
   */
  public final View viewOff;

  private ViewControlModeBinding(FrameLayout rootView, ModeControlView layoutMode, TextView tvMode,
      View viewOff) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
    this.tvMode = tvMode;
    this.viewOff = viewOff;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_mode;
      // The result is cast to ModeControlView on assignment, so layout_mode must be that class or
      // a subclass.
      ModeControlView layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      return new ViewControlModeBinding((FrameLayout) rootView, layoutMode, tvMode, viewOff);
    }
    // Resolves the name of the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
