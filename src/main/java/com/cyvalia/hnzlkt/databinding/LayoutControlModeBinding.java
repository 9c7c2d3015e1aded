/*
 * Binds the layout_control_mode layout, whose root is itself the GridLayout exposed as layoutMode.
 * There are no children to look up, so bind only checks for a null view and casts it; inflate
 * produces the root and passes it on.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class LayoutControlModeBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout layoutMode;

  private LayoutControlModeBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout layoutMode) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlModeBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything other than a GridLayout.
    GridLayout layoutMode = (GridLayout) rootView;

    return new LayoutControlModeBinding((GridLayout) rootView, layoutMode);
  }
}
