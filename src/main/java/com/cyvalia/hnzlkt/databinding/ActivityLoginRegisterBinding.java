/*
 * Wraps the inflated activity_login_register layout and exposes its status bar view and three text
 * views. Both inflate overloads end in bind, which looks each view up by id and throws with the
 * missing id's resource name, so a returned binding never holds a null view.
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

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginRegisterBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView,
      @NonNull TextView tvLogin, @NonNull TextView tvNoNetwork, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tvLogin = tvLogin;
    this.tvNoNetwork = tvNoNetwork;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view that gets reported
    // below.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = (TextView) rootView.findViewById(id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityLoginRegisterBinding((LinearLayout) rootView, statusBarView, tvLogin,
          tvNoNetwork, tvRegister);
    }
    // getResourceName gives the readable name for the message, e.g. one ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
