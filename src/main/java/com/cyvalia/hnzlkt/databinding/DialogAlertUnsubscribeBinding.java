/*
 * Binds the dialog_alert_unsubscribe layout: a LinearLayout root with only a confirm and an escape
 * text view, and no title. Views are created by inflate and resolved by bind. bind checks both IDs
 * before building the object and throws with the missing ID's name if either is absent.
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

public final class DialogAlertUnsubscribeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEsc;

    private DialogAlertUnsubscribeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvEsc) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvEsc = tvEsc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching; when attachToParent is true, addView adds
        // the root to the parent afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_alert_unsubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertUnsubscribeBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups guard this block. If tv_confirm is missing, the exception names it, and
        // tv_esc is never searched.
        missingId: {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_esc;
            TextView tvEsc = rootView.findViewById(id);
            if (tvEsc == null) {
                break missingId;
            }

            // Reached only when both lookups returned views, so the constructor never receives
            // null.
            return new DialogAlertUnsubscribeBinding((LinearLayout) rootView, tvConfirm, tvEsc);
        }
        // Turns the int ID left in id into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
