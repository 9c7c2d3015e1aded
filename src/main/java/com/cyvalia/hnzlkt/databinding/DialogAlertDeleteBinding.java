/*
 * Wraps the dialog_alert_delete layout, a LinearLayout root holding title, delete and escape text
 * views. inflate creates the tree and passes its root to bind, which resolves the three IDs in
 * order and builds the instance only when all are found. Otherwise it throws, so callers can use
 * every field without a null check.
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

public final class DialogAlertDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEsc;

    @NonNull
    public final TextView tvTitle;

    private DialogAlertDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDel,
            @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDel = tvDel;
        this.tvEsc = tvEsc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout parameters and stays detached
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent. That keeps bind working on the LinearLayout it casts to below.
        View root = inflater.inflate(R.layout.dialog_alert_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order tv_del, tv_esc, tv_title, and the first null jumps past the
        // return to the throw with id unchanged.
        missingId: {
            id = R.id.tv_del;
            TextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_esc;
            TextView tvEsc = rootView.findViewById(id);
            if (tvEsc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root of dialog_alert_delete is a LinearLayout. Passing bind any
            // other view throws ClassCastException once all three lookups have succeeded.
            return new DialogAlertDeleteBinding((LinearLayout) rootView, tvDel, tvEsc, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
