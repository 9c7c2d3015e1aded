/*
 * Turns the dialog_template_copy layout into a typed holder for a back image, cancel and confirm
 * text views, and a recycler view. Each inflate path ends in bind. bind searches for the four
 * children in order and throws a NullPointerException naming the first one absent.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogTemplateCopyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final RecyclerView viewRl;

    private DialogTemplateCopyBinding(LinearLayout rootView, ImageView ivBack, TextView tvCancel, TextView tvConfirm, RecyclerView viewRl) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewRl = viewRl;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogTemplateCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTemplateCopyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done afterwards, and needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.dialog_template_copy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogTemplateCopyBinding bind(View rootView) {
        // id tracks the current lookup: if iv_back and tv_cancel are found but tv_confirm is not,
        // the message names tv_confirm.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id=R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id=R.id.tv_confirm;
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    id=R.id.view_rl;
                    RecyclerView viewRl = (RecyclerView) rootView.findViewById(R.id.view_rl);
                    if (viewRl != null) {
                        // All four lookups succeeded. The root must be a LinearLayout for this
                        // cast to pass.
                        return new DialogTemplateCopyBinding((LinearLayout) rootView, ivBack, tvCancel, tvConfirm, viewRl);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
