/*
 * Binds the temperature-offset control layout, a FrameLayout root with an icon view, a
 * LinearLayout container and a view_off child, to typed fields. inflate creates the tree and bind
 * resolves the three children by id, building the binding only if all are present.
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

public final class ViewControlTempOffsetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivSetting;

  @NonNull
  public final LinearLayout layoutTempOffset;

  @NonNull
  public final View viewOff;

  private ViewControlTempOffsetBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivSetting, @NonNull LinearLayout layoutTempOffset,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutTempOffset = layoutTempOffset;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlTempOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlTempOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because of the explicit addView below,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_temp_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlTempOffsetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing child. For
    // example, it holds layout_temp_offset when the icon was found but the container was not, and
    // that resource name goes into the exception message.
    missingId: {
      id = R.id.iv_setting;
      IconTextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_temp_offset;
      LinearLayout layoutTempOffset = rootView.findViewById(id);
      if (layoutTempOffset == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must use one at its top.
      return new ViewControlTempOffsetBinding((FrameLayout) rootView, ivSetting, layoutTempOffset,
          viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
