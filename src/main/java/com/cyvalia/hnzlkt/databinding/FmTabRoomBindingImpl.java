/*
 * Concrete binding for fm_tab_room. The layout has no binding expressions, so executeBindings only
 * clears the flags. The constructor collects three views, with recycler_grid in slot 1, card_empty
 * in slot 2 and the root LinearLayout in slot 0. setVm and setHandler only store their values;
 * they set no flag and request no rebind. onFieldChange sets bit 0 when observable slot 0 reports
 * a change to all of its properties.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.BR;
import com.cyvalia.hnzlkt.R;

public class FmTabRoomBindingImpl extends FmTabRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id only; the root is found through its binding tag.
        sViewsWithIds.put(R.id.recycler_grid, 1);
        sViewsWithIds.put(R.id.card_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmTabRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the grid and the empty card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmTabRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for the view model in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit (0x4); it still forces one pass, which clears the
                // flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 3 is vm and 2 is handler; any other id returns false.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.fragment.home.TabRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel Vm) {
        // Stores the model only; with no flag or rebind, nothing in the layout is refreshed.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.hnzlkt.fragment.home.TabRoomFragment Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel Vm, int fieldId) {
        // Only a change to all properties (BR._all) marks the binding dirty; a change to one
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags and
            // hasPendingBindings turns false.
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
    //end
}
