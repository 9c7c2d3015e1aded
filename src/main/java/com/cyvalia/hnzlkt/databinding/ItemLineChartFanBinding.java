/*
 * Holds direct references to the views of the item_line_chart_fan layout: a LinearLayout root and
 * the tv_fan_line text view, found once by id so callers avoid repeated lookups.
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

public final class ItemLineChartFanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFanLine;

  private ItemLineChartFanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFanLine) {
    this.rootView = rootView;
    this.tvFanLine = tvFanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChartFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChartFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the layout's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_line_chart_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChartFanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_fan_line;
      TextView tvFanLine = rootView.findViewById(id);
      if (tvFanLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemLineChartFanBinding((LinearLayout) rootView, tvFanLine);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
