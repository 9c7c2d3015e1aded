/*
 * Concrete binding for ac_device_control_run_data: the tagged root, the included title bar and
 * twenty views found by id. Nothing is bound; the screen fills the views itself.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Concrete binding with no observed fields and no bound expressions; it only maps views and stores
 * the handler.
 */
public class AcDeviceControlRunDataBindingImpl extends AcDeviceControlRunDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 21 in layout order; slot 0 is the root and slot 1 the title bar.
        sViewsWithIds.put(R.id.radio_date, 2);
        sViewsWithIds.put(R.id.rb_1, 3);
        sViewsWithIds.put(R.id.rb_2, 4);
        sViewsWithIds.put(R.id.rb_3, 5);
        sViewsWithIds.put(R.id.rb_4, 6);
        sViewsWithIds.put(R.id.rb_5, 7);
        sViewsWithIds.put(R.id.rb_6, 8);
        sViewsWithIds.put(R.id.rb_7, 9);
        sViewsWithIds.put(R.id.cp_run, 10);
        sViewsWithIds.put(R.id.tv_run_time, 11);
        sViewsWithIds.put(R.id.layout_heat, 12);
        sViewsWithIds.put(R.id.cp_heat, 13);
        sViewsWithIds.put(R.id.tv_heat_time, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.iv_humidity, 16);
        sViewsWithIds.put(R.id.tv_humidity, 17);
        sViewsWithIds.put(R.id.iv_heat, 18);
        sViewsWithIds.put(R.id.tv_heat, 19);
        sViewsWithIds.put(R.id.iv_fan, 20);
        sViewsWithIds.put(R.id.tv_fan, 21);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcDeviceControlRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots (0 to 21) from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false; arguments follow the base
        // constructor's alphabetical order, so slot numbers jump, for example cpHeat from slot 13
        // and cpRun from slot 10.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.CirclePercentView) bindings[13]
            , (com.cyvalia.hnzlkt.widget.CirclePercentView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvalia.hnzlkt.widget.LineChart) bindings[15]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // When slot 1 is empty, the title-bar binding stays null, which the @Nullable field
        // allows.
        this.mboundView0 = bindings[1] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks a full rebind pending; because executeBindings only clears flags, this just
        // settles hasPendingBindings to false after the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, bit 1 (0x2) is the full-rebind bit and bit 0 is the
                // handler.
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
        // Only id 2, the handler, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceControlRunDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceControlRunDataActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0 for the handler; the next pass clears it without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps a concurrent setHandler bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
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
