/*
 * Binds the device wind config layout, wiring a SwitchButton's checked changes and a TextView's
 * clicks to a DeviceWindConfigActivity handler. Both listeners are attached once, on the first
 * executeBindings after invalidateAll. Each callback reads the current mHandler at the moment it
 * fires, so a later setHandler takes effect without reattaching anything. setHandler,
 * invalidateAll and executeBindings share mDirtyFlags and touch it only under the instance lock.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceWindConfigBindingImpl extends AcDeviceWindConfigBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener, com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings gets no extra include or id mappings for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Clicks are forwarded with source id 2 and check changes with source id 1. Both objects are
     * built once in the constructor and call back into this object's _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback22;

    public AcDeviceWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: 0 is the root LinearLayout, 1 the switch, 2 the time text and
        // 3 the title-bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = bindings[3] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping.
        this.mboundView01.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the field initializer's all-ones value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit executeBindings acts on.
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
        // Id 2 is the handler. Any other id returns false so the caller knows the value was not
        // accepted, and a non-activity value throws ClassCastException on the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit is recorded but never tested in executeBindings, because the callbacks
            // read mHandler directly.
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
            // The flags are snapshotted and cleared together, so a setter running during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity handler = mHandler;
        // Example: after construction the flags are 0x2, so both listeners attach. A later
        // setHandler leaves only 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbLight.setOnCheckedChangeListener(mCallback22);
            this.tvLightTime.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied once so it cannot change between the check and the call. While no
        // handler is set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onPanelLightTimeClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // sourceId is not consulted, since only the one switch reports here.
            handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
