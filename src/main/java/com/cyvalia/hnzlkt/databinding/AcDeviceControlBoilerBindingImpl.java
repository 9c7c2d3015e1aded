/*
 * Drives the boiler screen from its view model's capacity. The switch value sets the checkbox, the
 * page background and the title colour, and two text views show two capacity strings. setVm
 * registers the model at observer slot 0, sets bit 0x1 and queues a rebind. executeBindings then
 * reads the values and writes all five view properties when bit 0x1 or the full bit 0x4 is set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlBoilerBindingImpl extends AcDeviceControlBoilerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 8; mapBindings fills slots 0 to 4 (the root, title, checkbox and two
        // text views) without this map.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.layout_data, 7);
        sViewsWithIds.put(R.id.layout_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcDeviceControlBoilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlBoilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views this binding writes to; the four views found by id
        // are left as they are.
        this.cbPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so that colours and texts are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel Vm) {
        // Moves observer slot 0 to this model and drops any earlier one, so its changes reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the vm variable id, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means changes arriving mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryElecQuantity = null;
        java.lang.String vmCapacityQueryInsPwr = null;
        int mboundView0Android1ColorColor_f7f7f7 = 0;
        int tvTitleAndroid1ColorColor_151617 = 0;
        com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel vm = mVm;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        boolean aBoolean = false;

        // A null model or a null capacity leaves all three values null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryElecQuantity
                    vmCapacityQueryElecQuantity = vmCapacity.getQueryElecQuantity();
                    // read vm.capacity.queryInsPwr
                    vmCapacityQueryInsPwr = vmCapacity.getQueryInsPwr();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                aBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // safeUnbox turns a null switch into false, so a missing value takes the off branch;
            // the bits 0x8 to 0x40 only record the branch in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(aBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // On: background color_f7f7f7 and title color_151617. Off: background color_818892
                // and title color_ffffff. Each colour is resolved through the target view's
                // resources.
                if (aBoolean) {
                    mboundView0Android1ColorColor_f7f7f7 = getColorFromResource(mboundView0, R.color.color_f7f7f7);
                    tvTitleAndroid1ColorColor_151617 = getColorFromResource(tvTitle, R.color.color_151617);
                } else {
                    mboundView0Android1ColorColor_f7f7f7 = getColorFromResource(mboundView0, R.color.color_818892);
                    tvTitleAndroid1ColorColor_151617 = getColorFromResource(tvTitle, R.color.color_ffffff);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPic, aBoolean);
            // The resolved colour int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Android1ColorColor_f7f7f7));
            // A missing capacity sends null strings to setText for both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryInsPwr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryElecQuantity);
            this.tvTitle.setTextColor(tvTitleAndroid1ColorColor_151617);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
