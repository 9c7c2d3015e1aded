/*
 * Binds the view_control_sleep layout, whose only required child is the SwitchButton sb_sleep, to
 * a typed field. inflate creates the tree and bind checks that the switch exists before building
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

public final class ViewControlSleepBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SwitchButton sbSleep;

  private ViewControlSleepBinding(LinearLayout rootView, SwitchButton sbSleep) {
    this.rootView = rootView;
    this.sbSleep = sbSleep;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout parameters; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_sleep;
      // A view under sb_sleep that is not a SwitchButton fails the cast on assignment here.
      SwitchButton sbSleep = rootView.findViewById(id);
      if (sbSleep == null) {
        break missingId;
      }

      return new ViewControlSleepBinding((LinearLayout) rootView, sbSleep);
    }
    // With one lookup, id can only be sb_sleep when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
