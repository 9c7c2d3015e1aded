/*
 * Binds an Area and a CreateSceneAreaActivity handler into a row made of a LinearLayout root, a
 * TextView and a RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the same lock, then
 * writes the bean's name into the TextView and hands the bean's room list, the handler and the
 * bean to the RecyclerView. Bit 0x1 marks the handler, 0x2 the bean and 0x4 a full refresh. The
 * text is redrawn only for a bean or full change, while the list is redrawn on any change.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemCreateSceneAreaBindingImpl extends ItemCreateSceneAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCreateSceneAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three entries of the bindings array that the private constructor
        // reads, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateSceneAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass shows the name and rooms of whatever bean is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone hits both the 0x6 and 0x7 masks in
                // executeBindings, so every view is refreshed.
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
            setHandler((com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity) variable);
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
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the RecyclerView but leaves the
            // TextView text as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Area Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new bean refreshes both the name and the room
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity handler = mHandler;
        java.lang.String beanName = null;
        com.cyvalia.hnzlkt.bean.Area bean = mBean;
        java.util.List beanRoomList = null;

        // Example: after only setHandler, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the name is not
        // read, but 0x1 & 0x7 is non-zero, so the room list is read again from the current bean.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.name
                            beanName = bean.getName();
                        }
                }
                // A null bean leaves beanRoomList null, and that null is still handed to the
                // adapter.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyvalia.hnzlkt.util.ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_craete_scene_room, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, handler, bean, false, false, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
