/*
 * Gives typed references to the four text views of the view_control_lock layout. inflate builds
 * the tree and passes the root to bind. bind resolves close, name, open and state in that order,
 * and creates the binding only when all four exist.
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

public final class ViewControlLockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLockClose;

  public final TextView tvLockName;

  public final TextView tvLockOpen;

  public final TextView tvLockState;

  private ViewControlLockBinding(LinearLayout rootView, TextView tvLockClose, TextView tvLockName,
      TextView tvLockOpen, TextView tvLockState) {
    this.rootView = rootView;
    this.tvLockClose = tvLockClose;
    this.tvLockName = tvLockName;
    this.tvLockOpen = tvLockOpen;
    this.tvLockState = tvLockState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a standalone tree the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlLockBinding bind(@NonNull View rootView) {
    int id;
    // If the first lookup fails, id still holds tv_lock_close, and the code after the block
    // reports that id without attempting the other three.
    missingId: {
      id = R.id.tv_lock_close;
      TextView tvLockClose = rootView.findViewById(id);
      if (tvLockClose == null) {
        break missingId;
      }

      id = R.id.tv_lock_name;
      TextView tvLockName = rootView.findViewById(id);
      if (tvLockName == null) {
        break missingId;
      }

      id = R.id.tv_lock_open;
      TextView tvLockOpen = rootView.findViewById(id);
      if (tvLockOpen == null) {
        break missingId;
      }

      id = R.id.tv_lock_state;
      TextView tvLockState = rootView.findViewById(id);
      if (tvLockState == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the binding keeps it so getRoot returns the same view
      // that was bound.
      return new ViewControlLockBinding((LinearLayout) rootView, tvLockClose, tvLockName, tvLockOpen,
          tvLockState);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
