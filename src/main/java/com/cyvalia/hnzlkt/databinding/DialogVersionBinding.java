/*
 * Turns the dialog_version layout into a typed holder for two text views. Each inflate path ends
 * in bind. bind returns only when both children are found and otherwise throws, naming the missing
 * one.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogVersionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;
    public final TextView tvConfirm;

    private DialogVersionBinding(LinearLayout rootView, TextView textView, TextView tvConfirm) {
        this.rootView = rootView;
        this.textView = textView;
        this.tvConfirm = tvConfirm;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching, then attach by hand, so the returned binding wraps the
        // inflated root. The parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_version, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogVersionBinding bind(View rootView) {
        // If text_view is found but tv_confirm is not, id has already moved to tv_confirm and the
        // message names it.
        int id = R.id.text_view;
        TextView textView = (TextView) rootView.findViewById(R.id.text_view);
        if (textView != null) {
            id=R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm != null) {
                // The root must be a LinearLayout, or this cast throws.
                return new DialogVersionBinding((LinearLayout) rootView, textView, tvConfirm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
