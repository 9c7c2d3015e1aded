/*
 * Holds typed references to a row with a LinearLayout root, a checkbox and three text views.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * hands the root to bind. bind looks up each id in a fixed order and fails with the name of the
 * first id it cannot find.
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
import com.cyvalia.hnzlkt.widget.ExtendCheckBox;

public final class ItemHomeTurnAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendCheckBox checkBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private ItemHomeTurnAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendCheckBox checkBox, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTurnAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the row root itself rather than the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_turn_admin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTurnAdminBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Every break leaves id pointing at the view that was not found and skips straight to the
    // throw.
    missingId: {
      id = R.id.check_box;
      ExtendCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemHomeTurnAdminBinding((LinearLayout) rootView, checkBox, tvName, tvPhone,
          tvType);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
