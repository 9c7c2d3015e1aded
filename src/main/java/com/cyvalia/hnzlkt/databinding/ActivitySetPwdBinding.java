/*
 * Wraps the activity_set_pwd layout: two password EditTexts, two ImageViews and two text views.
 * Each inflate path ends in bind, which checks the six ids in a fixed order and throws for the
 * first missing one, so callers receive either a complete binding or an exception.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAffirm;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShowAffirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSend;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwdAffirm, @NonNull ImageView ivShow, @NonNull ImageView ivShowAffirm,
      @NonNull TextView tvHint, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdAffirm = etPwdAffirm;
    this.ivShow = ivShow;
    this.ivShowAffirm = ivShowAffirm;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added manually, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out it still holds that
    // lookup's id.
    missingId: {
      id = R.id.et_pwd;
      // If several views are missing, the first in order wins: with both et_pwd and tv_send
      // absent, the message names et_pwd.
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_affirm;
      EditText etPwdAffirm = (EditText) rootView.findViewById(id);
      if (etPwdAffirm == null) {
        break missingId;
      }

      id = R.id.iv_show;
      // A view under iv_show that is not an ImageView throws ClassCastException, not the
      // missing-view error.
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_show_affirm;
      ImageView ivShowAffirm = (ImageView) rootView.findViewById(id);
      if (ivShowAffirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivitySetPwdBinding((LinearLayout) rootView, etPwd, etPwdAffirm, ivShow,
          ivShowAffirm, tvHint, tvSend);
    }
    // Converts the id to its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
