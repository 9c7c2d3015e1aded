/*
 * Wraps the dialog_head_change layout so callers reach its LinearLayout root and two TextViews as
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by ID and is the only way to reach the private constructor. bind
 * can also be called on a view tree that was inflated elsewhere.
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

public final class DialogHeadChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded, which keeps the
   * NonNull fields non-null.
   */
  private DialogHeadChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocal,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvLocal = tvLocal;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params here and
    // the addView below does the attaching. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_head_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. If both views are missing, tv_local is the one
    // reported.
    missingId: {
      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogHeadChangeBinding((LinearLayout) rootView, tvLocal, tvPhoto);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
