/*
 * Binds the air-control screen layout to its views and to two variables, a handler activity and a
 * view model. The constructor asks mapBindings to fill an eleven-slot array, casts each slot into
 * the base class fields, and then calls invalidateAll so that a first pass is queued. Pending work
 * is tracked in the mDirtyFlags bit mask under the object lock. executeBindings only clears that
 * mask, because no view property is written from the variables here.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlAirBindingImpl extends AcDeviceControlAirBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 (layoutAll) is not in this
        // map, so the ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_filter_alert, 4);
        sViewsWithIds.put(R.id.tv_set_temp, 5);
        sViewsWithIds.put(R.id.tv_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value_unit, 7);
        sViewsWithIds.put(R.id.tv_speed_mode, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
    }

    public AcDeviceControlAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot used, which is 10; a smaller size would
        // leave layoutView out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which onFieldChange routes to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; any nonzero mask makes hasPendingBindings
                // return true until executeBindings resets it.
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
        // Unknown ids return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only: no dirty bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity Handler) {
        this.mHandler = Handler;
    }
    /**
     * Like setHandler, this only stores the reference; it neither registers the view model for
     * change callbacks nor schedules a rebind.
     */
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel Vm, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other id returns
        // false.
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
        synchronized(this) {
            // Resets the mask without writing any view, so a pending rebind ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
