/*
 * Concrete binding for ac_device_control_zigbee_to_rs485. The parity row calls
 * handler.onSerialParityChangeClick through a generated callback; the view model is only stored
 * and the screen fills the fields itself.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Implements only the click listener interface, because the parity row is the one view in this
 * layout with an event binding.
 */
public class AcDeviceControlZigbeeToRs485BindingImpl extends AcDeviceControlZigbeeToRs485Binding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the parity row and slot 2 the title bar include. The eight
        // views with ids take slots 3 to 10, which makes 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_baudrate, 3);
        sViewsWithIds.put(R.id.et_data_bit, 4);
        sViewsWithIds.put(R.id.et_stop_bit, 5);
        sViewsWithIds.put(R.id.tv_parity, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.recycler_view_single_node, 8);
        sViewsWithIds.put(R.id.recycler_view_multi_node, 9);
        sViewsWithIds.put(R.id.recycler_view_single_panel, 10);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback217;

    public AcDeviceControlZigbeeToRs485BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlZigbeeToRs485BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because setVm never calls updateRegistration. The views are
        // handed over in the base constructor's order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The title bar include is bound only when mapBindings found its root; otherwise
        // mboundView0 stays null.
        this.mboundView0 = bindings[2] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find the parity row.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        // Sets the constant bit 0x4 and schedules the first pass, which attaches the parity
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        // Id 3 is the view model and id 2 is the handler; any other id returns false so the caller
        // knows the variable does not belong here.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlZigBeeToRs485ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlZigBeeToRs485ViewModel Vm) {
        // Only stores the reference. Bit 0x1 is set, but executeBindings tests only 0x4, so the
        // rebind this schedules changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity Handler) {
        // Bit 0x2 is likewise never tested; a new handler takes effect at the next click, when the
        // callback reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that a setter sets after
            // the reset waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after a full invalidation. The callback object never
        // changes, so attaching it again gives the same result.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback217);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity handler = mHandler;

        // handler was read once into a final local, so it cannot turn null between the check and
        // the call.
        switch(sourceId) {
            // Source 1 is the parity row. When the handler is null the click is ignored.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onSerialParityChangeClick(callbackArg_0)
                    handler.onSerialParityChangeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
