/*
 * Holds typed references to the four TextViews of the item_data_attention layout (content, level,
 * time and title) under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each TextView by id in order and fails on the first one that is
 * absent.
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

public final class ItemDataAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDataAttentionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLevel, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params; attachToParent then adds the
    // root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order matters for the error: if both tv_content and tv_time are missing, the message names
      // tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemDataAttentionBinding((LinearLayout) rootView, tvContent, tvLevel, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
