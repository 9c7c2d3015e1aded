/*
 * Binds the item_radiator_compensate_device layout: a LinearLayout root with route and wait
 * sections, seven radio buttons rb_0 to rb_6, an ExtendRadioGroup rg, and name, value and
 * wait-time texts. bind resolves all fourteen children by id in a fixed order and hands them to
 * the private constructor. inflate only builds the layout first and then delegates to bind. The
 * radio buttons and the group are bound as separate fields, so the buttons can be used directly
 * without going through rg.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.widget.ExtendRadioGroup;

public final class ItemRadiatorCompensateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoute;

  @NonNull
  public final LinearLayout layoutWait;

  /**
   * rb0 through rb6 are looked up independently of rg. findViewById searches the whole tree under
   * the root, so each button is found whether or not it sits inside the group.
   */
  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  /**
   * Declared as the app's ExtendRadioGroup, so the view with id rg must be of that class. Another
   * type fails with a ClassCastException at the lookup rather than with the missing-view
   * exception.
   */
  @NonNull
  public final ExtendRadioGroup rg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWaitTime;

  private ItemRadiatorCompensateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoute, @NonNull LinearLayout layoutWait,
      @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rb6, @NonNull ExtendRadioGroup rg, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.layoutRoute = layoutRoute;
    this.layoutWait = layoutWait;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rg = rg;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiatorCompensateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiatorCompensateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radiator_compensate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so whichever one returns null is what the
   * error reports. With rb_4 absent, rb_0 through rb_3 succeed, id equals R.id.rb_4, and the break
   * skips the constructor.
   */
  @NonNull
  public static ItemRadiatorCompensateDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_route;
      LinearLayout layoutRoute = rootView.findViewById(id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      LinearLayout layoutWait = rootView.findViewById(id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.rb_0;
      RadioButton rb0 = rootView.findViewById(id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rg;
      ExtendRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Every child was already checked non-null,
      // which is what lets the fields be marked NonNull.
      return new ItemRadiatorCompensateDeviceBinding((LinearLayout) rootView, layoutRoute,
          layoutWait, rb0, rb1, rb2, rb3, rb4, rb5, rb6, rg, tvName, tvValue, tvWaitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
