/*
 * Concrete binding for the subsidiary-heat screen. It maps 12 view slots, attaches a
 * checked-change listener to the heat switch and click listeners to three rows, and forwards each
 * event to a matching handler method. Construction builds the four callbacks and calls
 * invalidateAll, whose 0x4 bit makes the first executeBindings pass attach them. Events arrive
 * through the two _internalCallback methods, which read mHandler when they fire, so a handler set
 * after binding still receives them. Bits 0x1 and 0x2 record view-model and handler changes but
 * never change a listener.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcSubsidiaryHeatBindingImpl extends AcSubsidiaryHeatBinding implements com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered. The title bar in slot 5 is wrapped separately in the
     * constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 are found by view ID. Slots 0 to 5 (the root, the switch, three clickable rows
     * and the title bar) come from the layout's bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_type_value, 7);
        sViewsWithIds.put(R.id.layout_cond, 8);
        sViewsWithIds.put(R.id.tv_temporary_time, 9);
        sViewsWithIds.put(R.id.tv_water_less, 10);
        sViewsWithIds.put(R.id.tv_water_greater, 11);
    }
    /**
     * Pending bits: 0x1 marks a view-model change, 0x2 a handler change and 0x4 a full rebind. The
     * initial -1 is replaced with 0x4 by the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Rows in slots 2, 3 and 4. Their clicks go to onOutdoorTempClick, onWaterLessClick and
     * onWaterGreaterClick respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback17;
    /**
     * Click callbacks numbered 2, 3 and 4. The checked-change callback is number 1, so no two
     * callbacks share a number across the two listener kinds.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public AcSubsidiaryHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcSubsidiaryHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the view model, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.cbHeatSwitch.setTag(null);
        // Slot 5 may be empty, in which case mboundView0 stays null.
        this.mboundView0 = bindings[5] != null ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback18 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        // Without this first pass, none of the four listeners would be attached.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the bit that executeBindings checks, then schedules a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        } 
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ID 2 goes to setHandler and ID 3 to setVm. Other IDs return false. A wrong-typed value
     * throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, notifies observers of property 2 and requests a rebind. The listeners stay as
     * they are, because the callbacks read mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and schedules no
     * bind.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Local field 0 is the view model. Changes on any other local field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1 and reports a change. Any other property ID returns false and
     * leaves the dirty bits untouched.
     */
    private boolean onChangeVm(com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel Vm, int fieldId) {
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

    /**
     * Takes and clears the dirty bits under the lock, then attaches all four listeners only when
     * 0x4 is set. Bits 0x1 or 0x2 on their own lead to no view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbHeatSwitch.setOnCheckedChangeListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
        }
    }

    /**
     * There is only one checked-change source, so sourceId is not consulted. The switch and its
     * new checked state go to the handler only when one is set, and the local copy keeps the null
     * check and the call consistent.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Source 2 is the row in slot 2, source 3 the row in slot 3 and source 4 the row in slot 4.
     * Each is sent to its own handler method along with the tapped view. With no handler set, or
     * with any other sourceId, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOutdoorTempClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWaterLessClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWaterGreaterClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
