/*
 * Holds the views of the panel_intellect_environment_sensor layout. This layout has separate
 * value, type and unit text views for humidity and for room temperature, as well as name, offline
 * and electric views. Both inflate overloads build the tree and pass it to bind, which resolves
 * every required child or throws naming the first one missing. The root LinearLayout is also
 * exposed as layoutView. Nothing is cached between calls, so each inflate or bind call produces a
 * new holder over its own tree.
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

public final class PanelIntellectEnvironmentSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityType;

  @NonNull
  public final TextView tvHumidityUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvRoomTempType;

  @NonNull
  public final TextView tvRoomTempUnit;

  private PanelIntellectEnvironmentSensorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutState, @NonNull LinearLayout layoutView,
      @NonNull TextView tvElectric, @NonNull TextView tvHumidity,
      @NonNull TextView tvHumidityType, @NonNull TextView tvHumidityUnit,
      @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvRoomTemp,
      @NonNull TextView tvRoomTempType, @NonNull TextView tvRoomTempUnit) {
    this.rootView = rootView;
    this.layoutState = layoutState;
    this.layoutView = layoutView;
    this.tvElectric = tvElectric;
    this.tvHumidity = tvHumidity;
    this.tvHumidityType = tvHumidityType;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvRoomTemp = tvRoomTemp;
    this.tvRoomTempType = tvRoomTempType;
    this.tvRoomTempUnit = tvRoomTempUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is therefore left unattached and has no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent without adding the view yet. The manual addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panel_intellect_environment_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelIntellectEnvironmentSensorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of early exits. Every break lands on the throw after
    // it, with id set to the lookup that returned null.
    missingId: {
      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      // No lookup is made for layoutView, because it is the root cast to LinearLayout. A root of
      // any other type throws ClassCastException here.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_electric;
      TextView tvElectric = rootView.findViewById(id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_type;
      TextView tvHumidityType = rootView.findViewById(id);
      if (tvHumidityType == null) {
        break missingId;
      }

      id = R.id.tv_humidity_unit;
      TextView tvHumidityUnit = rootView.findViewById(id);
      if (tvHumidityUnit == null) {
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

      id = R.id.tv_room_temp;
      TextView tvRoomTemp = rootView.findViewById(id);
      if (tvRoomTemp == null) {
        break missingId;
      }

      id = R.id.tv_room_temp_type;
      TextView tvRoomTempType = rootView.findViewById(id);
      if (tvRoomTempType == null) {
        break missingId;
      }

      id = R.id.tv_room_temp_unit;
      TextView tvRoomTempUnit = rootView.findViewById(id);
      if (tvRoomTempUnit == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded, so every field of the holder is
      // non-null.
      return new PanelIntellectEnvironmentSensorBinding((LinearLayout) rootView, layoutState,
          layoutView, tvElectric, tvHumidity, tvHumidityType, tvHumidityUnit, tvName, tvOffline,
          tvRoomTemp, tvRoomTempType, tvRoomTempUnit);
    }
    // Only the first missing id is reported. For example, if both tv_humidity and tv_room_temp are
    // absent, the check order stops at tv_humidity, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
