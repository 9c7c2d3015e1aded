/*
 * Shows or hides six environment-reading rows and writes five of their value texts, all from the
 * capacity object of the view model. Setting the view model through setVariable or setVm, or a
 * change reported on it through onFieldChange, sets dirty bits under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes the readings onto the views. The
 * constructor maps the views and then calls invalidateAll, so the first pass writes every row. The
 * handler is only stored and is never read while binding.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.capacity.ICapacity;

public class AcDeviceControlEnvironmentBindingImpl extends AcDeviceControlEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–19 of the bindings array; slots 0–12 hold the bound row
        // containers, value texts and the included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_temp, 13);
        sViewsWithIds.put(R.id.tv_humidity, 14);
        sViewsWithIds.put(R.id.tv_pm, 15);
        sViewsWithIds.put(R.id.tv_ch, 16);
        sViewsWithIds.put(R.id.tv_co, 17);
        sViewsWithIds.put(R.id.tv_voc, 18);
        sViewsWithIds.put(R.id.tv_voc_value, 19);
    }
    /**
     * Row containers whose visibility follows the readings; each is cast from its fixed bindings
     * slot in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Binding for the included dark title bar; it is null when slot 12 held no view.
     */
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView01;

    public AcDeviceControlEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array (indices 0–19), which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model; the TextViews are
        // passed in the order the parent constructor expects, each from a fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used while mapping, so it does not stay on the live
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChValue.setTag(null);
        this.tvCoValue.setTag(null);
        this.tvHumidityValue.setTag(null);
        this.tvPmValue.setTag(null);
        this.tvTempValue.setTag(null);
        Object lifecycleContainerObj = bindings[12];
        // The title bar is bound only if slot 12 holds a view; otherwise mboundView01 stays null.
        this.mboundView01 = (lifecycleContainerObj != null) ? LayoutTitleBarDarkBinding.bind((android.view.View) lifecycleContainerObj) : null;
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4, so the first pass writes all rows
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings treats it like a view-model
                // change because its mask 0x5 covers both 0x1 and 0x4.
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
        // Id 3 routes to setVm and id 2 to setHandler; any other id returns false, which tells the
        // caller that this binding has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to the new one, so later changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the view model changed; together with 0x4 it makes executeBindings
            // reread the capacity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity Handler) {
        // Only stored: no expression in executeBindings reads the handler, so no dirty bit or
        // rebind follows.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it is registered in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false, so no rebind is
        // requested for it.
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
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
        ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryVOC = null;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryCH2O = null;
        java.lang.String vmCapacityQueryPM25 = null;
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.String vmCapacityQueryCO2 = null;
        boolean vmCapacityQueryVOCIsEmpty = false;
        boolean vmCapacityQueryTempIsEmpty = false;
        boolean vmCapacityQueryHumidityIsEmpty = false;
        boolean vmCapacityQueryCH2OIsEmpty = false;
        boolean vmCapacityQueryCO2IsEmpty = false;
        boolean vmCapacityQueryPM25IsEmpty = false;
        int vmCapacityQueryVOCVisibility = 0;
        int vmCapacityQueryTempVisibility = 0;
        int vmCapacityQueryHumidityVisibility = 0;
        int vmCapacityQueryCH2OVisibility = 0;
        int vmCapacityQueryCO2Visibility = 0;
        int vmCapacityQueryPM25Visibility = 0;

        // Reading and view updates happen only when 0x1 or 0x4 is set; with neither bit set, the
        // views keep what they already show.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model or a null capacity leaves all six strings null;
                // TextUtils.isEmpty(null) is true, so every row is hidden and the five value texts
                // are set to null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryVOC
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryCH2O
                    vmCapacityQueryCH2O = vmCapacity.getQueryCH2O();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                    // read vm.capacity.queryPM25
                    vmCapacityQueryPM25 = vmCapacity.getQueryPM25();
                }


                // read TextUtils.isEmpty(vm.capacity.queryVOC)
                vmCapacityQueryVOCIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryVOC);
                // read TextUtils.isEmpty(vm.capacity.queryTemp)
                vmCapacityQueryTempIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryTemp);
                // read TextUtils.isEmpty(vm.capacity.queryHumidity)
                vmCapacityQueryHumidityIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryHumidity);
                // read TextUtils.isEmpty(vm.capacity.queryCH2O)
                vmCapacityQueryCH2OIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryCH2O);
                // read TextUtils.isEmpty(vm.capacity.queryCO2)
                vmCapacityQueryCO2IsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryCO2);
                // read TextUtils.isEmpty(vm.capacity.queryPM25)
                vmCapacityQueryPM25IsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryPM25);
            // These blocks record in the local flags which branch each emptiness test took, for
            // example 0x40 for an empty VOC and 0x20 otherwise; the visibilities below are taken
            // straight from the booleans.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryVOCIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryTempIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHumidityIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryCH2OIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryCO2IsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryPM25IsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a queryTemp of "23" gives false from isEmpty, so the temperature row is
                // VISIBLE; a queryVOC of "" gives true, so the VOC row is GONE and takes no space.
                vmCapacityQueryVOCVisibility = vmCapacityQueryVOCIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                vmCapacityQueryTempVisibility = vmCapacityQueryTempIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                vmCapacityQueryHumidityVisibility = vmCapacityQueryHumidityIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                vmCapacityQueryCH2OVisibility = vmCapacityQueryCH2OIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                vmCapacityQueryCO2Visibility = vmCapacityQueryCO2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                vmCapacityQueryPM25Visibility = vmCapacityQueryPM25IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Row mapping: view 1 is temperature, 11 is VOC, 3 is humidity, 5 is PM25, 7 is CH2O
            // and 9 is CO2.
            this.mboundView1.setVisibility(vmCapacityQueryTempVisibility);
            this.mboundView11.setVisibility(vmCapacityQueryVOCVisibility);
            this.mboundView3.setVisibility(vmCapacityQueryHumidityVisibility);
            this.mboundView5.setVisibility(vmCapacityQueryPM25Visibility);
            this.mboundView7.setVisibility(vmCapacityQueryCH2OVisibility);
            this.mboundView9.setVisibility(vmCapacityQueryCO2Visibility);
            // Five value texts are written here; VOC only drives its row's visibility, and no VOC
            // text is set in this pass.
            TextViewBindingAdapter.setText(this.tvChValue, vmCapacityQueryCH2O);
            TextViewBindingAdapter.setText(this.tvCoValue, vmCapacityQueryCO2);
            TextViewBindingAdapter.setText(this.tvHumidityValue, vmCapacityQueryHumidity);
            TextViewBindingAdapter.setText(this.tvPmValue, vmCapacityQueryPM25);
            TextViewBindingAdapter.setText(this.tvTempValue, vmCapacityQueryTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
