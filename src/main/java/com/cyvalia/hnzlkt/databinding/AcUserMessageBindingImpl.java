/*
 * Wires the message-settings layout's SwitchButton to a UserMessageActivity handler. The
 * constructor maps three views, builds one OnCheckedChangeListener with source id 1, and calls
 * invalidateAll, so the first executeBindings attaches that listener under flag 0x2. When the
 * switch toggles, _internalCallbackOnCheckedChanged reads mHandler at that moment and forwards the
 * button and its checked state to onSwitchButtonCheckListener. No view shows bound data, so the
 * handler bit 0x1 set by setHandler is never tested in executeBindings.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcUserMessageBindingImpl extends AcUserMessageBinding implements com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener {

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
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView2;
    // listeners
    @NonNull
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback95;

    public AcUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the switch, and 2 the included title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing observable is bound here.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbNotify.setTag(null);
        this.mboundView2 = bindings[2] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // listeners
        mCallback95 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 limits the next pass to the one-time listener setup.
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
        // Id 2 is the handler; any other id returns false so the caller can tell the variable was
        // not accepted.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.UserMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.UserMessageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll, so the listener is attached on the first pass and
        // after a full invalidation, never on a handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cbNotify.setOnCheckedChangeListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.hnzlkt.activity.user.UserMessageActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, the checked change is not forwarded anywhere.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
