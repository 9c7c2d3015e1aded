/*
 * Concrete binding for ac_add_home_qr_code. It maps the tagged root, the included title bar
 * and four views found by id; there are no variables and nothing to bind.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcAddHomeQrCodeBindingImpl extends AcAddHomeQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 go to the views found by id; slot 0 is the root and slot 1 the included
        // title bar.
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.ivFlashlight, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public AcAddHomeQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 6-slot array, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcAddHomeQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are cast in the base constructor's parameter order, so
        // the flashlight's slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        // The include slot may be empty, so the nested title-bar binding exists only when the slot
        // is filled.
        this.mboundView0 = bindings[1] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links the root view
        // to this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: flag 0 is the only bit and marks one full rebind.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id is reported as not set.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so a flag set during a pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
