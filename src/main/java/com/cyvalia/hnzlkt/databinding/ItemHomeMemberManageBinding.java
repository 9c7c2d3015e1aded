/*
 * Holds typed references to the views of the item_home_member_manage layout: a row with a content
 * area, a swipe area and delete, edit, name and type labels. Both inflate overloads build the tree
 * detached and hand it to bind, which looks up every child id once and returns an immutable
 * instance. getRoot exposes the top LinearLayout for attaching to a list or container.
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

public final class ItemHomeMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemHomeMemberManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutSwipe,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the row itself rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMemberManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing one breaks out with id left at that view's id.
    // For example, if layout_swipe is absent, id ends at R.id.layout_swipe and the later lookups
    // are skipped.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_swipe;
      LinearLayout layoutSwipe = rootView.findViewById(id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ItemHomeMemberManageBinding((LinearLayout) rootView, layoutContent, layoutSwipe,
          tvDel, tvEdit, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
