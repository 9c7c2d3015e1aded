/*
 * Binds the dialog_home_family_select layout: a LinearLayout root holding a RecyclerView and a
 * TextView, exposed as final fields. Both inflate overloads end in bind. bind searches by ID in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find.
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

public final class DialogHomeFamilySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final, so callers use this list view directly, for example to set an adapter, but
   * cannot replace the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFamilyManage;

  private DialogHomeFamilySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFamilyManage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvFamilyManage = tvFamilyManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params are not
    // set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here, because attaching is done
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_family_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFamilySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_view is searched before tv_family_manage. If the list is missing, the TextView is
    // never searched, and the message names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_family_manage;
      TextView tvFamilyManage = rootView.findViewById(id);
      if (tvFamilyManage == null) {
        break missingId;
      }

      // Reached only after both lookups have returned views, so the constructor never receives
      // null.
      return new DialogHomeFamilySelectBinding((LinearLayout) rootView, recyclerView, tvFamilyManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
