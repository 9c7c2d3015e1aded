/*
 * Wraps the activity_register layout and exposes its ExtendCheckBox, phone EditText and four text
 * views. Inflate delegates to bind, which checks the six ids in a fixed order and throws for the
 * first one absent, so a returned binding holds no null view.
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
import com.cyvalia.hnzlkt.widget.ExtendCheckBox;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendCheckBox checkBox;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendCheckBox checkBox, @NonNull EditText edPhone, @NonNull TextView tvNoNetwork,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.edPhone = edPhone;
    this.tvNoNetwork = tvNoNetwork;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated unattached and addView is called afterwards, attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id naming the view that failed. If
    // several views are missing, only the first in this order, starting at check_box, is reported.
    missingId: {
      id = R.id.check_box;
      // A view with this id but of another class throws ClassCastException, not the missing-view
      // error.
      ExtendCheckBox checkBox = (ExtendCheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = (EditText) rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = (TextView) rootView.findViewById(id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // This also fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkBox, edPhone, tvNoNetwork,
          tvPrivacy, tvProtocol, tvSendCode);
    }
    // getResourceName makes the message readable, e.g. naming id/ed_phone rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
