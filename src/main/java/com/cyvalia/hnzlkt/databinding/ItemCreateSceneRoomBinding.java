/*
 * Holds typed references to the item_create_scene_room layout: a check ImageView, an icon
 * ImageView and a name TextView inside a LinearLayout root, which is also exposed as layoutDevice.
 * Inflation goes through bind, which checks the three child ids in order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class ItemCreateSceneRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceCheck;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final TextView tvDeviceName;

  private ItemCreateSceneRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceCheck, @NonNull ImageView ivDeviceIcon,
      @NonNull LinearLayout layoutDevice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceCheck = ivDeviceCheck;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutDevice = layoutDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_scene_room, parent, false);
    // parent must be non-null here, because the root is added to it by hand after an unattached
    // inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_device_check;
      ImageView ivDeviceCheck = rootView.findViewById(id);
      if (ivDeviceCheck == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = rootView.findViewById(id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      // No id check here. If the root is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      LinearLayout layoutDevice = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemCreateSceneRoomBinding((LinearLayout) rootView, ivDeviceCheck, ivDeviceIcon,
          layoutDevice, tvDeviceName);
    }
    // Reached only from a failed child lookup, so id names one of the three checked children,
    // never layoutDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
