/*
 * Keeps a wall boiler control screen in step with its view model: the views are found once, then
 * values from the view model's capacity object are copied into them whenever that object or the
 * whole binding is marked dirty. setVm registers the view model as observed slot 0, so its change
 * notices reach onFieldChange and onChangeVm, which set bit 0x1 in mDirtyFlags and let the base
 * class schedule a rebind. executeBindings takes and clears the flags under the object lock. It
 * then formats two temperatures and a water flow as text and picks text colors, a background color
 * and a visibility from the on/off switch value.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlWallBoilerBindingImpl extends AcDeviceControlWallBoilerBinding {

    /**
     * Null because this layout binds no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 to 14 of the bindings array; slots 0 to 7 hold the root and
     * the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the view model changed and 0x4 means a full rebind was requested; starts with
     * every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_linkage, 11);
        sViewsWithIds.put(R.id.iv_weather, 12);
        sViewsWithIds.put(R.id.iv_ignite, 13);
        sViewsWithIds.put(R.id.layout_view, 14);
    }

    /**
     * mapBindings walks the view tree into a 15-slot array (indices 0 to 14), which the private
     * constructor then splits into fields.
     */
    public AcDeviceControlWallBoilerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlWallBoilerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the view model is observed; slot 0 is the root
        // LinearLayout and the id-mapped slots fill the named view fields.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        // Each tag was only needed to locate its view in mapBindings, so it is cleared once the
        // reference is held.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so the views show the view model's values, or the null
        // defaults, before any change notice arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is harmless here because executeBindings treats 0x4
            // and 0x1 alike through the 0x5 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setHandler and id 3 to setVm; any other id returns false so the caller
        // can tell the variable is not part of this layout.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity) variable);
        } else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel Vm) {
        // Replaces whatever object was observed in slot 0 with the new view model; null leaves
        // slot 0 unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity Handler) {
        // Only stores the reference: no bit is set and no rebind requested, since no expression in
        // this layout reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by setVm; a true result makes the base class schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false, so no rebind
        // follows from it.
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
        // Snapshot and clear happen under one lock, so a change landing after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHotOutTemp = null;
        java.lang.String vmCapacityQueryHotWaterOutTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        com.cyvalia.hnzlkt.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHotWaterFlow = null;
        com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel vm = mVm;

        // 0x5 is 0x1 or 0x4, so either a view model change or a full invalidate re-reads every
        // value; a null vm or capacity leaves each read as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryHotOutTemp
                    vmCapacityQueryHotOutTemp = vmCapacity.getQueryHotOutTemp();
                    // read vm.capacity.queryHotWaterOutTemp
                    vmCapacityQueryHotWaterOutTemp = vmCapacity.getQueryHotWaterOutTemp();
                    // read vm.capacity.queryHotWaterFlow
                    vmCapacityQueryHotWaterFlow = vmCapacity.getQueryHotWaterFlow();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }
        }
        java.lang.String vmCapacityQueryHotOutTempBind = null;
        java.lang.String vmCapacityQueryHotWaterOutTempBindJavaLangStringLoDatabindingHelpersJavaLangObjectCOS34 = null;
        java.lang.String javaLangStringWaterFlowVmCapacityQueryHotWaterFlowJavaLangStringLAndVmCapacityQueryHotWaterFlowJavaLangStringSLLoCFbCap = null;
        int vmCapacityQuerySwitchMboundView1ColorColor151617MboundView1ColorColor151617 = 0;
        int commonUtilsViewHotWaterFlowVmCapacityQuerySwitchMboundView4ViewVisibleViewGoneVmCapacityQuerySwitchInt8Int0 = 0;
        int vmCapacityQuerySwitchMboundView4ColorColor151617MboundView4ColorColor151617 = 0;
        int vmCapacityQuerySwitchMboundView5BackgroundColorColor151617MboundView5BackgroundColorColor151617 = 0;
        int vmCapacityQuerySwitchMboundView3ColorColor151617MboundView3ColorColor151617 = 0;
        int vmCapacityQuerySwitchMboundView7ColorColor151617MboundView7ColorColor151617 = 0;
        java.lang.String vmCapacityQueryHotOutTemp1JavaLangStringLR = null;
        boolean vmCapacityQuerySwitchSafeUnbox = false;
        int vmCapacityQuerySwitchMboundView6ColorColor151617MboundView6ColorColor151617 = 0;

        // Java concatenation turns a null into the text null, so an absent capacity shows null°; a
        // queryHotOutTemp of 45 gives 45°.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read vm.capacity.queryHotOutTemp + "°"
                    vmCapacityQueryHotOutTempBind = (vmCapacityQueryHotOutTemp) + ("°");


                    // read vm.capacity.queryHotWaterOutTemp + "°"
                    vmCapacityQueryHotWaterOutTempBindJavaLangStringLoDatabindingHelpersJavaLangObjectCOS34 = (vmCapacityQueryHotWaterOutTemp) + ("°");


                    // read "水流量 " + vm.capacity.queryHotWaterFlow
                    javaLangStringWaterFlowVmCapacityQueryHotWaterFlowJavaLangStringLAndVmCapacityQueryHotWaterFlowJavaLangStringSLLoCFbCap = ("水流量 ") + (vmCapacityQueryHotWaterFlow);

            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox returns false for a null Boolean, so a missing switch value takes the
                // off branch here and in every color and visibility choice below.
                if(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read "水流量 " + vm.capacity.queryHotWaterFlow + "L/min"
            vmCapacityQueryHotOutTemp1JavaLangStringLR = javaLangStringWaterFlowVmCapacityQueryHotWaterFlowJavaLangStringLAndVmCapacityQueryHotWaterFlowJavaLangStringSLLoCFbCap + "L/min";


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
            vmCapacityQuerySwitchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);



            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView1ColorColor151617MboundView1ColorColor151617 = vmCapacityQuerySwitchSafeUnbox? getColorFromResource(mboundView1, R.color.color_151617):getColorFromResource(mboundView1, R.color.color_ffffff);



            // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
            commonUtilsViewHotWaterFlowVmCapacityQuerySwitchMboundView4ViewVisibleViewGoneVmCapacityQuerySwitchInt8Int0 = vmCapacityQuerySwitchSafeUnbox?0:8;


            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView4ColorColor151617MboundView4ColorColor151617 = vmCapacityQuerySwitchSafeUnbox?getColorFromResource(mboundView4, R.color.color_151617):getColorFromResource(mboundView4, R.color.color_ffffff);



            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView5BackgroundColorColor151617MboundView5BackgroundColorColor151617 = vmCapacityQuerySwitchSafeUnbox?getColorFromResource(mboundView5, R.color.color_151617):getColorFromResource(mboundView5, R.color.color_ffffff);



            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView3ColorColor151617MboundView3ColorColor151617 = vmCapacityQuerySwitchSafeUnbox?getColorFromResource(mboundView3, R.color.color_151617):getColorFromResource(mboundView3, R.color.color_ffffff);



            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView7ColorColor151617MboundView7ColorColor151617 = vmCapacityQuerySwitchSafeUnbox?getColorFromResource(mboundView7, R.color.color_151617):getColorFromResource(mboundView7, R.color.color_ffffff);


            // read vm.capacity.querySwitch ? @color/color_151617 : @color/color_ffffff
            vmCapacityQuerySwitchMboundView6ColorColor151617MboundView6ColorColor151617 = vmCapacityQuerySwitchSafeUnbox?getColorFromResource(mboundView6, R.color.color_151617):getColorFromResource(mboundView6, R.color.color_ffffff);
        }
        // Views are written under the same 0x5 test as the reads, so they are touched only when
        // the values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows the water flow: a flow of 12 gives the literal label prefix, then
            // 12L/min; its color is color_151617 when the switch is on and color_ffffff otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryHotOutTemp1JavaLangStringLR);
            this.mboundView1.setTextColor(vmCapacityQuerySwitchMboundView1ColorColor151617MboundView1ColorColor151617);
            // Visibility 0 (VISIBLE) when the switch is on and 8 (GONE) otherwise, so the row
            // takes no space while off.
            this.mboundView2.setVisibility(commonUtilsViewHotWaterFlowVmCapacityQuerySwitchMboundView4ViewVisibleViewGoneVmCapacityQuerySwitchInt8Int0);
            // mboundView3 shows the hot water outlet temperature with a degree sign, colored by
            // the switch like the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryHotWaterOutTempBindJavaLangStringLoDatabindingHelpersJavaLangObjectCOS34);
            this.mboundView3.setTextColor(vmCapacityQuerySwitchMboundView3ColorColor151617MboundView3ColorColor151617);
            // mboundView4 and mboundView7 get only a color from the switch; their text stays as
            // the layout set it.
            this.mboundView4.setTextColor(vmCapacityQuerySwitchMboundView4ColorColor151617MboundView4ColorColor151617);
            // The chosen color int is wrapped into a drawable before being set as the view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCapacityQuerySwitchMboundView5BackgroundColorColor151617MboundView5BackgroundColorColor151617));
            // mboundView6 shows queryHotOutTemp with a degree sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHotOutTempBind);
            this.mboundView6.setTextColor(vmCapacityQuerySwitchMboundView6ColorColor151617MboundView6ColorColor151617);
            this.mboundView7.setTextColor(vmCapacityQuerySwitchMboundView7ColorColor151617MboundView7ColorColor151617);
        }
    }
}
