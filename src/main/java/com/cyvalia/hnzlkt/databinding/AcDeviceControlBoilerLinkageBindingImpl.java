/*
 * Connects a layout to a DeviceControlBoilerLinkageActivity handler through a switch listener and
 * two row click listeners. The constructor resolves five view slots, binds the included title bar,
 * prepares two click callbacks and marks the binding dirty. setHandler and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later consumes those bits under the
 * object lock. A change to the handler bit refreshes only the listener on cbSwitch, while the
 * full-invalidate bit also attaches the two row click listeners. Row clicks reach
 * _internalCallbackOnClick, which forwards them to the handler only while one is set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcDeviceControlBoilerLinkageBindingImpl extends AcDeviceControlBoilerLinkageBinding  implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener;

    public AcDeviceControlBoilerLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree; with no id map, the slots
        // come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlBoilerLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[1]
            );
        this.cbSwitch.setTag(null);
        // Slot 4 holds the included title bar, which is bound to its own binding object, or the
        // field is left null when that slot is empty.
        this.mboundView0 = bindings[4] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings runs both blocks: the switch gets
        // a null listener because there is no handler yet, and both rows get their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value, and 0x2 alone
                // passes both the 0x3 and the 0x2 test in executeBindings.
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
        // Id 2 is the handler variable, and any other id is rejected with false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the switch listener and leaves the
            // row click listeners in place, since they read mHandler at click time.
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
            // The flags are copied and cleared inside the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1, so this block runs (0x1 & 0x3 = 0x1)
        // and the next one is skipped (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the local stays null and the adapter receives null; the cached
            // listener object is reused across passes and only its target changes.
            if (handler != null) {
                if ((this.mHandlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener == null)) {
                    this.mHandlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                }
                handlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener   = this.mHandlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            }


            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchListenerComCyvaliaHnzlktUtilViewAdapterExtendCheckBoxClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.hnzlkt.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // adapter as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(com.cyvalia.hnzlkt.widget.ExtendCheckBox box) { 
            this.value.onSwitchListener(box);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity handler = mHandler;



        // mHandler is read once per click, so a handler set later takes effect without reattaching
        // listeners, and a click with no handler does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLinkageOpenClose(view);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLinkageOpenClick(view);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
