/*
 * Gives typed references to the view_control_intellect layout: a chart container, an
 * IntellectLineChart and three text views. Both inflate overloads route through bind, which
 * resolves the five children in declaration order and builds the binding only once every lookup
 * has succeeded. If any is missing, the labelled block is left early and a NullPointerException
 * names that child's id. The root view is cast to LinearLayout, so another root type fails in
 * bind.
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
import com.cyvalia.hnzlkt.widget.IntellectLineChart;

public final class ViewControlIntellectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutIntellectChart;

  /**
   * Typed as the custom chart class, so the view under line_chart must be that class or a
   * subclass.
   */
  public final IntellectLineChart lineChart;

  public final TextView tvIntellectClose;

  public final TextView tvIntellectEdit;

  public final TextView tvIntellectOpen;

  private ViewControlIntellectBinding(LinearLayout rootView, LinearLayout layoutIntellectChart,
      IntellectLineChart lineChart, TextView tvIntellectClose, TextView tvIntellectEdit,
      TextView tvIntellectOpen) {
    this.rootView = rootView;
    this.layoutIntellectChart = layoutIntellectChart;
    this.lineChart = lineChart;
    this.tvIntellectClose = tvIntellectClose;
    this.tvIntellectEdit = tvIntellectEdit;
    this.tvIntellectOpen = tvIntellectOpen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlIntellectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.view_control_intellect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlIntellectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order chart container, chart, close, edit, open. Because id is
    // overwritten before each search, a missing tv_intellect_edit is reported even if
    // tv_intellect_open is also absent.
    missingId: {
      id = R.id.layout_intellect_chart;
      LinearLayout layoutIntellectChart = rootView.findViewById(id);
      if (layoutIntellectChart == null) {
        break missingId;
      }

      id = R.id.line_chart;
      IntellectLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_intellect_close;
      TextView tvIntellectClose = rootView.findViewById(id);
      if (tvIntellectClose == null) {
        break missingId;
      }

      id = R.id.tv_intellect_edit;
      TextView tvIntellectEdit = rootView.findViewById(id);
      if (tvIntellectEdit == null) {
        break missingId;
      }

      id = R.id.tv_intellect_open;
      TextView tvIntellectOpen = rootView.findViewById(id);
      if (tvIntellectOpen == null) {
        break missingId;
      }

      // All five locals are non-null at this point; reaching this line is the only way out of the
      // block without a break.
      return new ViewControlIntellectBinding((LinearLayout) rootView, layoutIntellectChart,
          lineChart, tvIntellectClose, tvIntellectEdit, tvIntellectOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
