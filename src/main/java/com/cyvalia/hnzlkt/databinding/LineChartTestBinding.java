/*
 * Binds the line_chart_test layout, a LinearLayout root holding a flagDelete ImageView and a
 * flagTitle TextView. inflate creates the views and calls bind, which locates both children by ID,
 * checking flag_delete first. If either is missing, bind throws a NullPointerException naming the
 * first one missing.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class LineChartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagDelete;

  @NonNull
  public final TextView flagTitle;

  /**
   * Stores the root and both children as given; bind ensures none of them is null.
   */
  private LineChartTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagDelete,
      @NonNull TextView flagTitle) {
    this.rootView = rootView;
    this.flagDelete = flagDelete;
    this.flagTitle = flagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true; the root is added to parent
    // afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.line_chart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flag_delete;
      ImageView flagDelete = rootView.findViewById(id);
      if (flagDelete == null) {
        break missingId;
      }

      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(id);
      if (flagTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new LineChartTestBinding((LinearLayout) rootView, flagDelete, flagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
