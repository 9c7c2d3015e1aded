/*
 * Binds a Kotlin Triple of three strings to a list row: a LinearLayout holding two TextViews. The
 * second and third values become the two texts. The first value chooses the background:
 * color_f7f7f7 when it equals "y", color_ffffff otherwise. setBean stores the triple, sets dirty
 * flag 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and writes all three results at once; invalidateAll sets flag 0x2 so the views are bound once
 * even before a triple arrives.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemDeviceMcquayOutInfoBindingImpl extends ItemDeviceMcquayOutInfoBinding  {

    /**
     * With no included layouts and no id-addressed views, mapBindings only gathers the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceMcquayOutInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 sizes the bindings array: index 0 is the root LinearLayout, indexes 1 and 2 the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMcquayOutInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared above once the views sit in fields; the root is then linked to this
        // binding.
        setRootTag(root);
        // After this call the flags hold only 0x2, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value that is not a
        // Triple fails the cast.
        if (1 == variableId) {
            setBean((kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind request, which makes executeBindings consume
        // flag 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setBean during binding leaves a fresh
        // flag and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> bean = mBean;
        java.lang.String beanFirst = null;
        java.lang.String beanSecond = null;
        java.lang.String beanThird = null;
        boolean textUtilsEqualsBeanFirstY = false;
        int textUtilsEqualsBeanFirstYMboundView0AndroidColorColorF7f7f7MboundView0AndroidColorColorFfffff = 0;

        // Either flag in mask 0x3 rebinds all three views. Example: setBean with ("y", "A", "B")
        // sets 0x1, and 0x1 & 0x3 = 1. The texts become "A" and "B" and the background
        // color_f7f7f7. A null triple leaves both texts null and the background color_ffffff.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.first
                    beanFirst = bean.getFirst();
                    // read bean.second
                    beanSecond = bean.getSecond();
                    // read bean.third
                    beanThird = bean.getThird();
                }


                // read TextUtils.equals(bean.first, "y")
                textUtilsEqualsBeanFirstY = android.text.TextUtils.equals(beanFirst, "y");
                // read TextUtils.equals(bean.first, "y") ? @color/color_f7f7f7 : @color/color_ffffff
                textUtilsEqualsBeanFirstYMboundView0AndroidColorColorF7f7f7MboundView0AndroidColorColorFfffff = ((textUtilsEqualsBeanFirstY) ? (getColorFromResource(mboundView0, R.color.color_f7f7f7)) : (getColorFromResource(mboundView0, R.color.color_ffffff)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(textUtilsEqualsBeanFirstYMboundView0AndroidColorColorF7f7f7MboundView0AndroidColorColorFfffff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSecond);
            // The backgrounds, the first text and the second text are written together, so all of
            // them always come from the same triple.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanThird);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
