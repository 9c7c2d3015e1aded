/*
 * Exposes the dialog_home_name layout as a LinearLayout root, one EditText and three TextViews.
 * inflate creates the views and delegates to bind. bind fetches each child by ID in a fixed order
 * and passes all four to the private constructor. If any lookup fails, it throws instead, so a
 * binding never holds a null field.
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

public final class DialogHomeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field. Its current text is read from here, since the binding holds no state
   * beyond the view references.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvTitle;

  private DialogHomeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvConfirm, @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the addView below
    // attaches the root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_home_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if tv_esc is absent, et_name and tv_confirm are found, id then holds
    // R.id.tv_esc, and control breaks out. tv_title is never searched, and the exception names
    // tv_esc.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // The root itself is cast, so bind needs the top view of this layout, not some inner child.
      return new DialogHomeNameBinding((LinearLayout) rootView, etName, tvConfirm, tvEsc, tvTitle);
    }
    // Runs only after a break, when id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
