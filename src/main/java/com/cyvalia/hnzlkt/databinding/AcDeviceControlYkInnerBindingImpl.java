/*
 * Concrete binding for ac_device_control_yk_inner: the tagged root, the included title bar, the
 * online and offline counts and the inner-unit list found by id. The handler is only stored.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Keeps the handler and the views found by id, but no expression in this layout reads a variable,
 * so executeBindings only reads and clears the dirty bits.
 */
public class AcDeviceControlYkInnerBindingImpl extends AcDeviceControlYkInnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry a binding expression or an include take the first slots: the root is
        // slot 0 and the included title bar is slot 1. The ids therefore start at 2, and
        // mapBindings is asked for 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_online_num, 2);
        sViewsWithIds.put(R.id.tv_offline_num, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcDeviceControlYkInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlYkInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing is ever registered with updateRegistration. The
        // list and the two counts come from slots 4, 3 and 2, in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The included title bar is bound only when mapBindings found its root; otherwise the
        // field stays null, so any reader of mboundView0 must check for null first.
        this.mboundView0 = bindings[1] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free for other use.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it from the root.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single constant bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the layout's constant state, listed as null in the flag
                // mapping below.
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
        // 2 is the variable id of the handler; any other id makes this return false, which tells
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlYkInnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlYkInnerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1 and notifies property id 2 so that observers of this binding see the
            // new handler. requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs at the same
            // moment sets its bit either before the copy or after the reset, and in the second
            // case the bit waits for the next pass.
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
