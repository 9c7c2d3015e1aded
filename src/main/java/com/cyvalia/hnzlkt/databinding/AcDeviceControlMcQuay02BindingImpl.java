/*
 * Concrete binding for ac_device_control_mc_quay02. It observes the view model (local field 0)
 * and on any change shows vm.capacity: the switch state, the mode name from modeValue, and the
 * cooling and heating water temperatures. The switch and the three rows reach the handler
 * (onSwitchButtonCheckListener, onModeClick, onSetCoolTempClick, onSetHeatTempClick) through
 * generated callbacks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Implements both generated listener interfaces, so each callback object built in the constructor
 * calls back into this class with its own source id: 1 for the switch and 2, 3 and 4 for the three
 * rows.
 */
public class AcDeviceControlMcQuay02BindingImpl extends AcDeviceControlMcQuay02Binding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener, com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fault list has no binding expression, so it is found by its view id and put at slot
        // 9 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.recycler_view_error, 9);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.cyvalia.hnzlkt.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback202;
    /**
     * mCallback203, 204 and 205 are the click callbacks for the mode, cooling and heating rows,
     * and carry source ids 2, 3 and 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    @NonNull
    private final android.view.View.OnClickListener mCallback205;

    public AcDeviceControlMcQuay02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 7 are the tagged views, 8 is the included title bar and 9
        // is the fault list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuay02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The title bar binding is created only if slot 8 holds a view; otherwise it stays null.
        this.mboundView0 = bindings[8] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the lookup tag does not stay
        // on the view after binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback202 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        // The int is the source id that comes back to _internalCallbackOnClick, and it must match
        // a case there: 2 is the mode row, 3 the cooling row and 4 the heating row.
        mCallback203 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback205 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings. That pass attaches the callbacks and also reads vm,
        // because the reading block tests mask 0x5, which includes bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. This is enough to refresh every view, because both the
                // listener block and the value blocks in executeBindings test that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even a lone handler bit 0x2 that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setVm announces and id 2 the one setHandler announces; any other id
        // changes nothing and returns false.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel Vm) {
        // Moves observable slot 0 from the old view model to the new one, so the new one's change
        // notifications reach onFieldChange; a null vm just clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass read capacity again and rewrite the switch and the three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit only schedules a pass that writes no view. The callbacks read
            // mHandler at the moment they fire, so a new handler takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot id returns false and
                // schedules nothing.
                return onChangeVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty; a change reported under any other property id is ignored
        // and returns false, so the screen refreshes only on a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A change made while the views are
            // being written sets its bit again and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryCoolWaterTemp = null;
        java.lang.String vmCapacityQueryHeatWaterTemp = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityModeValueGetQueryMode = null;
        java.lang.String vmCapacityQueryCoolWaterTempString = null;
        java.lang.String vmCapacityQueryHeatWaterTempString = null;
        boolean vmCapacityQuerySwitchUnboxed = false;
        com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel vm = mVm;

        // Mask 0x5 covers a vm change and the first pass after invalidateAll. Example: after setVm
        // the flags are 0x1, and 0x1 & 0x5 = 1, so capacity is read; after only setHandler the
        // flags are 0x2, 0x2 & 0x5 = 0, and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vm leaves capacity and every value read from it null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // When capacity is null, every value stays null. The temperatures are still joined
                // with ℃: a cool temperature of "7" becomes 7℃, and a null one becomes null℃
                // through Java string concatenation. safeUnbox turns a null switch value into
                // false.
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolWaterTemp
                    vmCapacityQueryCoolWaterTemp = vmCapacity.getQueryCoolWaterTemp();
                    // read vm.capacity.queryHeatWaterTemp
                    vmCapacityQueryHeatWaterTemp = vmCapacity.getQueryHeatWaterTemp();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                }

                // read vm.capacity.queryCoolWaterTemp + "℃"
                vmCapacityQueryCoolWaterTempString = vmCapacityQueryCoolWaterTemp + "" + "℃";

                // read vm.capacity.queryHeatWaterTemp + "℃"
                vmCapacityQueryHeatWaterTempString = vmCapacityQueryHeatWaterTemp + "" + "℃";

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);

                // The mode text is modeValue looked up with queryMode. Example: with modeValue
                // {"1" → "Cool"} and queryMode "1", the row shows Cool; a missing key or a null
                // map leaves the text null.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    vmCapacityModeValueGetQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners are attached only in a pass with bit 0x4 set, that is the pass after
        // invalidateAll; vm or handler changes never attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback202);
            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView4.setOnClickListener(mCallback204);
            this.mboundView6.setOnClickListener(mCallback205);
        }
        // Uses the same mask as the reading block, so views are written only in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the switch and all three texts together, so they always show the same
            // capacity snapshot.
            com.cyvalia.hnzlkt.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeValueGetQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatWaterTempString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity handler = mHandler;

        // The source ids come from the constructor: 2 is the mode row, 3 the cooling row and 4 the
        // heating row; an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap is dropped and nothing is reported.
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onModeClick(callbackArg_0)
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onSetCoolTempClick(callbackArg_0)
                    handler.onSetCoolTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onSetHeatTempClick(callbackArg_0)
                    handler.onSetHeatTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity handler = mHandler;

        // Id 1 is the only checked-change source. The switch and its new checked state are passed
        // on to the handler unchanged.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // If no handler is set, the toggle still changes the switch, but nothing is
                // called.
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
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
