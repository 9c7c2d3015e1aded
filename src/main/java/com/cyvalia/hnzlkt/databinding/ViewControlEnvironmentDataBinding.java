/*
 * Gives typed references to the views of the view_control_environment_data layout, so callers need
 * no id lookups of their own. Both inflate overloads end in bind, which finds each required child
 * by id and passes them to the private constructor. bind can also be called directly on a view
 * tree inflated elsewhere. The root must be a LinearLayout that holds both children, otherwise
 * bind throws rather than returning a partial binding.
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

public final class ViewControlEnvironmentDataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast applied in bind.
   */
  private final LinearLayout rootView;

  public final LinearLayout layoutEnvironment;

  public final TextView tvEnvironmentName;

  private ViewControlEnvironmentDataBinding(LinearLayout rootView,
      LinearLayout layoutEnvironment, TextView tvEnvironmentName) {
    this.rootView = rootView;
    this.layoutEnvironment = layoutEnvironment;
    this.tvEnvironmentName = tvEnvironmentName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters; the
    // addView below does the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_environment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlEnvironmentDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_environment;
      LinearLayout layoutEnvironment = rootView.findViewById(id);
      if (layoutEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_environment_name;
      TextView tvEnvironmentName = rootView.findViewById(id);
      if (tvEnvironmentName == null) {
        break missingId;
      }

      return new ViewControlEnvironmentDataBinding((LinearLayout) rootView, layoutEnvironment,
          tvEnvironmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
