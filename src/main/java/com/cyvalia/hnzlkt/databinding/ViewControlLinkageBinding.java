/*
 * Gives typed references to the view_control_linkage layout, whose root is a FrameLayout holding a
 * LinearLayout and two text views. inflate creates the tree from that layout and passes it to
 * bind. bind looks up the three children and constructs the binding, or throws with the first
 * missing id.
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

public final class ViewControlLinkageBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings beside it, this root is a FrameLayout, and getRoot
   * returns that type.
   */
  private final FrameLayout rootView;

  public final LinearLayout layoutLinkage;

  public final TextView tvLinkageHint;

  public final TextView tvLinkageName;

  private ViewControlLinkageBinding(FrameLayout rootView, LinearLayout layoutLinkage,
      TextView tvLinkageHint, TextView tvLinkageName) {
    this.rootView = rootView;
    this.layoutLinkage = layoutLinkage;
    this.tvLinkageHint = tvLinkageHint;
    this.tvLinkageName = tvLinkageName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed here must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_control_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlLinkageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these ids may sit at any depth
      // under the root.
      id = R.id.layout_linkage;
      LinearLayout layoutLinkage = rootView.findViewById(id);
      if (layoutLinkage == null) {
        break missingId;
      }

      id = R.id.tv_linkage_hint;
      TextView tvLinkageHint = rootView.findViewById(id);
      if (tvLinkageHint == null) {
        break missingId;
      }

      id = R.id.tv_linkage_name;
      TextView tvLinkageName = rootView.findViewById(id);
      if (tvLinkageName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewControlLinkageBinding((FrameLayout) rootView, layoutLinkage, tvLinkageHint,
          tvLinkageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
