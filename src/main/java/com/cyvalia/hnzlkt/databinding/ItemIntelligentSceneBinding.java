/*
 * Holds typed references to a scene item with a FrameLayout root, an icon view and a name text
 * view. inflate creates the layout unattached, optionally adds it to the parent and calls bind.
 * bind looks up each child id and fails with the name of the first missing one. layoutView is the
 * root itself and needs no lookup.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ItemIntelligentSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivIcon;

  /**
   * The same object as rootView; bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final TextView tvName;

  private ItemIntelligentSceneBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivIcon, @NonNull FrameLayout layoutView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutView = layoutView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_intelligent_scene, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntelligentSceneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // A break leaves id set to the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      IconTextView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No null check is needed because the root is given. The cast fails if the root is not a
      // FrameLayout.
      FrameLayout layoutView = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIntelligentSceneBinding((FrameLayout) rootView, ivIcon, layoutView, tvName);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
