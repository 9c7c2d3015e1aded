/*
 * Gives typed references to the four text views of the view_control_freeze layout. inflate builds
 * the tree and hands its root to bind, which looks up each child by id in a fixed order and
 * constructs the binding only after all four are found. A returned instance therefore never holds
 * a null field, and the root must be a LinearLayout because bind casts it.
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

public final class ViewControlFreezeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFreezeClose;

  public final TextView tvFreezeName;

  public final TextView tvFreezeOpen;

  public final TextView tvFreezeState;

  private ViewControlFreezeBinding(LinearLayout rootView, TextView tvFreezeClose,
      TextView tvFreezeName, TextView tvFreezeOpen, TextView tvFreezeState) {
    this.rootView = rootView;
    this.tvFreezeClose = tvFreezeClose;
    this.tvFreezeName = tvFreezeName;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvFreezeState = tvFreezeState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlFreezeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child. For example, a layout lacking both tv_freeze_name and tv_freeze_state reports
    // tv_freeze_name, because that lookup runs second and the state lookup is never reached.
    missingId: {
      id = R.id.tv_freeze_close;
      TextView tvFreezeClose = rootView.findViewById(id);
      if (tvFreezeClose == null) {
        break missingId;
      }

      id = R.id.tv_freeze_name;
      TextView tvFreezeName = rootView.findViewById(id);
      if (tvFreezeName == null) {
        break missingId;
      }

      id = R.id.tv_freeze_open;
      TextView tvFreezeOpen = rootView.findViewById(id);
      if (tvFreezeOpen == null) {
        break missingId;
      }

      id = R.id.tv_freeze_state;
      TextView tvFreezeState = rootView.findViewById(id);
      if (tvFreezeState == null) {
        break missingId;
      }

      return new ViewControlFreezeBinding((LinearLayout) rootView, tvFreezeClose, tvFreezeName,
          tvFreezeOpen, tvFreezeState);
    }
    // Turns the numeric id into its resource name, so the message shows a readable id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
