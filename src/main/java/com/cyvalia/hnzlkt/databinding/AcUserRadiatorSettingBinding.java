/*
 * Holds the views of the ac_user_radiator_setting layout: a root LinearLayout and two TextViews,
 * tvCompensate and tvOutage. bind looks up each TextView by id and throws as soon as one is
 * missing, so a returned binding always has both views. The inflate overloads always inflate
 * without attaching and then optionally add the root to the parent before binding it.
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

public final class AcUserRadiatorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompensate;

  @NonNull
  public final TextView tvOutage;

  private AcUserRadiatorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompensate, @NonNull TextView tvOutage) {
    this.rootView = rootView;
    this.tvCompensate = tvCompensate;
    this.tvOutage = tvOutage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserRadiatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserRadiatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes bind receive the inflated root itself.
    // The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_user_radiator_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserRadiatorSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // message below names that view.
    missingId: {
      id = R.id.tv_compensate;
      TextView tvCompensate = rootView.findViewById(id);
      if (tvCompensate == null) {
        break missingId;
      }

      id = R.id.tv_outage;
      TextView tvOutage = rootView.findViewById(id);
      if (tvOutage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching getRoot's return type.
      return new AcUserRadiatorSettingBinding((LinearLayout) rootView, tvCompensate, tvOutage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the first missing view, for example the
    // tv_outage entry when only that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
