/*
 * Fills in the SKU list binding by unpacking a four-slot view array. The slots hold the root
 * LinearLayout, an optional included dark title bar, and the SwipeRefreshLayout and RecyclerView
 * found by id. setVariable sends id 2 to setHandler, which only keeps the activity reference. The
 * dirty bits serve only the initial refresh: invalidateAll sets 0x2, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserSkuListActivity;

public class AcUserSkuListBindingImpl extends AcUserSkuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These lookups fill slots 2 and 3, which the constructor casts to SwipeRefreshLayout and
        // RecyclerView in that order.
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public AcUserSkuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserSkuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The included title bar is bound only if slot 1 was filled during mapping.
        this.mboundView1 = bindings[1] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit alone and discards any other pending bits.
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
        // Only id 2, the handler, is accepted, and every other id returns false so the caller
        // knows this layout does not use it.
        if (2 == variableId) {
            setHandler((UserSkuListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable UserSkuListActivity Handler) {
        // This keeps the reference without marking anything dirty, because executeBindings reads
        // nothing from the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass ends once the bits are zeroed.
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
