/*
 * Shows a host's name in a TextView and turns clicks on the row root into handler.onItemClick
 * calls. The constructor builds the click listener once, and executeBindings attaches it only on a
 * full rebind. Because the callback reads mHandler and mBean when the click happens, later changes
 * to either need no new listener. Dirty bits follow the flag mapping: 0x1 for the handler, 0x2 for
 * the bean and 0x4 for a full rebind, and executeBindings copies and clears them under a lock.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHostBindingImpl extends ItemHostBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped here: slot 0 is the root and slot 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback66 is built, because the bind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 checks in executeBindings, so the name is
                // set and the listener attached.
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
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a wrongly typed object throws ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.login.HostListActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.hnzlkt.bean.Host) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.login.HostListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler during binding. A handler-only change gives 0x1 & 0x6 = 0
            // and 0x1 & 0x4 = 0, so the pass writes nothing, yet clicks still reach the new
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Host Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // Copy and clear together under the lock, so bits set by a setter during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cyvalia.hnzlkt.activity.login.HostListActivity handler = mHandler;
        com.cyvalia.hnzlkt.bean.Host bean = mBean;

        // The name depends only on the bean, so the mask covers the bean bit and the full-rebind
        // bit.
        long dirtyFlagsAndBeanRemoved = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBeanRemoved != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Attaches the listener only on a full rebind, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlagsAndBeanRemoved) != 0) {
            // A null bean leaves beanName null and it is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. A null handler
     * ignores the click, and a null bean is passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.hnzlkt.activity.login.HostListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.hnzlkt.bean.Host bean = mBean;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(callbackArg_0, bean);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
