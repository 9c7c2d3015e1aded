/*
 * Turns the dialog_share_add_home layout into a typed holder for its three text views. Both
 * inflate overloads end in bind, and callers with an already inflated root can call bind directly.
 * bind either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogShareAddHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAffirm;
    public final TextView tvCancel;
    public final TextView tvHomeName;

    /**
     * Private, so bind is the only way to build one, and bind passes only non-null views.
     */
    private DialogShareAddHomeBinding(LinearLayout rootView, TextView tvAffirm, TextView tvCancel, TextView tvHomeName) {
        this.rootView = rootView;
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvHomeName = tvHomeName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogShareAddHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareAddHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attach false lets the parent supply layout parameters while the
        // inflated root itself is returned. When attachToParent is true, parent must be non-null
        // or addView throws.
        View view = inflater.inflate(R.layout.dialog_share_add_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogShareAddHomeBinding bind(View rootView) {
        // id is updated before each lookup, so the throw reports the view that failed. For
        // example, if tv_affirm is found but tv_cancel is not, the message names tv_cancel.
        int id = R.id.tv_affirm;
        TextView tvAffirm = (TextView) rootView.findViewById(R.id.tv_affirm);
        if (tvAffirm != null) {
            id=R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id=R.id.tv_home_name;
                TextView tvHomeName = (TextView) rootView.findViewById(R.id.tv_home_name);
                if (tvHomeName != null) {
                    return new DialogShareAddHomeBinding((LinearLayout) rootView, tvAffirm, tvCancel, tvHomeName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
