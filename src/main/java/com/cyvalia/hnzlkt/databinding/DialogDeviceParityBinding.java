/*
 * Wraps the dialog_device_parity layout: a LinearLayout root with escape, even, none and odd text
 * views. Instances come only from inflate or bind. Both funnel into bind's chain of lookups, which
 * either sets all four fields or throws, so callers never see a partly filled binding.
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

public final class DialogDeviceParityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEsc;

    @NonNull
    public final TextView tvEven;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvOdd;

    private DialogDeviceParityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEsc,
            @NonNull TextView tvEven, @NonNull TextView tvNone, @NonNull TextView tvOdd) {
        this.rootView = rootView;
        this.tvEsc = tvEsc;
        this.tvEven = tvEven;
        this.tvNone = tvNone;
        this.tvOdd = tvOdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceParityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceParityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater; when attachToParent is true
        // the root is added afterwards with addView, so parent must be non-null then.
        View root = inflater.inflate(R.layout.dialog_device_parity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceParityBinding bind(@NonNull View rootView) {
        int id;
        // IDs are searched in the order tv_esc, tv_even, tv_none, tv_odd. For example, a layout
        // without tv_none throws naming tv_none, and tv_odd is not checked.
        missingId: {
            id = R.id.tv_esc;
            TextView tvEsc = rootView.findViewById(id);
            if (tvEsc == null) {
                break missingId;
            }

            id = R.id.tv_even;
            TextView tvEven = rootView.findViewById(id);
            if (tvEven == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = rootView.findViewById(id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_odd;
            TextView tvOdd = rootView.findViewById(id);
            if (tvOdd == null) {
                break missingId;
            }

            // All four lookups have succeeded here; the cast still throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogDeviceParityBinding((LinearLayout) rootView, tvEsc, tvEven, tvNone,
                    tvOdd);
        }
        // Turns the failed int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
