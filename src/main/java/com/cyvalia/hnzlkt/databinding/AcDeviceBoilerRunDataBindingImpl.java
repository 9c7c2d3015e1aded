/*
 * Concrete binding for the boiler run-data layout. Its constructor fills fourteen view slots
 * through mapBindings and passes slots 2 to 13 to the base fields in the base constructor's
 * argument order. It binds the title bar at slot 1 when that view exists and clears the root
 * container's tag. No view expression uses the handler, so setHandler just stores it and
 * executeBindings just zeroes the dirty word. invalidateAll and hasPendingBindings still track bit
 * 0x2 for the single scheduled pass.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceBoilerRunDataBindingImpl extends AcDeviceBoilerRunDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to an array slot. The seven radio buttons take consecutive slots, rb_1 at 7
        // through rb_7 at 13, and the constructor reads them back in that order as rb1 to rb7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.lineView, 2);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.tv_no_data, 3);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.cp_view, 4);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.tv_time, 5);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.radio_date, 6);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_1, 7);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_2, 8);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_3, 9);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_4, 10);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_5, 11);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_6, 12);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.rb_7, 13);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcDeviceBoilerRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root LinearLayout, 1 the title bar, and 2 to 13 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceBoilerRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: 4 (cpView) comes first and 2
        // (lineView) second, and the two TextViews come last from slots 3 and 5.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.CirclePercentView) bindings[4]
            , (com.cyvalia.hnzlkt.widget.SwitchDataView) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 holds the title bar; if it is null, no nested binding is created.
        this.mboundView0 = (bindings[1] != null) ? LayoutTitleBarDarkBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Links the binding to root, then marks bit 0x2 and schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2; the next executeBindings pass clears it without touching any
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run, because the constructor sets
            // bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceBoilerRunDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceBoilerRunDataActivity Handler) {
        // Stores the handler without setting a flag or requesting a rebind, since no view in this
        // layout reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, which ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
