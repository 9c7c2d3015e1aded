/*
 * Binds the temperature-control layout, a FrameLayout root with a seek bar, three text views and a
 * view_off child, to typed fields. inflate builds the view tree and passes its root to bind, which
 * resolves all five children by id. It constructs the binding only when every one is found, and
 * otherwise throws naming the missing id.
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
import com.cyvalia.hnzlkt.widget.ExtendSeekBar;

public final class ViewControlTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendSeekBar sbTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetTemp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewOff;

  private ViewControlTempBinding(@NonNull FrameLayout rootView, @NonNull ExtendSeekBar sbTemp,
      @NonNull TextView tvName, @NonNull TextView tvSetTemp, @NonNull TextView tvUnit,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbTemp = sbTemp;
    this.tvName = tvName;
    this.tvSetTemp = tvSetTemp;
    this.tvUnit = tvUnit;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. Attaching
    // happens afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlTempBinding bind(@NonNull View rootView) {
    int id;
    // Checks go in a fixed order: sb_temp, tv_name, tv_set_temp, tv_unit, view_off. The first null
    // breaks out with id still holding that child's id, so later children are not looked up.
    missingId: {
      id = R.id.sb_temp;
      ExtendSeekBar sbTemp = rootView.findViewById(id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_temp;
      TextView tvSetTemp = rootView.findViewById(id);
      if (tvSetTemp == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new ViewControlTempBinding((FrameLayout) rootView, sbTemp, tvName, tvSetTemp, tvUnit,
          viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
