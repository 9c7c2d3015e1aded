/*
 * Binds an Area bean and a HomeEditMemberActivity handler onto a row made of a LinearLayout root,
 * a name TextView and a nested RecyclerView. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The name text depends only on the bean, while the nested list
 * depends on the bean's room list and on the handler's item decoration.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemHomeEditMemberBindingImpl extends ItemHomeEditMemberBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemHomeEditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by index from the layout's tags. There are no included layouts
        // and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeEditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass fills every view even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending handler or bean bits are replaced.
                // Flag 0x4 already triggers every update anyway.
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
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.hnzlkt.bean.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 alone leaves the name text untouched at the next pass, because that update
            // checks mask 0x6. Only the nested list is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Area Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x2 falls inside both masks, so a new bean refreshes both the name and the
            // nested list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during this
            // pass therefore marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration handlerItemDecorationChild = null;
        com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity Handler = mHandler;
        java.lang.String beanName = null;
        java.util.List beanRoomList = null;
        com.cyvalia.hnzlkt.bean.Area Bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read handler.itemDecorationChild()
                    handlerItemDecorationChild = Handler.itemDecorationChild();
                }


                if (Bean != null) {
                    // read bean.roomList
                    beanRoomList = Bean.getRoomList();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        if (Bean != null) {
                            // read bean.name
                            beanName = Bean.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, passing the room list, the item layout, the decoration
            // and both variables. A null bean or handler sends a null list or decoration.
            com.cyvalia.hnzlkt.util.ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_home_edit_member, handlerItemDecorationChild, 0, Handler, Bean, false, false, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
