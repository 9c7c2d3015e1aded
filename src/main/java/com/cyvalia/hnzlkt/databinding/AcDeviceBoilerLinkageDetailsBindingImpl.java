/*
 * Concrete binding for the boiler-linkage details layout. Its constructor fetches six view slots
 * through mapBindings and passes slots 5, 4, 3 and 2 to the base fields. It then binds the title
 * bar at slot 1 if present and clears the root container's tag. No view expression reads the
 * handler, so setHandler only stores it and executeBindings only zeroes the dirty word.
 * invalidateAll and hasPendingBindings still track bit 0x2, so one scheduled pass runs and clears
 * it.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceBoilerLinkageDetailsBindingImpl extends AcDeviceBoilerLinkageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. The numbers must match the casts in the private
        // constructor; for example, recycler_view_carry at slot 5 becomes recyclerViewCarry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.tv_state, 2);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.tv_if, 3);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.recycler_view_if, 4);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.recycler_view_carry, 5);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcDeviceBoilerLinkageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the title bar, and 2 to 5 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceBoilerLinkageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // A null slot 1 leaves mboundView0 null rather than failing.
        this.mboundView0 = (bindings[1] != null) ? LayoutTitleBarDarkBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Registers this binding on root; invalidateAll then schedules a first pass that has no
        // views to update.
        setRootTag(root);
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
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceBoilerLinkageDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceBoilerLinkageDetailsActivity Handler) {
        // No dirty bit is set and no rebind is requested. Nothing in the layout reads the handler,
        // so storing it for getHandler is all this method does.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, after which hasPendingBindings returns false.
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
