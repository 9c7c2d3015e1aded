/*
 * Binds the item_scene_setting_mode layout, whose LinearLayout root holds a single ExtendCheckBox
 * with id cb_mode. inflate builds the layout and delegates to bind, which finds that box and wraps
 * it with the root.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.widget.ExtendCheckBox;

public final class ItemSceneSettingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ExtendCheckBox, so the view under cb_mode must be that class. Any other
   * view type there fails with a ClassCastException.
   */
  @NonNull
  public final ExtendCheckBox cbMode;

  private ItemSceneSettingModeBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendCheckBox cbMode) {
    this.rootView = rootView;
    this.cbMode = cbMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneSettingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneSettingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Otherwise parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_scene_setting_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneSettingModeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_mode;
      ExtendCheckBox cbMode = rootView.findViewById(id);
      if (cbMode == null) {
        break missingId;
      }

      return new ItemSceneSettingModeBinding((LinearLayout) rootView, cbMode);
    }
    // With only one lookup, reaching here always means cb_mode was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
