/*
 * Concrete binding for ac_device_control_mc_quay03s: the tagged root, the included title bar and the
 * fault list found by id. The variables are only stored; the screen fills the list itself.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Concrete binding that observes no fields and binds no expressions: executeBindings only clears
 * the dirty flags, so vm and handler are held here for the screen to read back.
 */
public class AcDeviceControlMcQuay03sBindingImpl extends AcDeviceControlMcQuay03sBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here, so the title bar is reached through slot 1 of the
        // bindings array and bound by its own bind method.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps recycler_view_error to slot 2, which is the slot the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler_view_error, 2);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcDeviceControlMcQuay03sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 3 slots: 0 is the root LinearLayout, 1 is the title
        // bar view and 2 is the fault list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuay03sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false, since no observable is
        // registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // When slot 1 is empty, the title-bar binding stays null, which the @Nullable field
        // allows.
        this.mboundView0 = bindings[1] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 (0x4) stands for a full rebind and replaces any
                // earlier vm or handler bits.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects vm and id 2 selects handler, matching the ids passed to
        // notifyPropertyChanged below; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03SViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03SViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 records that vm changed; with no bound expressions it is only cleared by the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 and then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 records that handler changed.
            mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the same lock the setters use, so a setter call
            // racing with this one leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
