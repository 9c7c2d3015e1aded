/*
 * Binds a heat-water configuration screen. Four clickable rows each show a value from the view
 * model's underfloor capacity with a unit suffix, a fifth text shows one of two state labels
 * picked from the capacity's valve state, and clicks go to the activity handler. setVm and
 * setHandler store their object, set a dirty bit and request a rebind. executeBindings later takes
 * the dirty bits under a lock and writes only the views those bits cover. The view model is
 * observed through local field 0, and click callbacks read mHandler only when the click happens.
 */
package com.cyvalia.hnzlkt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity;
import com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel;

public class AcDeviceControlHeatWaterConfigBindingImpl extends AcDeviceControlHeatWaterConfigBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    /**
     * Root layout taken from slot 0 of the bindings array; the layout is resolved into 11 slots in
     * all.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 1, 3, 5 and 7 are the click rows; the text views at slots 2, 4, 6 and 8 show their
     * values, and slot 9 shows the state label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback25 is 1, 26 is 2, 27 is 3,
     * 28 is 4), and _internalCallbackOnClick switches on that id to choose the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Resolves the layout's 11 binding slots into an array with mapBindings and hands it to the
     * private constructor.
     */
    public AcDeviceControlHeatWaterConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHeatWaterConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setVm fills with the view
        // model through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Slot 10 may hold no view, so the title bar binding is created only when one is present;
        // this is why it is the only nullable view field.
        this.mboundView0 = (bindings[10] != null) ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same step
        // repeats for every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        // These ids must match the case labels in _internalCallbackOnClick; changing one without
        // the other sends a click to a different handler method.
        mCallback25 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is assigned, so the first binding pass finds all views and
        // callbacks ready; it also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, and executeBindings tests the masks 0x5 and
                // 0x4, so this alone recomputes every text and attaches the click listeners.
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
        // Id 3 goes to setVm and id 2 to setHandler; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setVm((DeviceControlHeatWaterConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((DeviceControlHeatWaterConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceControlHeatWaterConfigViewModel Vm) {
        // Registers the new view model at local field 0 so its change notifications arrive through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DeviceControlHeatWaterConfigActivity Handler) {
        // Sets bit 0x2, but no step in executeBindings tests 0x2 on its own; clicks read mHandler
        // when they happen, so a new handler takes effect from the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlHeatWaterConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlHeatWaterConfigViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty and returns true; any
        // other field id returns false and causes no rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTempModeDelayTime = null;
        java.lang.String vmRunState = null;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        boolean vmTempModeDelayTimeEmpty = false;
        com.cyvalia.hnzlkt.device.capacity.UnderfloorControlCapacity vmUnderfloorCapacity = null;
        java.lang.String vmPumpStartTemp = null;
        com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel vm = mVm;
        boolean vmPumpStopTempEmpty = false;
        boolean vmPumpStartTempEmpty = false;
        java.lang.String vmPumpStopTemp = null;
        boolean vmPumpDelayTimeEmpty = false;
        com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;
        java.lang.String vmPumpDelayTime = null;
        java.lang.Boolean vmCapacityQueryExecVavleStat = null;

        // Runs when the view model changed (0x1) or on a full rebind (0x4); a null vm leaves every
        // string null, which later shows bare units and the second state label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.underfloorCapacity
                    vmUnderfloorCapacity = vm.getUnderfloorCapacity();
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // A null underfloor capacity leaves all four value strings null, and each of them
                // then counts as empty.
                if (vmUnderfloorCapacity != null) {
                    // read vm.underfloorCapacity.tempModeDelayTime
                    vmTempModeDelayTime = vmUnderfloorCapacity.getTempModeDelayTime();
                    // read vm.underfloorCapacity.pumpStopTemp
                    vmPumpStopTemp = vmUnderfloorCapacity.getPumpStopTemp();
                    // read vm.underfloorCapacity.pumpStartTemp
                    vmPumpStartTemp = vmUnderfloorCapacity.getPumpStartTemp();
                    // read vm.underfloorCapacity.pumpDelayTime
                    vmPumpDelayTime = vmUnderfloorCapacity.getPumpDelayTime();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryExecVavleStat
                    vmCapacityQueryExecVavleStat = vmCapacity.getQueryExecVavleStat();
                }


                // read TextUtils.isEmpty(vm.underfloorCapacity.tempModeDelayTime)
                vmTempModeDelayTimeEmpty = TextUtils.isEmpty(vmTempModeDelayTime);
                // read TextUtils.isEmpty(vm.underfloorCapacity.pumpStopTemp)
                vmPumpStopTempEmpty = TextUtils.isEmpty(vmPumpStopTemp);
                // read TextUtils.isEmpty(vm.underfloorCapacity.pumpStartTemp)
                vmPumpStartTempEmpty = TextUtils.isEmpty(vmPumpStartTemp);
                // read TextUtils.isEmpty(vm.underfloorCapacity.pumpDelayTime)
                vmPumpDelayTimeEmpty = TextUtils.isEmpty(vmPumpDelayTime);
                // read safeUnbox(vm.capacity.queryExecVavleStat) ? "开启" : "关闭"
                vmRunState = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExecVavleStat) ? "开启" : "关闭";


                // For each of five values one of two branch bits is set in the local dirtyFlags
                // copy; for example, an empty tempModeDelayTime sets 0x40 and a non-empty one sets
                // 0x20. These bits never reach mDirtyFlags and only decide which strings are built
                // below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmTempModeDelayTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmPumpStopTempEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmPumpStartTempEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmPumpDelayTimeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null queryExecVavleStat into false, so a missing valve
                    // state sets 0x80 and shows the second label.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExecVavleStat)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        java.lang.String vmTempModeDelayTimeMinute = null;
        java.lang.String vmPumpStopTempDegree = null;
        java.lang.String vmPumpDelayTimeMinute = null;
        java.lang.String vmPumpStartTempDegree = null;
        java.lang.String vmTempModeDelayTimeText = null;
        java.lang.String vmPumpStopTempText = null;
        java.lang.String vmPumpStartTempText = null;
        java.lang.String vmPumpDelayTimeText = null;

        // The joined string is built only on the non-empty branch; for example, a
        // tempModeDelayTime of "30" sets 0x20 and becomes "30" followed by the minute suffix.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (vm.underfloorCapacity.tempModeDelayTime) + "分钟"
            vmTempModeDelayTimeMinute = (vmTempModeDelayTime) + ("分钟");
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read (vm.underfloorCapacity.pumpStopTemp) + "℃"
            vmPumpStopTempDegree = (vmPumpStopTemp) + ("℃");
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read (vm.underfloorCapacity.pumpDelayTime) + "分钟"
            vmPumpDelayTimeMinute = (vmPumpDelayTime) + ("分钟");
        }
        // For example, a pumpStartTemp of "45" sets 0x8 and becomes "45℃"; TextUtils.isEmpty
        // counts null as empty, so a null value never reaches the concatenation and "null℃" is
        // never built.
        if ((dirtyFlags & 0x8L) != 0) {
            // read (vm.underfloorCapacity.pumpStartTemp) + "℃"
            vmPumpStartTempDegree = (vmPumpStartTemp) + ("℃");
        }
        // When vm or its underfloor capacity is null, all four values count as empty, so every
        // text falls back to its unit alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // empty values show only the unit
            vmTempModeDelayTimeText = ((vmTempModeDelayTimeEmpty) ? ("分钟") : (vmTempModeDelayTimeMinute));
            vmPumpStopTempText = ((vmPumpStopTempEmpty) ? ("℃") : (vmPumpStopTempDegree));
            vmPumpStartTempText = ((vmPumpStartTempEmpty) ? ("℃") : (vmPumpStartTempDegree));
            vmPumpDelayTimeText = ((vmPumpDelayTimeEmpty) ? ("分钟") : (vmPumpDelayTimeMinute));
        }

        // Listeners are attached only on a full rebind, i.e. after construction or invalidateAll;
        // ordinary view model updates leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Row to handler mapping: slot 1 goes to onTemporaryDelayClick, slot 3 to
            // onDelayOpenClick, slot 5 to onStartTempClick and slot 7 to onStopTempClick, through
            // callback ids 1 to 4.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
        }
        // Slots 2, 4, 6 and 8 get tempModeDelayTime, pumpDelayTime, pumpStartTemp and pumpStopTemp
        // in that order, and slot 9 gets the state label.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTempModeDelayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPumpDelayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPumpStartTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPumpStopTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRunState);
        }
    }
    /**
     * Each case copies mHandler into a local once and calls it only when that copy is non-null, so
     * a click with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTemporaryDelayClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelayOpenClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onStartTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onStopTempClick(callbackArg_0);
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
        flag 3 (0x8L): pumpStartTemp not empty
        flag 4 (0x10L): pumpStartTemp empty
        flag 5 (0x20L): tempModeDelayTime not empty
        flag 6 (0x40L): tempModeDelayTime empty
        flag 7 (0x80L): queryExecVavleStat false
        flag 8 (0x100L): queryExecVavleStat true
        flag 9 (0x200L): pumpDelayTime not empty
        flag 10 (0x400L): pumpDelayTime empty
        flag 11 (0x800L): pumpStopTemp not empty
        flag 12 (0x1000L): pumpStopTemp empty
    flag mapping end*/
}
