/*
 * Binds the dialog_device_delay layout: a title and six text views numbered tv0 to tv5, held in a
 * LinearLayout root. inflate builds the tree and bind looks up each numbered view and then the
 * title, in that order. It builds the object only when all seven exist. The numbered fields are
 * separate finals, not an array, so code that picks one by index has to map the index to a field
 * itself.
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

public final class DialogDeviceDelayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvTitle;

    private DialogDeviceDelayBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout parameters; the caller is responsible for
        // adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the LinearLayout root itself. A true
        // attachToParent then goes through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_device_delay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceDelayBinding bind(@NonNull View rootView) {
        int id;
        // Searches tv_0 through tv_5 and then tv_title. The first missing one stops the search; if
        // tv_3 is absent, tv_4, tv_5 and tv_title are never looked up.
        missingId: {
            id = R.id.tv_0;
            TextView tv0 = rootView.findViewById(id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven views are non-null here, and the root must be a LinearLayout for this cast
            // to succeed.
            return new DialogDeviceDelayBinding((LinearLayout) rootView, tv0, tv1, tv2, tv3, tv4,
                    tv5, tvTitle);
        }
        // id still holds the ID whose lookup failed, so its resource name identifies exactly which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
