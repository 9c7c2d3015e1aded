/*
 * Fills the air-out screen from its view model with a status text, a machine number and a device
 * list. setVm registers the model at observer slot 0, sets dirty bit 0x1 and requests a rebind,
 * and onFieldChange sets the same bit when the model reports field 0. executeBindings takes and
 * clears the mask under the lock, reads the capacity values and picks the status string. It then
 * writes all three views when bit 0x1 or the full-rebind bit 0x4 is set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlAirOutBindingImpl extends AcDeviceControlAirOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error list is found by id, at slot 5; mapBindings fills slots 0 to 4 without
        // this map.
        sViewsWithIds.put(R.id.recycler_view_error, 5);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcDeviceControlAirOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, the highest being the error list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlAirOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The include is bound through its own binding class so that its views can be reached; a
        // missing view gives null instead of a failed bind.
        this.mboundView0 = bindings[4] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDevice.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; executeBindings treats it like a model change through
                // the 0x5 mask.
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
        // variable ids: 2 = handler, 3 = vm
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel Vm) {
        // Slot 0 now observes this model and drops any earlier one, so later changes reach
        // onFieldChange; the mask itself is only touched under this object's lock.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the vm variable id, so listeners on this binding hear about the swap before the
        // rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel Vm, int fieldId) {
        // Field id 0 marks the model dirty; other field ids are ignored and return false.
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
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AclinkStatOn = false;
        boolean computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn = false;
        boolean vmCapacityQueryACLinkKtanonymousJavaLangObjectNull = false;
        boolean configACLinkStatOn = false;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryMachineNumber = null;
        java.lang.Boolean vmCapacityQueryACLinkStat = null;
        java.lang.String isOnStr = null;
        com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel vm = mVm;
        java.util.List<com.cyvalia.hnzlkt.bean.Device> vmDataList = null;

        // Bit 0x1 (model) or 0x4 (all) triggers the reads; with a null model or a null capacity,
        // every value stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryACLinkStat
                    vmCapacityQueryACLinkStat = vmCapacity.getQueryACLinkStat();
                    // read vm.capacity.queryMachineNumber
                    vmCapacityQueryMachineNumber = vmCapacity.getQueryMachineNumber();
                }


                // read vm.capacity.queryACLinkStat == null
                vmCapacityQueryACLinkKtanonymousJavaLangObjectNull = (vmCapacityQueryACLinkStat) == (null);
            // The branch bits 0x40 (status null) and 0x20 (status present) record which path was
            // taken; they live only in the local copy and gate the block below.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryACLinkKtanonymousJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if (((dirtyFlags & 0x40L) != 0) || ((dirtyFlags & 0x20L) != 0)) {



                // A null status makes the helper flag true and a present status makes it false;
                // 0x10 and 0x8 then mirror that result.
                if(vmCapacityQueryACLinkKtanonymousJavaLangObjectNull) {
                    // read vm.capacity.queryACLinkStat == null ? true : false
                    computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn = true;
                }
                else {
                    // read vm.capacity.queryACLinkStat == null ? true : false
                    computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn = false;
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Trace: a null status gives true, Boolean.TRUE gives !true = false, and
                // Boolean.FALSE gives true. So only a true status selects the second string, while
                // null or false select the first.
                if(vmCapacityQueryACLinkKtanonymousJavaLangObjectNull) {
                    // read vm.capacity.queryACLinkStat == null ? true : false
                    configACLinkStatOn = computeVmCapacityQueryACLinkStatGetValueFalseVmCapacityQueryACLinkStatIsOn;
                }
                else {
                    // read vm.capacity.queryACLinkStat.value
                    boolean vmCapacityQueryACLinkStatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryACLinkStat);

                    AclinkStatOn = !vmCapacityQueryACLinkStatGetValue;
                    // read vm.capacity.queryACLinkStat == null ? true : !vm.capacity.queryACLinkStat.value
                    configACLinkStatOn = AclinkStatOn;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(configACLinkStatOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read configACLinkStatOn ? "离线" : "在线"
                isOnStr = configACLinkStatOn ? "离线" : "在线";
        }
        // All three writes happen together under the same mask, so a null model passes null to
        // both setText calls and a null list to the adapter helper.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isOnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryMachineNumber);
            // Binds the model's device list with item layout item_device_air_out; the remaining
            // arguments are fixed constants.
            com.cyvalia.hnzlkt.util.ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataList, R.layout.item_device_air_out, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, null, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
