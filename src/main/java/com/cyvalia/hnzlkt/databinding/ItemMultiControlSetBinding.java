/*
 * Binds the item_multi_control_set layout: a LinearLayout root holding two LinearLayout sections,
 * layout_subsidiary_heat and layout_water, and a name text. inflate builds the layout and hands
 * the root to bind, which looks up the three children by id and passes them, with the cast root,
 * to the private constructor. Any missing child stops binding with an exception naming its id.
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

public final class ItemMultiControlSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSubsidiaryHeat;

  @NonNull
  public final LinearLayout layoutWater;

  @NonNull
  public final TextView tvName;

  private ItemMultiControlSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSubsidiaryHeat, @NonNull LinearLayout layoutWater,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutSubsidiaryHeat = layoutSubsidiaryHeat;
    this.layoutWater = layoutWater;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiControlSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only provides layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_multi_control_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds children in the order subsidiary heat, water, name. If both layout_water and tv_name are
   * absent, the error names layout_water, because the lookup stops at the first gap.
   */
  @NonNull
  public static ItemMultiControlSetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_subsidiary_heat;
      LinearLayout layoutSubsidiaryHeat = rootView.findViewById(id);
      if (layoutSubsidiaryHeat == null) {
        break missingId;
      }

      id = R.id.layout_water;
      LinearLayout layoutWater = rootView.findViewById(id);
      if (layoutWater == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMultiControlSetBinding((LinearLayout) rootView, layoutSubsidiaryHeat,
          layoutWater, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
