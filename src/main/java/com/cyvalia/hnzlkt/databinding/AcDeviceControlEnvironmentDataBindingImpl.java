/*
 * Implements the environment-data binding for a layout with no bound expressions. The constructor
 * maps 11 view slots, hands the radio group, radio buttons and recycler view to the parent, and
 * binds the included title bar. Dirty flags still pass through invalidateAll and executeBindings,
 * but a binding pass only clears them, and a handler set through setVariable is just stored.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlEnvironmentDataBindingImpl extends AcDeviceControlEnvironmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–10 come from view ids; slot 0 is the root LinearLayout and slot 1 is the
        // included title bar.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.radio_date, 3);
        sViewsWithIds.put(R.id.rb_1, 4);
        sViewsWithIds.put(R.id.rb_2, 5);
        sViewsWithIds.put(R.id.rb_3, 6);
        sViewsWithIds.put(R.id.rb_4, 7);
        sViewsWithIds.put(R.id.rb_5, 8);
        sViewsWithIds.put(R.id.rb_6, 9);
        sViewsWithIds.put(R.id.rb_7, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView01;

    public AcDeviceControlEnvironmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0–10, and the private constructor reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEnvironmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so change reports never reach a
        // registered field.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object lifecycleContainerObj = bindings[1];
        // Binds the title bar only when slot 1 holds a view; otherwise the field stays null.
        this.mboundView01 = (lifecycleContainerObj != null) ? LayoutTitleBarDarkBinding.bind((android.view.View) lifecycleContainerObj) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 2, the handler, is accepted; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity Handler) {
        // Nothing reads the handler during binding, so storing it needs no dirty bit or rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only resets the flags under the lock, which
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
