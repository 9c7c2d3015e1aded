/*
 * Binds a settings screen layout to the activity that handles it. The constructor casts the 52
 * view slots from mapBindings into typed fields, creates one callback object per switch or
 * clickable view, and calls invalidateAll so that a first binding pass runs. mDirtyFlags uses two
 * bits, both read and written under the object lock: bit 1 means the handler changed and bit 2
 * means a full rebind. executeBindings takes a snapshot of the flags and clears them. It sets the
 * fixed click and check listeners only on a full rebind. It points the five cached radio-button
 * listener wrappers at the current handler and passes them to ViewAdapter whenever either bit is
 * set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity;
import com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener;
import com.cyvalia.hnzlkt.generated.callback.OnClickListener;
import com.cyvalia.hnzlkt.util.ViewAdapter;
import com.cyvalia.hnzlkt.widget.SwitchButton;

public class AcDeviceWaterAirConfigBindingImpl extends AcDeviceWaterAirConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts go through mapBindings; the title bar in slot 49 is bound by hand in the
     * constructor.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * These are views that have ids but no binding expressions, mapped to fixed slots in the
     * bindings array (50 and 51) so that the base class constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sensor, 50);
        sViewsWithIds.put(R.id.tv_freeze_open, 51);
    }

    /**
     * These are cached wrappers, one per handler method that serves a radio-button group. Each one
     * is created lazily on the first pass that has a non-null handler, then reused and pointed at
     * the new handler through setValue.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl4 mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;

    private final LinearLayout mboundView01;
    private final FrameLayout mboundView44;
    private final LayoutTitleBarDarkBinding mboundView0;

    /**
     * Each callback carries the source id given in the constructor, and the _internalCallback
     * methods switch on that id. The ids do not follow the field suffixes; for example, mCallback6
     * has id 1 and mCallback10 has id 5.
     */
    private final View.OnClickListener mCallback6;
    private final SwitchButton.OnCheckedChangeListener mCallback9;
    private final SwitchButton.OnCheckedChangeListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final SwitchButton.OnCheckedChangeListener mCallback7;

    /**
     * The field starts with all bits set, but the constructor's invalidateAll call replaces that
     * with 2 before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public AcDeviceWaterAirConfigBindingImpl(DataBindingComponent component, View view) {
        // 52 is the size of the bindings array, so slots 0 to 51 are valid, and that covers the
        // two id-only views at 50 and 51.
        this(component, view, mapBindings(component, view, 52, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the parameter order of the base class constructor, because
     * a wrong slot index shows up only as a ClassCastException or a wrong view. The local field
     * count is 0 because nothing observable is bound, which is why onFieldChange always returns
     * false.
     */
    private AcDeviceWaterAirConfigBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                0,
                (RadioButton) bindings[17],
                (RadioButton) bindings[18],
                (RadioButton) bindings[19],
                (RadioButton) bindings[20],
                (RadioButton) bindings[21],
                (RadioButton) bindings[22],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (RadioButton) bindings[14],
                (RadioButton) bindings[15],
                (RadioButton) bindings[16],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[8],
                (RadioButton) bindings[9],
                (RadioButton) bindings[10],
                (RadioButton) bindings[11],
                (RadioButton) bindings[1],
                (RadioButton) bindings[2],
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (RadioButton) bindings[5],
                (RadioButton) bindings[33],
                (RadioButton) bindings[34],
                (RadioButton) bindings[43],
                (RadioButton) bindings[35],
                (RadioButton) bindings[36],
                (RadioButton) bindings[37],
                (RadioButton) bindings[38],
                (RadioButton) bindings[39],
                (RadioButton) bindings[40],
                (RadioButton) bindings[41],
                (RadioButton) bindings[42],
                (RadioButton) bindings[32],
                (RadioButton) bindings[23],
                (RadioButton) bindings[31],
                (RadioButton) bindings[30],
                (RadioButton) bindings[29],
                (RadioButton) bindings[28],
                (RadioButton) bindings[27],
                (RadioButton) bindings[26],
                (RadioButton) bindings[25],
                (RadioButton) bindings[24],
                (SwitchButton) bindings[45],
                (SwitchButton) bindings[47],
                (SwitchButton) bindings[46],
                (TextView) bindings[51],
                (TextView) bindings[48],
                (TextView) bindings[50]
        );
        // Slot 49 holds the included title bar root. If the layout variant lacks it, the slot is
        // null and mboundView0 stays null.
        mboundView0 = bindings[49] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[49]) : null;
        mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again later.
        mboundView01.setTag(null);
        mboundView44 = (FrameLayout) bindings[44];
        mboundView44.setTag(null);
        rbAirClose0.setTag(null);
        rbAirClose1.setTag(null);
        rbAirClose2.setTag(null);
        rbAirClose3.setTag(null);
        rbAirClose4.setTag(null);
        rbAirClose5.setTag(null);
        rbAirOpen1.setTag(null);
        rbAirOpen2.setTag(null);
        rbAirOpen3.setTag(null);
        rbAirOpen4.setTag(null);
        rbAirOpen5.setTag(null);
        rbClose0.setTag(null);
        rbClose1.setTag(null);
        rbClose2.setTag(null);
        rbClose3.setTag(null);
        rbClose4.setTag(null);
        rbClose5.setTag(null);
        rbOpen1.setTag(null);
        rbOpen2.setTag(null);
        rbOpen3.setTag(null);
        rbOpen4.setTag(null);
        rbOpen5.setTag(null);
        rbTemp0.setTag(null);
        rbTemp1.setTag(null);
        rbTemp10.setTag(null);
        rbTemp2.setTag(null);
        rbTemp3.setTag(null);
        rbTemp4.setTag(null);
        rbTemp5.setTag(null);
        rbTemp6.setTag(null);
        rbTemp7.setTag(null);
        rbTemp8.setTag(null);
        rbTemp9.setTag(null);
        rbTempSub1.setTag(null);
        rbTempSub10.setTag(null);
        rbTempSub2.setTag(null);
        rbTempSub3.setTag(null);
        rbTempSub4.setTag(null);
        rbTempSub5.setTag(null);
        rbTempSub6.setTag(null);
        rbTempSub7.setTag(null);
        rbTempSub8.setTag(null);
        rbTempSub9.setTag(null);
        sbFreezeSwitch.setTag(null);
        sbLightSwitch.setTag(null);
        sbVoiceSwitch.setTag(null);
        tvLightTime.setTag(null);
        // This ties the binding to the root view so that later lookups of the binding from that
        // view succeed.
        setRootTag(view);
        // The callbacks are created after every view field is assigned. The ids map as follows: 1
        // is the frame at slot 44, 5 is tvLightTime, 2 is the freeze switch, 3 is the voice switch
        // and 4 is the light switch.
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnCheckedChangeListener(this, 4);
        mCallback8 = new OnCheckedChangeListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnCheckedChangeListener(this, 2);
        // This runs last so that the first pass sees every field and callback already set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so a pending bit 1 is dropped. That is
            // harmless, because bit 2 alone still passes executeBindings' mask-3 test, so the
            // wrappers are rebuilt as well.
            this.mDirtyFlags = 2;
        }
        // This only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether 1, 2 or both, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the handler variable, the same id that setHandler notifies. Other ids return
        // false so that the caller knows the variable is not part of this layout. A value of the
        // wrong type throws a ClassCastException at the cast.
        if (2 != variableId) {
            return false;
        }
        setHandler((DeviceWaterAirConfigActivity) variable);
        return true;
    }

    @Override
    public void setHandler(DeviceWaterAirConfigActivity Handler) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mHandler after taking its snapshot, so it sees this write or a
        // later one.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the handler property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared in one locked step. A change that arrives during
        // the pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The locals start as null, so if the handler is null, every radio-button group is given a
        // null listener below.
        ExtendRadioButtonClickListenerImpl mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl4 mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        DeviceWaterAirConfigActivity Handler = this.mHandler;
        // Mask 3 matches either a handler change or a full rebind. With a null handler this block
        // is skipped, and the cached wrappers keep their old handler but are not handed out.
        if ((dirtyFlags & 3) != 0 && Handler != null) {
            ExtendRadioButtonClickListenerImpl extendRadioButtonClickListenerImpl = this.mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
            if (extendRadioButtonClickListenerImpl == null) {
                extendRadioButtonClickListenerImpl = new ExtendRadioButtonClickListenerImpl();
                this.mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl;
            }
            // setValue returns the wrapper itself because the handler here is non-null.
            mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl.setValue(Handler);
            ExtendRadioButtonClickListenerImpl1 extendRadioButtonClickListenerImpl1 = this.mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
            if (extendRadioButtonClickListenerImpl1 == null) {
                extendRadioButtonClickListenerImpl1 = new ExtendRadioButtonClickListenerImpl1();
                this.mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl1;
            }
            mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl1.setValue(Handler);
            ExtendRadioButtonClickListenerImpl2 extendRadioButtonClickListenerImpl2 = this.mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
            if (extendRadioButtonClickListenerImpl2 == null) {
                extendRadioButtonClickListenerImpl2 = new ExtendRadioButtonClickListenerImpl2();
                this.mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl2;
            }
            mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl2.setValue(Handler);
            ExtendRadioButtonClickListenerImpl3 extendRadioButtonClickListenerImpl3 = this.mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
            if (extendRadioButtonClickListenerImpl3 == null) {
                extendRadioButtonClickListenerImpl3 = new ExtendRadioButtonClickListenerImpl3();
                this.mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl3;
            }
            mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl3.setValue(Handler);
            ExtendRadioButtonClickListenerImpl4 extendRadioButtonClickListenerImpl4 = this.mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
            if (extendRadioButtonClickListenerImpl4 == null) {
                extendRadioButtonClickListenerImpl4 = new ExtendRadioButtonClickListenerImpl4();
                this.mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl4;
            }
            mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = extendRadioButtonClickListenerImpl4.setValue(Handler);
        }
        // The fixed listeners are set only on a full rebind. They read mHandler when they fire, so
        // a later handler change does not require setting them again. For example, after
        // setHandler the dirty value is 1, 1 & 2 is 0, and this block is skipped.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView44.setOnClickListener(this.mCallback6);
            this.sbFreezeSwitch.setOnCheckedChangeListener(this.mCallback7);
            this.sbLightSwitch.setOnCheckedChangeListener(this.mCallback9);
            this.sbVoiceSwitch.setOnCheckedChangeListener(this.mCallback8);
            this.tvLightTime.setOnClickListener(this.mCallback10);
        }
        // This uses the same mask as the wrapper block, so every group receives either its current
        // wrapper or null. After setHandler the dirty value is 1, and 1 & 3 is 1, so all groups
        // are rebound.
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose0, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose1, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose2, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose3, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose4, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose5, mHandlerOnAirCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen1, mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen2, mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen3, mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen4, mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen5, mHandlerOnAirOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            // These are the rbClose and rbOpen groups, wired to the heat close and heat open
            // handler methods, which is a different pairing from the rbAir groups above.
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            // All rbTemp and rbTempSub buttons share the single temperature calibration wrapper.
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
        }
    }

    /**
     * This is reached from the OnClickListener callbacks by source id. The handler is read at
     * click time, so a click while it is null is dropped, and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull;
        DeviceWaterAirConfigActivity handler;
        switch (sourceId) {
            case 1:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // Id 1 belongs to the frame at slot 44; the clicked view is passed through
                    // unchanged.
                    handler.onSensorClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // Id 5 belongs to tvLightTime.
                    handler.onPanelLightTimeClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton arg, boolean arg2) {
        boolean handlerJavaLangObjectNull;
        DeviceWaterAirConfigActivity handler;
        switch (sourceId) {
            case 2:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // Id 2 belongs to sbFreezeSwitch.
                    handler.onFreezeCheckListener(arg, arg2);
                    return;
                }
                return;
            case 3:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // Id 3 belongs to sbVoiceSwitch.
                    handler.onVoiceCheckListener(arg, arg2);
                    return;
                }
                return;
            case 4:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // Id 4 belongs to sbLightSwitch.
                    handler.onLightCheckListener(arg, arg2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This wrapper forwards radio-button clicks for the rbClose group to onHeatCloseClick.
     * setValue returns null for a null handler, so ViewAdapter never receives a wrapper whose
     * onClick would dereference a null value.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceWaterAirConfigActivity value;

        public ExtendRadioButtonClickListenerImpl4 setValue(DeviceWaterAirConfigActivity value) {
            this.value = value;
            // Returning null rather than this is what keeps the unguarded call in onClick from
            // being reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(RadioButton arg0) {
            this.value.onHeatCloseClick(arg0);
        }
    }

    /**
     * This wrapper forwards clicks from every rbTemp and rbTempSub button to onTempCalClick, and
     * its setValue has the same null rule.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceWaterAirConfigActivity value;

        public ExtendRadioButtonClickListenerImpl3 setValue(DeviceWaterAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(RadioButton arg0) {
            this.value.onTempCalClick(arg0);
        }
    }

    /**
     * This wrapper forwards clicks from the rbOpen group to onHeatOpenClick.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceWaterAirConfigActivity value;

        public ExtendRadioButtonClickListenerImpl2 setValue(DeviceWaterAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(RadioButton arg0) {
            this.value.onHeatOpenClick(arg0);
        }
    }

    /**
     * This wrapper forwards clicks from the rbAirClose group to onAirCloseClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceWaterAirConfigActivity value;

        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceWaterAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(RadioButton arg0) {
            this.value.onAirCloseClick(arg0);
        }
    }

    /**
     * This wrapper forwards clicks from the rbAirOpen group to onAirOpenClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener {
        private DeviceWaterAirConfigActivity value;

        public ExtendRadioButtonClickListenerImpl setValue(DeviceWaterAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(RadioButton arg0) {
            this.value.onAirOpenClick(arg0);
        }
    }
}
