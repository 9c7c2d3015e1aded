/*
 * Turns the dialog_share_home_code layout into a typed holder for its confirm and value text
 * views. Every inflate path ends in bind. bind looks up the two children in order and throws,
 * naming the first one absent, if either is missing.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogShareHomeCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvConfirm;
    public final TextView tvValue;

    private DialogShareHomeCodeBinding(LinearLayout rootView, TextView tvConfirm, TextView tvValue) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvValue = tvValue;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogShareHomeCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareHomeCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here and is attached separately below.
        // Attaching therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_share_home_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogShareHomeCodeBinding bind(View rootView) {
        // id tracks the lookup in progress: if tv_confirm is found but tv_value is not, the
        // message names tv_value.
        int id = R.id.tv_confirm;
        TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
        if (tvConfirm != null) {
            id=R.id.tv_value;
            TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
            if (tvValue != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException after
                // both children were found.
                return new DialogShareHomeCodeBinding((LinearLayout) rootView, tvConfirm, tvValue);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
