/*
 * Binds the wall boiler configuration screen's views to a DeviceWallBoilerConfigActivity handler,
 * sending two clicks and one switch toggle to it. The constructor maps the view tree into a
 * 12-slot array, stores the views, builds three listeners tagged with source ids 1 to 3, then
 * calls invalidateAll so the first executeBindings attaches them. The callbacks read mHandler when
 * each event fires, so a new handler takes effect at once, and events that arrive while it is null
 * are dropped. mDirtyFlags, guarded by synchronized(this), carries pending work from the setters
 * to executeBindings.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener;
import com.cyvalia.hnzlkt.generated.callback.OnClickListener;

public class AcDeviceWallBoilerConfigBindingImpl extends AcDeviceWallBoilerConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 hold views found by id; the constructor reads every slot by index, so
        // these numbers must match its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 5);
        sViewsWithIds.put(R.id.tv_timeout, 6);
        sViewsWithIds.put(R.id.tv_live_water_max, 7);
        sViewsWithIds.put(R.id.tv_live_water_min, 8);
        sViewsWithIds.put(R.id.tv_heat_water_max, 9);
        sViewsWithIds.put(R.id.tv_heat_water_min, 10);
        sViewsWithIds.put(R.id.recycler_view_error, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public AcDeviceWallBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcDeviceWallBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the included title bar; if that slot is empty no nested binding is made and
        // mboundView01 stays null.
        this.mboundView01 = bindings[4] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnCheckedChangeListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the listener-wiring flag 0x2 is set and a
                // pending 0x1 is dropped; nothing is lost because executeBindings does no work
                // keyed to 0x1.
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
        // Id 2 is the handler; any other id returns false so the caller knows this layout has no
        // such variable. A non-null object of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true, but executeBindings does no work for it,
            // because the callbacks read mHandler when events fire.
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass marks them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
        // Listeners are attached only on a pass after invalidateAll, such as the first one after
        // construction; a pass caused by setHandler alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback69);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;



        // mHandler is copied into a local once, so the null check and the call see the same
        // reference even if setHandler runs between them.
        switch(sourceId) {
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFlowTimeoutClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;



        // Only the linkage switch uses source id 1; the handler gets the switch and its new
        // checked state.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
