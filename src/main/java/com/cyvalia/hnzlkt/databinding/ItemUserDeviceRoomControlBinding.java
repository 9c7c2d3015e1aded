/*
 * Binds the item_user_device_room_control layout, whose root LinearLayout doubles as the
 * layout_view field, plus name and state texts. inflate builds the tree and passes the root to
 * bind. bind casts that root once for layoutView and again for rootView, then finds the two texts
 * by id. Only the texts can be missing, so the error always names tv_name or tv_state.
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

public final class ItemUserDeviceRoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the other.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemUserDeviceRoomControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutView, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with addView rather
    // than during inflation.
    View root = inflater.inflate(R.layout.item_user_device_room_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding bind(@NonNull View rootView) {
    // The root view itself is the layout_view element.
    LinearLayout layoutView = (LinearLayout) rootView;

    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before missing texts are checked.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemUserDeviceRoomControlBinding((LinearLayout) rootView, layoutView, tvName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
