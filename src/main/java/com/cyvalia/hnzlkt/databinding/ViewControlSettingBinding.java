/*
 * Gives typed references to the view_control_setting layout: an IconTextView and a LinearLayout
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind checks
 * both children in order and throws with the first missing id.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IconTextView ivSetting;

  public final LinearLayout layoutSetting;

  private ViewControlSettingBinding(LinearLayout rootView, IconTextView ivSetting,
      LinearLayout layoutSetting) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutSetting = layoutSetting;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_control_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before layout_setting, so if both are absent the reported id is iv_setting.
      id = R.id.iv_setting;
      IconTextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      // Both children were found, so the binding is built with the root cast to LinearLayout.
      return new ViewControlSettingBinding((LinearLayout) rootView, ivSetting, layoutSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
