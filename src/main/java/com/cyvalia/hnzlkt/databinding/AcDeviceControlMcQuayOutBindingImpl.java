/*
 * Keeps a device-control layout in step with a view model and sends its taps and switch changes to
 * an activity handler. Setting vm or handler, or a whole-object change reported by the observed
 * vm, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and does only the work they call for. A pass that touches the vm reads
 * its capacity object, turns the readings into display strings and pushes them into the text views
 * and the switch. Each listener is a callback object holding a fixed source id, which the two
 * _internalCallback methods map to a handler method read from mHandler when the event arrives.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public class AcDeviceControlMcQuayOutBindingImpl extends AcDeviceControlMcQuayOutBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener, com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Left null, so mapBindings gets no include table; the title bar in slot 16 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with their slots in the bindings
        // array; slots 17 to 20 are later handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_low_noise, 17);
        sViewsWithIds.put(R.id.tv_energy_saving, 18);
        sViewsWithIds.put(R.id.recycler_view_info, 19);
        sViewsWithIds.put(R.id.recycler_view_error, 20);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.cyvalia.hnzlkt.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * The numbers in these names are only a running counter; what matters is the source id each
     * listener is built with in the constructor, for example mCallback34 carries id 2.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final SwitchButton.OnCheckedChangeListener mCallback33;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree and fills an array of 21 slots, indices 0 to 20, which
     * the private constructor then casts to concrete view types.
     */
    public AcDeviceControlMcQuayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only the vm is registered, at slot 0 by setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.layoutMode.setTag(null);
        // Slot 16 holds the included title bar; if the view was not found, the field stays null
        // rather than failing.
        this.mboundView0 = bindings[16] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared here, as is done for every view this binding found
        // through mapBindings.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 7);
        // Source id 1 is the switch's checked change and ids 2 to 9 are clicks; these must match
        // the cases in the _internalCallback methods or taps reach the wrong handler method.
        mCallback37 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback40 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 9);
        // Called last so the first executeBindings both attaches the listeners and reads the vm,
        // since every field it needs is set by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for vm, 0x2 for handler and 0x4 for everything. Assigning instead
                // of OR-ing is enough, because 0x4 alone passes both the 0x5 and 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for id 3 or 2 throws ClassCastException.
        boolean variableSet = true;
        // 3: vm
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel) variable);
        }
        // 2: handler
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel Vm) {
        // Moves the change listener at slot 0 to the new vm before it is stored, so later changes
        // inside the vm arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity Handler) {
        // The handler is not observed and no binding expression reads it; taps read mHandler when
        // they happen, so bit 0x2 causes no work in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel Vm, int fieldId) {
        // 0: any property of the view model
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every reading starts null, so a missing vm or capacity leaves the values below at their
        // null or false defaults.
        java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
        java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTempString = null;
        java.lang.String vmCapacityQueryInterMachineNumString = null;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTempString = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQuerySwitchUnboxed = false;
        java.lang.String vmCapacityModeValueGetQueryMode = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTemp = null;
        java.lang.String vmCapacityQueryHeatInletWaterTemp = null;
        java.lang.String vmCapacityQueryHeatInletWaterTempString = null;
        com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel vm = mVm;
        java.lang.String vmCapacityQueryInterMachineNum = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryCoolInletWaterTempString = null;
        com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

        // 0x5 means either the vm changed or a full rebind was asked for.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // If vm or its capacity is null, none of these getters run and every reading stays
                // null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryInterMachineNum
                    vmCapacityQueryInterMachineNum = vmCapacity.getQueryInterMachineNum();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmCapacityQueryHeatOutletWaterTemp = vmCapacity.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCapacityQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCapacityQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmCapacityQueryHeatInletWaterTemp = vmCapacity.getQueryHeatInletWaterTemp();
                }

                // String concatenation turns null into the text "null", so a count of "3" shows as
                // "3台" and a missing count as "null台".
                vmCapacityQueryInterMachineNumString = vmCapacityQueryInterMachineNum + "" + "台";

                // The same suffix rule applies to each temperature: "45" becomes "45℃", and a null
                // reading becomes "null℃".
                vmCapacityQueryHeatOutletWaterTempString = vmCapacityQueryHeatOutletWaterTemp + "" + "℃";

                vmCapacityQueryCoolOutletWaterTempString = vmCapacityQueryCoolOutletWaterTemp + "" + "℃";

                vmCapacityQueryCoolInletWaterTempString = vmCapacityQueryCoolInletWaterTemp + "" + "℃";

                // safeUnbox turns a null Boolean into false, so the switch shows off when the
                // reading is missing.
                vmCapacityQuerySwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);

                vmCapacityQueryHeatInletWaterTempString = vmCapacityQueryHeatInletWaterTemp + "" + "℃";

                // The mode text is the label found under the queryMode key; for a map {"1":
                // "Cool"} and mode "1" it is "Cool", and with a null map or an absent key it stays
                // null.
                if (vmCapacityModeValue != null) {
                    // read map.get(java.lang.String)
                    vmCapacityModeValueGetQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
        }
        // Listeners depend on no variable, so they are attached only on a full invalidation, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback34);
            this.mboundView1.setOnCheckedChangeListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view gets the string built for it above: view 3 the mode label, 5 cool
            // inlet, 7 heat inlet, 9 cool outlet, 11 heat outlet and 15 the machine count.
            com.cyvalia.hnzlkt.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryHeatOutletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryInterMachineNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeValueGetQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolInletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatInletWaterTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryCoolOutletWaterTempString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;



                // Ids map to listeners as follows: 2 from layoutMode, 3 from view 4, 4 from view
                // 6, 5 from view 8, 6 from view 10, 7 from view 12, 8 from view 13 and 9 from view
                // 14. Each case checks the local copy of the handler, so a tap with no handler set
                // is simply ignored.
                switch(sourceId) {
                    case 2: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onModeClick(callbackArg_0)
                            handler.onModeClick(callbackArg_0);
                        }
                        break;
                    }
                    case 3: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onCoolInletWaterTempClick(callbackArg_0)
                            handler.onCoolInletWaterTempClick(callbackArg_0);
                        }
                        break;
                    }
                    case 4: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onHeatInletWaterTempClick(callbackArg_0)
                            handler.onHeatInletWaterTempClick(callbackArg_0);
                        }
                        break;
                    }
                    case 5: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onCoolOutletWaterTempClick(callbackArg_0)
                            handler.onCoolOutletWaterTempClick(callbackArg_0);
                        }
                        break;
                    }
                    case 6: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onHeatOutletWaterTempClick(callbackArg_0)
                            handler.onHeatOutletWaterTempClick(callbackArg_0);
                        }
                        break;
                    }
                    case 7: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onLowNoiseModeClick(callbackArg_0)
                            handler.onLowNoiseModeClick(callbackArg_0);
                        }
                        break;
                    }
                    case 8: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onEnergySavingModeClick(callbackArg_0)
                            handler.onEnergySavingModeClick(callbackArg_0);
                        }
                        break;
                    }
                    case 9: {
                        // handler != null
                        boolean handlerJavaLangObjectNull1 = false;
                        handlerJavaLangObjectNull1 = (handler) != (null);
                        if (handlerJavaLangObjectNull1) {


                            // callback: handler.onInterMachineNumClick(callbackArg_0)
                            handler.onInterMachineNumClick(callbackArg_0);
                        }
                        break;
                    }
                }
    }
    /**
     * Only one checked-change listener exists, id 1, so sourceId is never examined; the switch and
     * its new state go straight to the handler.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler) != (null);
                // With no handler set, the change is dropped; the switch still keeps its own new
                // state until the next vm rebind.
                if (handlerJavaLangObjectNull1) {


                    // callback: handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
