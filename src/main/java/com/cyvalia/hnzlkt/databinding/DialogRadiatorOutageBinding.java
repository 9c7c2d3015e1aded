/*
 * Binds the dialog_radiator_outage layout: a LinearLayout root and three TextViews, tv_left,
 * tv_right and tv_title. Both inflate overloads produce the tree and pass it to bind. bind finds
 * each child by ID in that order and builds the binding, or throws on the first ID it cannot find.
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

public final class DialogRadiatorOutageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with all three TextViews confirmed present.
   */
  private DialogRadiatorOutageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout given to bind, the same object every time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true, addView attaches it, and a
    // null parent would fail at that point.
    View root = inflater.inflate(R.layout.dialog_radiator_outage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadiatorOutageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_left is absent, the block exits at once with id holding R.id.tv_left, and neither
    // tv_right nor tv_title is searched.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or the cast throws.
      return new DialogRadiatorOutageBinding((LinearLayout) rootView, tvLeft, tvRight, tvTitle);
    }
    // Names the missing view in the exception by resource name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
