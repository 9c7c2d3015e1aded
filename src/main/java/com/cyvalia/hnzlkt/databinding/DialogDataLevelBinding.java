/*
 * Gives typed access to the four option text views (all, centre, common, high) of the
 * dialog_data_level layout under a LinearLayout root. The inflate overloads produce the tree and
 * defer to bind. bind resolves each ID in a fixed order and returns a complete binding or throws.
 * The four fields and the root belong to the same inflated tree, so they stay valid together for
 * the life of that view.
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

public final class DialogDataLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCentre;

    @NonNull
    public final TextView tvCommon;

    @NonNull
    public final TextView tvHigh;

    private DialogDataLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
            @NonNull TextView tvCentre, @NonNull TextView tvCommon, @NonNull TextView tvHigh) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvCentre = tvCentre;
        this.tvCommon = tvCommon;
        this.tvHigh = tvHigh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDataLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDataLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater here. With attachToParent true it happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_data_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDataLevelBinding bind(@NonNull View rootView) {
        int id;
        // Order is tv_all, tv_centre, tv_common, tv_high. If both tv_centre and tv_high are
        // missing, the message names only tv_centre, because the search stops at the first miss.
        missingId: {
            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_centre;
            TextView tvCentre = rootView.findViewById(id);
            if (tvCentre == null) {
                break missingId;
            }

            id = R.id.tv_common;
            TextView tvCommon = rootView.findViewById(id);
            if (tvCommon == null) {
                break missingId;
            }

            id = R.id.tv_high;
            TextView tvHigh = rootView.findViewById(id);
            if (tvHigh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new DialogDataLevelBinding((LinearLayout) rootView, tvAll, tvCentre, tvCommon,
                    tvHigh);
        }
        // id holds the last ID tried, which is the one whose lookup returned null, so the name
        // reported is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
