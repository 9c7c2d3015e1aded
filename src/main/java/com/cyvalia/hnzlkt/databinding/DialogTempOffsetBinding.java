/*
 * Turns the dialog_temp_offset layout into a typed holder for eleven radio buttons, a radio group
 * and two text views. Each inflate path ends in bind. bind searches for all fourteen children in a
 * fixed order. It returns only when every one is present and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogTempOffsetBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final RadioButton rb0;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RadioButton rb5;
    public final RadioButton rbSub1;
    public final RadioButton rbSub2;
    public final RadioButton rbSub3;
    public final RadioButton rbSub4;
    public final RadioButton rbSub5;
    /**
     * Held as its own field. Each button is found by searching the whole tree under rootView, not
     * by reading the group's children.
     */
    public final RadioGroup rg;
    public final TextView tvRange;
    public final TextView tvValue;

    /**
     * Private, so instances only come from bind with all fifteen references non-null.
     */
    private DialogTempOffsetBinding(LinearLayout rootView, RadioButton rb0, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rbSub1, RadioButton rbSub2, RadioButton rbSub3, RadioButton rbSub4, RadioButton rbSub5, RadioGroup rg, TextView tvRange, TextView tvValue) {
        this.rootView = rootView;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rbSub1 = rbSub1;
        this.rbSub2 = rbSub2;
        this.rbSub3 = rbSub3;
        this.rbSub4 = rbSub4;
        this.rbSub5 = rbSub5;
        this.rg = rg;
        this.tvRange = tvRange;
        this.tvValue = tvValue;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogTempOffsetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogTempOffsetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only resolves layout parameters. The view is added by hand
        // afterwards so the returned binding always wraps the inflated root.
        View view = inflater.inflate(R.layout.dialog_temp_offset, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order rb_0 to rb_5, rb_sub1 to rb_sub5, then rg, tv_range and tv_value.
     * Only the first missing one is reported: if both rb_3 and tv_value are absent, the message
     * names rb_3 alone.
     */
    public static DialogTempOffsetBinding bind(View rootView) {
        int id = R.id.rb_0;
        RadioButton rb_0 = (RadioButton) rootView.findViewById(R.id.rb_0);
        if (rb_0 != null) {
            id=R.id.rb_1;
            RadioButton rb_1 = (RadioButton) rootView.findViewById(R.id.rb_1);
            if (rb_1 != null) {
                id=R.id.rb_2;
                RadioButton rb_2 = (RadioButton) rootView.findViewById(R.id.rb_2);
                if (rb_2 != null) {
                    id=R.id.rb_3;
                    RadioButton rb_3 = (RadioButton) rootView.findViewById(R.id.rb_3);
                    if (rb_3 != null) {
                        id=R.id.rb_4;
                        RadioButton rb_4 = (RadioButton) rootView.findViewById(R.id.rb_4);
                        if (rb_4 != null) {
                            id=R.id.rb_5;
                            RadioButton rb_5 = (RadioButton) rootView.findViewById(R.id.rb_5);
                            if (rb_5 != null) {
                                id=R.id.rb_sub1;
                                RadioButton rb_sub1 = (RadioButton) rootView.findViewById(R.id.rb_sub1);
                                if (rb_sub1 != null) {
                                    id=R.id.rb_sub2;
                                    RadioButton rb_sub2 = (RadioButton) rootView.findViewById(R.id.rb_sub2);
                                    if (rb_sub2 != null) {
                                        id=R.id.rb_sub3;
                                        RadioButton rb_sub3 = (RadioButton) rootView.findViewById(R.id.rb_sub3);
                                        if (rb_sub3 != null) {
                                            id=R.id.rb_sub4;
                                            RadioButton rb_sub4 = (RadioButton) rootView.findViewById(R.id.rb_sub4);
                                            if (rb_sub4 != null) {
                                                id=R.id.rb_sub5;
                                                RadioButton rb_sub5 = (RadioButton) rootView.findViewById(R.id.rb_sub5);
                                                if (rb_sub5 != null) {
                                                    id=R.id.rg;
                                                    // findViewById searches the whole subtree, so the
                                                    // buttons above are found whether or not they sit
                                                    // inside this group.
                                                    RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
                                                    if (rg != null) {
                                                        id=R.id.tv_range;
                                                        TextView tv_range = (TextView) rootView.findViewById(R.id.tv_range);
                                                        if (tv_range != null) {
                                                            id=R.id.tv_value;
                                                            TextView tv_value = (TextView) rootView.findViewById(R.id.tv_value);
                                                            if (tv_value != null) {
                                                                // The constructor is reached only after all fourteen
                                                                // lookups succeed. The root must be a LinearLayout,
                                                                // or this cast fails.
                                                                return new DialogTempOffsetBinding((LinearLayout) rootView, rb_0, rb_1, rb_2, rb_3, rb_4, rb_5, rb_sub1, rb_sub2, rb_sub3, rb_sub4, rb_sub5, rg, tv_range, tv_value);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
