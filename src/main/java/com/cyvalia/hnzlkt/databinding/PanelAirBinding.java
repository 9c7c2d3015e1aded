/*
 * Binds the panel_air layout: a LinearLayout root, also exposed as layoutView, containing an
 * IconTextView switch, a RelativeLayout state area and nine text views. The text views show name,
 * mode, work mode, heat, pump, offline state, and temperature with its type and unit. inflate
 * builds the tree and passes the root to bind, which resolves the eleven child views by ID in
 * declaration order. A binding is returned only when every lookup succeeds; otherwise bind throws
 * a NullPointerException carrying the resource name of the first missing ID. IconTextView comes
 * from the Iconify library, so that library must be on the classpath for this class to load.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class PanelAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSwitch;

  @NonNull
  public final RelativeLayout layoutState;

  /**
   * Refers to the root view itself; bind assigns it by casting rather than by ID lookup, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPump;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempType;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvWorkMode;

  /**
   * Arguments follow the field order; swapping two TextView arguments here would still compile but
   * would bind them to the wrong fields.
   */
  private PanelAirBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivSwitch,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvHeat, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull TextView tvOffline, @NonNull TextView tvPump, @NonNull TextView tvTemp,
      @NonNull TextView tvTempType, @NonNull TextView tvTempUnit, @NonNull TextView tvWorkMode) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvHeat = tvHeat;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvPump = tvPump;
    this.tvTemp = tvTemp;
    this.tvTempType = tvTempType;
    this.tvTempUnit = tvTempUnit;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.panel_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelAirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_switch;
      IconTextView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // No lookup or null check is needed here: the root is already known to be non-null from the
      // lookup above, and the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_heat;
      TextView tvHeat = rootView.findViewById(id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_pump;
      TextView tvPump = rootView.findViewById(id);
      if (tvPump == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_type;
      TextView tvTempType = rootView.findViewById(id);
      if (tvTempType == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = rootView.findViewById(id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = rootView.findViewById(id);
      if (tvWorkMode == null) {
        break missingId;
      }

      return new PanelAirBinding((LinearLayout) rootView, ivSwitch, layoutState, layoutView, tvHeat,
          tvMode, tvName, tvOffline, tvPump, tvTemp, tvTempType, tvTempUnit, tvWorkMode);
    }
    // Reached only through a break. For example, if tv_pump is the first absent view, id is
    // R.id.tv_pump and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
