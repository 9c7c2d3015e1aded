/*
 * Holds typed references to the item_data_maintain layout: a CirclePercentView and four TextViews
 * (day, day value, name and value) under a LinearLayout root. Inflation always ends in bind, which
 * finds the five views by id in a fixed order. bind returns the holder only when all five exist
 * and otherwise throws NullPointerException naming the first id it could not find.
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
import com.cyvalia.hnzlkt.widget.CirclePercentView;

public final class ItemDataMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemDataMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePercentView cpView, @NonNull TextView tvDay, @NonNull TextView tvDayValue,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cpView = cpView;
    this.tvDay = tvDay;
    this.tvDayValue = tvDayValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_data_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataMaintainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The CirclePercentView is looked up first, so a layout missing it reports cp_view even if
      // later views are also absent.
      id = R.id.cp_view;
      CirclePercentView cpView = rootView.findViewById(id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_value;
      TextView tvDayValue = rootView.findViewById(id);
      if (tvDayValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ItemDataMaintainBinding((LinearLayout) rootView, cpView, tvDay, tvDayValue, tvName,
          tvValue);
    }
    // id holds the id of the view whose lookup broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
