/*
 * Holds typed references to the views of the item_create_scene layout: a delete ImageView, a
 * FlowLayout, an inner LinearLayout and a name TextView, all under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each view by id
 * in a fixed order and builds the holder only when all four are found.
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
import com.cyvalia.hnzlkt.widget.FlowLayout;

public final class ItemCreateSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FlowLayout layoutItem;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  private ItemCreateSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FlowLayout layoutItem, @NonNull LinearLayout layoutView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutItem = layoutItem;
    this.layoutView = layoutView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies the layout params, then attaches by
    // hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_item;
      FlowLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreateSceneBinding((LinearLayout) rootView, ivDelete, layoutItem, layoutView,
          tvName);
    }
    // id still holds the lookup that failed first. For example, if only tv_name is absent, id is
    // R.id.tv_name, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
