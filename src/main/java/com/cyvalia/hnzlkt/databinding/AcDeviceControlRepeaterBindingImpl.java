/*
 * Concrete binding for ac_device_control_repeater. It observes the view model (local field 0):
 * vm.capacity.querySwitch checks the device picture and picks the page background and the title
 * colour (light page and dark title when on, grey page and white title when off). The delay row
 * and its cancel text call handler.onDelayClick and handler.onDelayCancel through generated
 * callbacks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Besides binding views, it receives clicks from the two OnClickListener objects and forwards them
 * to the handler by source id.
 */
public class AcDeviceControlRepeaterBindingImpl extends AcDeviceControlRepeaterBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-only view gets a slot from 5 to 10; slots 1 to 4 hold views carrying binding
        // tags and slot 0 holds the root.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.tv_delay_name, 8);
        sViewsWithIds.put(R.id.layout_delay_state, 9);
        sViewsWithIds.put(R.id.tv_delay_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback211;
    @NonNull
    private final android.view.View.OnClickListener mCallback212;

    public AcDeviceControlRepeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots (0 to 10) from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRepeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked because vm is observed; the view arguments follow the order
        // of the base constructor's parameters, not slot order, so for example cbPic comes from
        // slot 2 and tvTitle from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing tags removes the markers mapBindings used to find these bound views.
        this.cbPic.setTag(null);
        this.layoutDelay.setTag(null);
        this.tvDelayCancel.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full rebind; assigning it covers both the listener
                // block and the vm block in executeBindings.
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
        // Id 2 is the handler and id 3 the vm, matching notifyPropertyChanged in the setters;
        // other ids return false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 only marks the handler; no block in executeBindings tests 0x1, because the
            // click callbacks read mHandler when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel Vm) {
        // Moves the observer for local field 0 to the new view model, so later change
        // notifications from it reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) makes the next executeBindings reread capacity.querySwitch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by setVm.
                return onChangeVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks vm dirty and returns true; a notification
        // for any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCapacityQuerySwitch = null;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        boolean vmCapacityQuerySwitchUnboxed = false;
        int vmCapacityQuerySwitchMboundView0ColorColorF7f7f7MboundView0ColorColor818892 = 0;
        int vmCapacityQuerySwitchTvTitleColorColor151617TvTitleColorColorFfffff = 0;
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel vm = mVm;

        // Mask 0x6 covers vm (0x2) and full rebind (0x4); for example, a pass with only 0x1 from
        // setHandler skips this block and both view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm leaves vmCapacity null, which makes querySwitch null and its unboxed
                // value false.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // If getCapacity returns null, querySwitch stays null, and safeUnbox then yields
                // false, so the screen shows the off state.
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // Records in the local copy of the flags which colour branch was taken: 0x20 and 0x80
            // when on, 0x10 and 0x40 when off.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmCapacityQuerySwitchUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.capacity.querySwitch ? @color/color_f7f7f7 : @color/color_818892
                vmCapacityQuerySwitchMboundView0ColorColorF7f7f7MboundView0ColorColor818892 = ((vmCapacityQuerySwitchUnboxed) ? (getColorFromResource(mboundView0, R.color.color_f7f7f7)) : (getColorFromResource(mboundView0, R.color.color_818892)));
                // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySwitchTvTitleColorColor151617TvTitleColorColorFfffff = ((vmCapacityQuerySwitchUnboxed) ? (getColorFromResource(tvTitle, R.color.color_151617)) : (getColorFromResource(tvTitle, R.color.color_ffffff)));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change;
        // clicks reach whichever handler is set at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutDelay.setOnClickListener(mCallback211);
            this.tvDelayCancel.setOnClickListener(mCallback212);
        }
        // Uses the same mask as the read block, so these views are written only when querySwitch
        // was just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // cbPic shows the switch state; with a null vm or null capacity it is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPic, vmCapacityQuerySwitchUnboxed);
            // The picked colour is turned into a ColorDrawable to serve as the page background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCapacityQuerySwitchMboundView0ColorColorF7f7f7MboundView0ColorColor818892));
            // The title colour is picked by the same unboxed value as the background, so the two
            // always change together.
            this.tvTitle.setTextColor(vmCapacityQuerySwitchTvTitleColorColor151617TvTitleColorColorFfffff);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity handler = mHandler;

        // The source ids are those given to the two listeners in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // A null handler makes the click a no-op instead of throwing; the local copy taken
                // above keeps the null check and the call on the same object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onDelayClick(callbackArg_0)
                    handler.onDelayClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Same null check for the cancel text; with no handler set, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onDelayCancel(callbackArg_0)
                    handler.onDelayCancel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
