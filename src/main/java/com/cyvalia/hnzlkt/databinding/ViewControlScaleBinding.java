/*
 * Gives typed references to the four text views of the view_control_scale layout. Both inflate
 * overloads create the tree and pass it to bind. bind looks up close, name, open and state in that
 * order, and constructs the binding only after every lookup returns a view.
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

public final class ViewControlScaleBinding implements ViewBinding {
  /**
   * Fixed at construction and returned unchanged by every getRoot call.
   */
  private final LinearLayout rootView;

  public final TextView tvScaleClose;

  public final TextView tvScaleName;

  public final TextView tvScaleOpen;

  public final TextView tvScaleState;

  private ViewControlScaleBinding(LinearLayout rootView, TextView tvScaleClose,
      TextView tvScaleName, TextView tvScaleOpen, TextView tvScaleState) {
    this.rootView = rootView;
    this.tvScaleClose = tvScaleClose;
    this.tvScaleName = tvScaleName;
    this.tvScaleOpen = tvScaleOpen;
    this.tvScaleState = tvScaleState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation, rather than through the inflater, keeps the
    // returned view equal to the layout root in both cases.
    View root = inflater.inflate(R.layout.view_control_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlScaleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls through to the exception,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.tv_scale_close;
      TextView tvScaleClose = rootView.findViewById(id);
      if (tvScaleClose == null) {
        break missingId;
      }

      id = R.id.tv_scale_name;
      TextView tvScaleName = rootView.findViewById(id);
      if (tvScaleName == null) {
        break missingId;
      }

      id = R.id.tv_scale_open;
      TextView tvScaleOpen = rootView.findViewById(id);
      if (tvScaleOpen == null) {
        break missingId;
      }

      id = R.id.tv_scale_state;
      TextView tvScaleState = rootView.findViewById(id);
      if (tvScaleState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the passed view is cast to that type here.
      return new ViewControlScaleBinding((LinearLayout) rootView, tvScaleClose, tvScaleName,
          tvScaleOpen, tvScaleState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
