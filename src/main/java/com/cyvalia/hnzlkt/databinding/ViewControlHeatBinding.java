/*
 * Binds the view_control_heat layout, whose only required child is the SwitchButton sb_heat, to a
 * typed field. inflate creates the tree and bind checks that the switch exists before constructing
 * the binding. If it is missing, bind throws and names the id.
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
import com.cyvalia.hnzlkt.widget.SwitchButton;

public final class ViewControlHeatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SwitchButton sbHeat;

  private ViewControlHeatBinding(LinearLayout rootView, SwitchButton sbHeat) {
    this.rootView = rootView;
    this.sbHeat = sbHeat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching is left to the explicit
    // addView call.
    View root = inflater.inflate(R.layout.view_control_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlHeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_heat;
      // The generic findViewById result is cast to SwitchButton on assignment, so a different view
      // type under sb_heat fails here with a ClassCastException.
      SwitchButton sbHeat = rootView.findViewById(id);
      if (sbHeat == null) {
        break missingId;
      }

      return new ViewControlHeatBinding((LinearLayout) rootView, sbHeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
