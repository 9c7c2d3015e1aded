/*
 * Turns the dialog_template layout into a typed holder for two recycler views, a back image, a
 * radio group and its two buttons. Each inflate path ends in bind. bind searches for six children
 * in a fixed order and returns only when all are present. Otherwise it throws, naming the first ID
 * it missed.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogTemplateBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * One of two RecyclerViews in this layout, told apart only by their IDs. Adapters and layout
     * managers are left to whoever uses the binding.
     */
    public final RecyclerView customRecyclerView;
    public final ImageView ivBack;
    public final RadioButton rbA;
    public final RadioButton rbB;
    public final RadioGroup rgTemplate;
    public final RecyclerView sysRecyclerView;

    private DialogTemplateBinding(LinearLayout rootView, RecyclerView customRecyclerView, ImageView ivBack, RadioButton rbA, RadioButton rbB, RadioGroup rgTemplate, RecyclerView sysRecyclerView) {
        this.rootView = rootView;
        this.customRecyclerView = customRecyclerView;
        this.ivBack = ivBack;
        this.rbA = rbA;
        this.rbB = rbB;
        this.rgTemplate = rgTemplate;
        this.sysRecyclerView = sysRecyclerView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the view correct layout parameters
        // while returning the root itself. If attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.dialog_template, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogTemplateBinding bind(View rootView) {
        // Order of search: custom_recycler_view, iv_back, rb_a, rb_b, rg_template,
        // sys_recycler_view. If rb_a and sys_recycler_view are both missing, only rb_a is named.
        int id = R.id.custom_recycler_view;
        RecyclerView customRecyclerView = (RecyclerView) rootView.findViewById(R.id.custom_recycler_view);
        if (customRecyclerView != null) {
            id=R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack != null) {
                id=R.id.rb_a;
                RadioButton rbA = (RadioButton) rootView.findViewById(R.id.rb_a);
                if (rbA != null) {
                    id=R.id.rb_b;
                    RadioButton rbB = (RadioButton) rootView.findViewById(R.id.rb_b);
                    if (rbB != null) {
                        id=R.id.rg_template;
                        RadioGroup rgTemplate = (RadioGroup) rootView.findViewById(R.id.rg_template);
                        if (rgTemplate != null) {
                            id=R.id.sys_recycler_view;
                            RecyclerView sysRecyclerView = (RecyclerView) rootView.findViewById(R.id.sys_recycler_view);
                            if (sysRecyclerView != null) {
                                // Reached only after every lookup succeeds. The cast requires the
                                // layout's root to be a LinearLayout.
                                return new DialogTemplateBinding((LinearLayout) rootView, customRecyclerView, ivBack, rbA, rbB, rgTemplate, sysRecyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the ID left in id, that is, the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
