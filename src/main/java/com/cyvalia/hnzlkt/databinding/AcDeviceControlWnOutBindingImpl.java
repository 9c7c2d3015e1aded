/*
 * Keeps a status screen in step with its view model and routes one button click back to the
 * handler. setVm observes the view model in slot 0, and its change notices set bit 0x1.
 * executeBindings then reads ten values from the capacity object and writes them as texts with
 * unit suffixes, a switch label and a mode label looked up in a map. The click listener is created
 * once in the constructor, attached during the first full pass, and forwards clicks to the
 * handler's onResetClick while a handler is set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets the shared click wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class AcDeviceControlWnOutBindingImpl extends AcDeviceControlWnOutBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps plain view ids to slots 12 to 15; slot 11 holds the included title bar and slots 0
        // to 10 the root and the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_value, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_water, 14);
        sViewsWithIds.put(R.id.tv_fault, 15);
    }

    /**
     * Binding of the included title bar, or null when slot 11 held no view.
     */
    private final LayoutTitleBarDarkBinding mboundView0;
    /**
     * Bit 0x1 marks a view model change, 0x2 a handler change and 0x4 a full rebind; starts with
     * every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The one click listener, created with source id 1 and reused for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public AcDeviceControlWnOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, which the private constructor splits
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlWnOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
        );
        // Wraps the included title bar view in its own binding when present; nothing else here
        // reads it.
        this.mboundView0 = bindings[11] != null ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[11]) : null;
        // Slot 0 is the root LinearLayout; its tag and the others are cleared once the references
        // are held.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass has a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; harmless because 0x4 alone passes both the listener test
            // and the 0x5 value test.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setHandler and id 3 to setVm; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity) variable);
        } else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel Vm) {
        // Replaces the object observed in slot 0, so change notices from the old view model stop
        // arriving.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity Handler) {
        // The click callback reads mHandler at click time, so a new handler takes effect without
        // reattaching the listener; the 0x2 bit alone matches neither the 0x4 nor the 0x5 test in
        // executeBindings.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered by setVm; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change after this point triggers a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryInternalNum = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHotSetTemp = null;
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCapacityQuerySystemTemp = null;
        java.lang.String vmCapacityQueryColdSetTemp = null;
        java.lang.String vmCapacityQueryExternalNum = null;
        java.lang.String vmCapacityQuerySystemInTemp = null;
        com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel vm = mVm;
        com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity handler = mHandler;

        // A view model change or a full invalidate re-reads all ten values; a null vm or capacity
        // leaves every one null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryInternalNum
                    vmCapacityQueryInternalNum = vmCapacity.getQueryInternalNum();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryHotSetTemp
                    vmCapacityQueryHotSetTemp = vmCapacity.getQueryHotSetTemp();
                    // read vm.capacity.querySystemOutTemp
                    vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.querySystemTemp
                    vmCapacityQuerySystemTemp = vmCapacity.getQuerySystemTemp();
                    // read vm.capacity.queryColdSetTemp
                    vmCapacityQueryColdSetTemp = vmCapacity.getQueryColdSetTemp();
                    // read vm.capacity.queryExternalNum
                    vmCapacityQueryExternalNum = vmCapacity.getQueryExternalNum();
                    // read vm.capacity.querySystemInTemp
                    vmCapacityQuerySystemInTemp = vmCapacity.getQuerySystemInTemp();
                }
        }
        java.lang.String vmCapacityQueryInternalNumBind = null;
        java.lang.String javaLangStringTemperatureVmCapacityQuerySystemTempCJavaLangStringTemperature4 = null;
        java.lang.String javaLangStringTemperatureVmCapacityQuerySystemOutTemp2CJavaLangStringTemperature2 = null;
        java.lang.String vmCapacityQuerySwitchBoxJavaLangStringturnOnJavaLangStringTurnOff = null;
        java.lang.String vmCapacityQueryExternalNumBind = null;
        java.lang.String vmCapacityModeValueVmCapacityQueryModeAndroidXDatabindingViewDataBindingSafeUnboxVmCapacityModeValueVmCapacityQueryMode2LangStringLR = null;
        java.lang.String vmCapacityQueryColdSetTempBind = null;
        java.lang.String vmCapacityQuerySystemInTempBind = null;
        java.lang.String vmCapacityQueryHotSetTempBind = null;

        // Counts get one literal suffix and temperatures get ℃: an internal count of 3 gives 3台, a
        // system temperature of 40 gives 40℃, and a null value gives the text null before the
        // suffix. A null switch unboxes to false and picks the second label.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read vm.capacity.queryInternalNum + "台"
                    vmCapacityQueryInternalNumBind = (vmCapacityQueryInternalNum) + ("台");


                    // read vm.capacity.querySystemTemp + "℃"
                    javaLangStringTemperatureVmCapacityQuerySystemTempCJavaLangStringTemperature4 = (vmCapacityQuerySystemTemp) + ("℃");


                    // read vm.capacity.querySystemOutTemp + "℃"
                    javaLangStringTemperatureVmCapacityQuerySystemOutTemp2CJavaLangStringTemperature2 = (vmCapacityQuerySystemOutTemp) + ("℃");


                    // read vm.capacity.querySwitch ? "开" : "关"
                    vmCapacityQuerySwitchBoxJavaLangStringturnOnJavaLangStringTurnOff = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch)) ? ("开") : ("关"));


                    // read vm.capacity.queryExternalNum + "台"
                    vmCapacityQueryExternalNumBind = (vmCapacityQueryExternalNum) + ("台");


                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    vmCapacityModeValueVmCapacityQueryModeAndroidXDatabindingViewDataBindingSafeUnboxVmCapacityModeValueVmCapacityQueryMode2LangStringLR = null;
                    // The mode label is the map's value for the current mode key; a null map or a
                    // key missing from the map leaves the label null, which the text view shows as
                    // empty.
                    if (vmCapacityModeValue != null) {
                        vmCapacityModeValueVmCapacityQueryModeAndroidXDatabindingViewDataBindingSafeUnboxVmCapacityModeValueVmCapacityQueryMode2LangStringLR = vmCapacityModeValue.get(vmCapacityQueryMode);
                    }


                    // read vm.capacity.queryColdSetTemp + "℃"
                    vmCapacityQueryColdSetTempBind = (vmCapacityQueryColdSetTemp) + ("℃");


                    // read vm.capacity.querySystemInTemp + "℃"
                    vmCapacityQuerySystemInTempBind = (vmCapacityQuerySystemInTemp) + ("℃");


                    // read vm.capacity.queryHotSetTemp + "℃"
                    vmCapacityQueryHotSetTempBind = (vmCapacityQueryHotSetTemp) + ("℃");
        }
        // The listener is attached only on a full pass, from invalidateAll; later view model
        // changes do not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only mboundView3 is clickable; it receives no text from the view model.
            this.mboundView3.setOnClickListener(mCallback70);
        }
        // All texts are written under the same 0x5 test as the reads, so views change only when
        // their values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows the switch label, mboundView2 the mode label and mboundView10 the
            // internal count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQuerySwitchBoxJavaLangStringturnOnJavaLangStringTurnOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryInternalNumBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityModeValueVmCapacityQueryModeAndroidXDatabindingViewDataBindingSafeUnboxVmCapacityModeValueVmCapacityQueryMode2LangStringLR);
            // mboundView4 to mboundView8 take cold set, hot set, system, inlet and outlet
            // temperatures in that order; mboundView9 takes the external count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryColdSetTempBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryHotSetTempBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringTemperatureVmCapacityQuerySystemTempCJavaLangStringTemperature4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySystemInTempBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringTemperatureVmCapacityQuerySystemOutTemp2CJavaLangStringTemperature2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryExternalNumBind);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity handler = mHandler;


        // The sourceId is not checked because the only callback, id 1, belongs to mboundView3;
        // mHandler is copied once so a concurrent setHandler cannot null it between the check and
        // the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // With no handler set, a click is silently ignored.
            handler.onResetClick(callbackArg_0);
        }
    }
}
