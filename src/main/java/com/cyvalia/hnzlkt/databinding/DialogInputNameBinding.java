/*
 * Gives typed access to the dialog_input_name layout: a LinearLayout root, an EditText and three
 * TextViews. The inflate overloads produce the view tree and pass it to bind. bind looks up
 * et_text, tv_commit, tv_esc and tv_title in that order and builds the binding only when all are
 * present. Otherwise it throws, naming the first missing ID.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogInputNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final: callers read and edit its text directly, and the reference cannot change after
   * construction.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, with every field already checked as non-null.
   */
  private DialogInputNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView tvCommit, @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvCommit = tvCommit;
    this.tvEsc = tvEsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. Attaching is a separate addView, guarded by
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if only tv_title is missing, three lookups succeed, id ends as R.id.tv_title, and
    // the message reports tv_title.
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      TextView tvEsc = rootView.findViewById(id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be the layout's top LinearLayout, or the cast throws.
      return new DialogInputNameBinding((LinearLayout) rootView, etText, tvCommit, tvEsc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
