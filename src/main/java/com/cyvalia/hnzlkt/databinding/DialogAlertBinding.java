/*
 * Holds typed references to the title, confirm and escape text views of the dialog_alert layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind either returns an instance with every field set or throws, so no field is ever null
 * on an object that exists.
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

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEsc;

    @NonNull
    public final TextView tvTitle;

    private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
            @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvEsc = tvEsc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can work out layout parameters for the root;
        // attaching is always left false here and done by addView below. A true attachToParent
        // therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block while id still holds the ID being
        // searched, so the error names the first missing view. For example, if tv_esc is absent,
        // tv_title is never looked up.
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogAlertBinding((LinearLayout) rootView, tvConfirm, tvEsc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
