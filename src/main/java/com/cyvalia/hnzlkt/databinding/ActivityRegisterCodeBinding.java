/*
 * Wraps the activity_register_code layout, exposing the CodeEditText, the CountDownTimerView and
 * the register text view. bind resolves the three ids in order and throws with the first missing
 * one's resource name, so every field of a returned binding is non-null.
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
import com.cyvalia.hnzlkt.widget.CodeEditText;
import com.cyvalia.hnzlkt.widget.CountDownTimerView;

public final class ActivityRegisterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeEditText codeEt;

  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final TextView tvRegister;

  private ActivityRegisterCodeBinding(@NonNull LinearLayout rootView, @NonNull CodeEditText codeEt,
      @NonNull CountDownTimerView countDownView, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.countDownView = countDownView;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_register_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id on the view that was not found, which the lines below
    // turn into the message.
    missingId: {
      id = R.id.code_et;
      // Finding a view of another class under code_et throws ClassCastException instead of the
      // missing-view error.
      CodeEditText codeEt = (CodeEditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountDownTimerView countDownView = (CountDownTimerView) rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new ActivityRegisterCodeBinding((LinearLayout) rootView, codeEt, countDownView,
          tvRegister);
    }
    // For example, a missing count_down_view reports its full resource name, ending in
    // id/count_down_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
