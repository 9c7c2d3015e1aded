/*
 * Exposes the dialog_scene_icon_select layout: a LinearLayout root holding a RecyclerView and a
 * TextView. inflate creates the tree and delegates to bind. bind looks up recycler_view, then
 * tv_back. It builds the binding only if both exist, and otherwise throws, naming the first
 * missing ID.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogSceneIconSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final list view. Callers set its adapter and layout manager through this reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  /**
   * Called only from bind, after both lookups returned non-null views.
   */
  private DialogSceneIconSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. The root joins it through
    // addView below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_scene_icon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneIconSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recycler_view is missing, the break happens before tv_back is searched, so the message
    // names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogSceneIconSelectBinding((LinearLayout) rootView, recyclerView, tvBack);
    }
    // Runs only after a break, turning the failing ID into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
