/*
 * Binds the dialog_device_sort layout: a LinearLayout root holding two FrameLayout containers
 * (area and system), each with a CheckedTextView label and an IconTextView marker. inflate creates
 * the tree and bind resolves all six IDs in order. It returns an instance only when every view is
 * present with a matching type, so each field is non-null and already of its declared class.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class DialogDeviceSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconTextView ivAreaChecked;

    @NonNull
    public final IconTextView ivSystemChecked;

    @NonNull
    public final FrameLayout layoutArea;

    @NonNull
    public final FrameLayout layoutSystem;

    @NonNull
    public final CheckedTextView tvArea;

    @NonNull
    public final CheckedTextView tvSystem;

    private DialogDeviceSortBinding(@NonNull LinearLayout rootView,
            @NonNull IconTextView ivAreaChecked, @NonNull IconTextView ivSystemChecked,
            @NonNull FrameLayout layoutArea, @NonNull FrameLayout layoutSystem,
            @NonNull CheckedTextView tvArea, @NonNull CheckedTextView tvSystem) {
        this.rootView = rootView;
        this.ivAreaChecked = ivAreaChecked;
        this.ivSystemChecked = ivSystemChecked;
        this.layoutArea = layoutArea;
        this.layoutSystem = layoutSystem;
        this.tvArea = tvArea;
        this.tvSystem = tvSystem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is detached and gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Attaching is done by the addView below, which throws
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_device_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceSortBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go: the two IconTextView markers, the two FrameLayouts, then the two
        // CheckedTextViews. The first null leaves the block with id naming that view, so later
        // ones go unchecked.
        missingId: {
            id = R.id.iv_area_checked;
            // findViewById is generic, so the assignment casts the result to IconTextView. A view
            // with this ID but another type throws ClassCastException rather than the missing-view
            // exception.
            IconTextView ivAreaChecked = rootView.findViewById(id);
            if (ivAreaChecked == null) {
                break missingId;
            }

            id = R.id.iv_system_checked;
            IconTextView ivSystemChecked = rootView.findViewById(id);
            if (ivSystemChecked == null) {
                break missingId;
            }

            id = R.id.layout_area;
            FrameLayout layoutArea = rootView.findViewById(id);
            if (layoutArea == null) {
                break missingId;
            }

            id = R.id.layout_system;
            FrameLayout layoutSystem = rootView.findViewById(id);
            if (layoutSystem == null) {
                break missingId;
            }

            id = R.id.tv_area;
            CheckedTextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_system;
            CheckedTextView tvSystem = rootView.findViewById(id);
            if (tvSystem == null) {
                break missingId;
            }

            // All six views exist and match their types by this point; the remaining failure is a
            // root that is not a LinearLayout.
            return new DialogDeviceSortBinding((LinearLayout) rootView, ivAreaChecked,
                    ivSystemChecked, layoutArea, layoutSystem, tvArea, tvSystem);
        }
        // id is left at the ID whose lookup returned null, so the reported name is always the
        // first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
