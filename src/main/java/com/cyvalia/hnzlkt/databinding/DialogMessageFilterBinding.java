/*
 * Exposes the dialog_message_filter layout as a LinearLayout root and five TextViews. Both inflate
 * overloads create the tree and delegate to bind. bind looks up tv_activity, tv_all, tv_maintain,
 * tv_routine and tv_system in that order. It constructs the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogMessageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvRoutine;

  @NonNull
  public final TextView tvSystem;

  /**
   * Private, reached only from bind, so all five fields are known non-null once set.
   */
  private DialogMessageFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivity,
      @NonNull TextView tvAll, @NonNull TextView tvMaintain, @NonNull TextView tvRoutine,
      @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvAll = tvAll;
    this.tvMaintain = tvMaintain;
    this.tvRoutine = tvRoutine;
    this.tvSystem = tvSystem;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, because attachToRoot is false. The addView below
    // attaches the root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error reporting: if tv_all and tv_system are both absent, tv_activity is
    // found first, then the tv_all lookup breaks, so tv_all is named and tv_system is never
    // searched.
    missingId: {
      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_routine;
      TextView tvRoutine = rootView.findViewById(id);
      if (tvRoutine == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the view passed to bind has another
      // type.
      return new DialogMessageFilterBinding((LinearLayout) rootView, tvActivity, tvAll, tvMaintain,
          tvRoutine, tvSystem);
    }
    // Builds the message from the readable resource name of the ID left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
