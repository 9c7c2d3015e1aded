/*
 * Binds the line_chart_touch layout, a FrameLayout root with add and delete ImageViews, an addIcon
 * TextView, a fan icon and two LinearLayouts, layoutFan and layoutFanView. inflate produces the
 * tree and hands its root to bind. bind resolves all six children by ID in declaration order and
 * returns a binding only when each one exists; otherwise it throws with the resource name of the
 * first absent ID. Code then reads the views from the binding's fields instead of looking them up
 * again.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class LineChartTouchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivFanIcon;

  @NonNull
  public final LinearLayout layoutFan;

  @NonNull
  public final LinearLayout layoutFanView;

  private LineChartTouchBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull TextView addIcon, @NonNull ImageView delete, @NonNull ImageView ivFanIcon,
      @NonNull LinearLayout layoutFan, @NonNull LinearLayout layoutFanView) {
    this.rootView = rootView;
    this.add = add;
    this.addIcon = addIcon;
    this.delete = delete;
    this.ivFanIcon = ivFanIcon;
    this.layoutFan = layoutFan;
    this.layoutFanView = layoutFanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.line_chart_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartTouchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the constructor.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_icon;
      // addIcon is a TextView even though add and delete are ImageViews; if a view of another type
      // has this ID, the assignment fails with ClassCastException.
      TextView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_fan_icon;
      ImageView ivFanIcon = rootView.findViewById(id);
      if (ivFanIcon == null) {
        break missingId;
      }

      id = R.id.layout_fan;
      LinearLayout layoutFan = rootView.findViewById(id);
      if (layoutFan == null) {
        break missingId;
      }

      id = R.id.layout_fan_view;
      LinearLayout layoutFanView = rootView.findViewById(id);
      if (layoutFanView == null) {
        break missingId;
      }

      // Only the root is cast here; a root that is not a FrameLayout throws ClassCastException.
      return new LineChartTouchBinding((FrameLayout) rootView, add, addIcon, delete, ivFanIcon,
          layoutFan, layoutFanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
