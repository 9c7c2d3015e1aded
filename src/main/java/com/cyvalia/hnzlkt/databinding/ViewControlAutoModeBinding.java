/*
 * Holds the four text views of the view_control_auto_mode layout under a LinearLayout root. Both
 * inflate overloads build the tree and pass it to bind, which finds each text view by id. Unlike
 * the panel bindings, the root is not exposed as a separate field. It is reachable only through
 * getRoot.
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

public final class ViewControlAutoModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoClose;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOpen;

  private ViewControlAutoModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAutoClose,
      @NonNull TextView tvAutoOpen, @NonNull TextView tvName, @NonNull TextView tvNameOpen) {
    this.rootView = rootView;
    this.tvAutoClose = tvAutoClose;
    this.tvAutoOpen = tvAutoOpen;
    this.tvName = tvName;
    this.tvNameOpen = tvNameOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlAutoModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlAutoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters because attachToRoot stays false. When
    // attachToParent is true, the view is added below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_auto_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlAutoModeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view. The
    // order tv_auto_close, tv_auto_open, tv_name, tv_name_open decides which one is reported when
    // several are absent.
    missingId: {
      id = R.id.tv_auto_close;
      TextView tvAutoClose = rootView.findViewById(id);
      if (tvAutoClose == null) {
        break missingId;
      }

      id = R.id.tv_auto_open;
      TextView tvAutoOpen = rootView.findViewById(id);
      if (tvAutoOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_open;
      TextView tvNameOpen = rootView.findViewById(id);
      if (tvNameOpen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A layout whose root has another type passes
      // every lookup and then throws ClassCastException at this line.
      return new ViewControlAutoModeBinding((LinearLayout) rootView, tvAutoClose, tvAutoOpen,
          tvName, tvNameOpen);
    }
    // For example, if tv_name_open is missing, the three views already found are discarded, and
    // the message names tv_name_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
