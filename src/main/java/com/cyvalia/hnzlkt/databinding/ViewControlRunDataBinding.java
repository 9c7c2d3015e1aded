/*
 * Gives typed references to the view_control_run_data layout: an IconTextView from the iconify
 * library and a LinearLayout, under a FrameLayout root. inflate builds the tree and passes it to
 * bind. bind finds both children and constructs the binding, or throws a NullPointerException
 * naming the missing id.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlRunDataBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final IconTextView ivRunData;

  public final LinearLayout layoutRunData;

  private ViewControlRunDataBinding(FrameLayout rootView, IconTextView ivRunData,
      LinearLayout layoutRunData) {
    this.rootView = rootView;
    this.ivRunData = ivRunData;
    this.layoutRunData = layoutRunData;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.view_control_run_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlRunDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon view is looked up first, so if both children are missing the error names
      // iv_run_data.
      id = R.id.iv_run_data;
      IconTextView ivRunData = rootView.findViewById(id);
      if (ivRunData == null) {
        break missingId;
      }

      id = R.id.layout_run_data;
      LinearLayout layoutRunData = rootView.findViewById(id);
      if (layoutRunData == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which getRoot then returns without any further cast.
      return new ViewControlRunDataBinding((FrameLayout) rootView, ivRunData, layoutRunData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
