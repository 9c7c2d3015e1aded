/*
 * Binds the dialog_device_config_panel_light layout: four LoopView widgets for open and close hour
 * and minute, plus open-time, close-time and confirm text views, all under a LinearLayout root.
 * inflate creates the tree and bind resolves the seven IDs in order. It returns an object only
 * when all are present, so every field is non-null for as long as the instance lives. The LoopView
 * fields have the project's own widget type, not a platform one, and bind checks that type on each
 * lookup.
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
import com.cyvalia.hnzlkt.widget.LoopView;

public final class DialogDeviceConfigPanelLightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoopView loopCloseHour;

    @NonNull
    public final LoopView loopCloseMinute;

    @NonNull
    public final LoopView loopOpenHour;

    @NonNull
    public final LoopView loopOpenMinute;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvOpenTime;

    private DialogDeviceConfigPanelLightBinding(@NonNull LinearLayout rootView,
            @NonNull LoopView loopCloseHour, @NonNull LoopView loopCloseMinute,
            @NonNull LoopView loopOpenHour, @NonNull LoopView loopOpenMinute,
            @NonNull TextView tvCloseTime, @NonNull TextView tvConfirm,
            @NonNull TextView tvOpenTime) {
        this.rootView = rootView;
        this.loopCloseHour = loopCloseHour;
        this.loopCloseMinute = loopCloseMinute;
        this.loopOpenHour = loopOpenHour;
        this.loopOpenMinute = loopOpenMinute;
        this.tvCloseTime = tvCloseTime;
        this.tvConfirm = tvConfirm;
        this.tvOpenTime = tvOpenTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceConfigPanelLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given parent-derived layout parameters nor attached;
        // the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceConfigPanelLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by the addView below rather than by the inflater, so
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_device_config_panel_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceConfigPanelLightBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go close hour, close minute, open hour, open minute, then the three text views.
        // The first null breaks out with id naming that view, and any views after it are not
        // checked.
        missingId: {
            id = R.id.loop_close_hour;
            // findViewById is generic, so its result is cast to LoopView on assignment. A view
            // with this ID but some other type throws ClassCastException here, not the
            // missing-view exception.
            LoopView loopCloseHour = rootView.findViewById(id);
            if (loopCloseHour == null) {
                break missingId;
            }

            id = R.id.loop_close_minute;
            LoopView loopCloseMinute = rootView.findViewById(id);
            if (loopCloseMinute == null) {
                break missingId;
            }

            id = R.id.loop_open_hour;
            LoopView loopOpenHour = rootView.findViewById(id);
            if (loopOpenHour == null) {
                break missingId;
            }

            id = R.id.loop_open_minute;
            LoopView loopOpenMinute = rootView.findViewById(id);
            if (loopOpenMinute == null) {
                break missingId;
            }

            id = R.id.tv_close_time;
            TextView tvCloseTime = rootView.findViewById(id);
            if (tvCloseTime == null) {
                break missingId;
            }

            // tv_confirm is found the same way as the other views; a missing one is reported only
            // if every LoopView before it was found.
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_open_time;
            TextView tvOpenTime = rootView.findViewById(id);
            if (tvOpenTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another view type
            // fails here after all seven lookups have succeeded.
            return new DialogDeviceConfigPanelLightBinding((LinearLayout) rootView, loopCloseHour,
                    loopCloseMinute, loopOpenHour, loopOpenMinute, tvCloseTime, tvConfirm,
                    tvOpenTime);
        }
        // The name reported is the one for the ID held in id when the block was left, which is the
        // view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
