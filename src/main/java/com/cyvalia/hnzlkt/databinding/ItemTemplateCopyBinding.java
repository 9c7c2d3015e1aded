/*
 * Binds the item_template_copy layout, a LinearLayout root with one CheckedTextView under id
 * ctv_week. inflate builds it, and bind finds that view and wraps it with the root, throwing when
 * it is absent.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class ItemTemplateCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CheckedTextView or a subclass; otherwise the typed lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CheckedTextView ctvWeek;

  private ItemTemplateCopyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvWeek) {
    this.rootView = rootView;
    this.ctvWeek = ctvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The optional addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_template_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateCopyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ctv_week;
      CheckedTextView ctvWeek = rootView.findViewById(id);
      if (ctvWeek == null) {
        break missingId;
      }

      return new ItemTemplateCopyBinding((LinearLayout) rootView, ctvWeek);
    }
    // Only ctv_week is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
