/*
 * Connects a heater settings screen's views to a DeviceHeat2ConfigActivity handler. The
 * constructor unpacks the views that mapBindings found into the base class's view fields, creates
 * six fixed switch and click callbacks, and schedules a full bind. Two dirty bits drive
 * executeBindings: setHandler sets 0x1 and invalidateAll sets 0x2, and each pass takes a snapshot
 * of the bits and clears them under the object lock. Switch and click events go through the
 * callback objects into _internalCallbackOnCheckedChanged or _internalCallbackOnClick, which read
 * mHandler at event time. Radio-button groups instead get cached listener stubs, and these are
 * rebound each time the handler changes.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Implements both callback Listener interfaces so the six callback objects built in the
 * constructor can route events back into this binding, each tagged with its integer source id.
 */
public class AcDeviceHeat2ConfigBindingImpl extends AcDeviceHeat2ConfigBinding implements com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts by itself; the title bar view in slot 45
     * is wrapped in its own binding later in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 46 to 52 of the bindings array are filled by looking up these view ids. Slots 0 to
        // 45 hold the other views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 46);
        sViewsWithIds.put(R.id.tv_linkage_open, 47);
        sViewsWithIds.put(R.id.layout_linkage_delay, 48);
        sViewsWithIds.put(R.id.tv_sensor, 49);
        sViewsWithIds.put(R.id.tv_freeze_open, 50);
        sViewsWithIds.put(R.id.layout_voice, 51);
        sViewsWithIds.put(R.id.layout_light, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 45 of the bindings array is empty, because no title bar binding is created
     * then.
     */
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    // variables
    @Nullable
    private ExtendRadioButtonClickListenerImpl mHandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Each of the four stubs is created on the first bind that has a non-null handler and is then
     * reused; later binds only change the handler the stub holds.
     */
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback47;
    /**
     * Each callback carries a fixed source id from 1 to 6, and the dispatch switches below use it
     * to pick the handler method. These fields are final, so the same six objects stay attached
     * for the life of the binding.
     */
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback48;
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final com.cyvalia.hnzlkt.widget.SwitchButton.OnCheckedChangeListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills a 53-slot array, indices 0 to 52, which
     * the private constructor then unpacks by fixed index.
     */
    public AcDeviceHeat2ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private AcDeviceHeat2ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange watching
        // nothing. The cast views follow the base constructor's parameter order, so each index
        // must stay paired with its parameter; otherwise a cast fails or the wrong view ends up in
        // a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[41]
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[43]
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[33]
            , (com.cyvalia.hnzlkt.widget.SwitchButton) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            );
        // The tag was needed only so mapBindings could find this view, so it is cleared here, as
        // it is for each bound view below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the title bar view in its own binding only when mapBindings put a view in slot 45.
        this.mboundView01 = bindings[45] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[45]) : null;
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbDelay0.setTag(null);
        this.rbDelay1.setTag(null);
        this.rbDelay2.setTag(null);
        this.rbDelay3.setTag(null);
        this.rbDelay4.setTag(null);
        this.rbDelay5.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        this.sbFreezeSwitch.setTag(null);
        this.sbLightSwitch.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 4);
        // Ids 1 and 3 to 5 are switch callbacks, and ids 2 and 6 are click callbacks. The id, not
        // the field name, decides which case runs in the dispatch methods below.
        mCallback48 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback44 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback49 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.cyvalia.hnzlkt.generated.callback.OnCheckedChangeListener(this, 3);
        // Leaves dirty bit 0x2 set, so the first pass attaches the six callbacks and runs the
        // radio-listener blocks too. If no handler is set yet, those blocks hand null to each
        // radio button.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, which drops any pending 0x1. Nothing is
     * lost, because a pass with 0x2 also satisfies the 0x3 checks and rebuilds the
     * handler-dependent listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it in line, so several changes made in a
        // row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed, including the 0x2 left by the constructor before
        // the first pass.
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
        // Accepts only variable id 2, the same id setHandler passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A non-null object of the wrong type makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler) {
        // The field is written before the lock is taken, so a pass that later acquires the lock
        // and sees bit 0x1 also sees this handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own rebuilds only the radio listeners. For example, with flags 0x1,
            // both 0x3 blocks run because 0x1 & 0x3 = 0x1, while the 0x2 block is skipped because
            // 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 first, then schedules the rebinding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields for a change to arrive
        // from.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a setHandler that arrives during this
        // pass sets its bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so every listener built in this pass wraps the same
        // handler even if mHandler changes at the same time.
        com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
        ExtendRadioButtonClickListenerImpl HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = null;

        // Runs when the handler changed (0x1) or on a full bind (0x2). With a null handler, all
        // four listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler::onDelayClick
                    HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    // Creates the stub lazily and caches it in its field, so repeated handler
                    // changes reuse one object per group.
                    if (HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener == null) {
                        HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                        mHandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    }
                    // setValue stores the handler in the stub and returns the stub itself here,
                    // because Handler is known to be non-null. Its null return happens only for a
                    // null argument.
                    HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                    // read Handler::onHeatOpenClick
                    HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    if (HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener == null) {
                        HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
                        mHandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    }
                    HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                    // read Handler::onTempCalClick
                    HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    if (HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener == null) {
                        HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2();
                        mHandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    }
                    HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                    // read Handler::onHeatCloseClick
                    HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    if (HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener == null) {
                        HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3();
                        mHandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener;
                    }
                    HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                }
        }
        // Runs only on a full bind. These callbacks look up mHandler when an event fires, so a
        // handler change alone needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            // A click on the frame in slot 40 goes to source 2 and then onSensorClick.
            this.mboundView40.setOnClickListener(mCallback45);
            // The freeze switch maps to source 3, the light switch to 5, the linkage switch to 1,
            // and the voice switch to 4.
            this.sbFreezeSwitch.setOnCheckedChangeListener(mCallback46);
            this.sbLightSwitch.setOnCheckedChangeListener(mCallback48);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback44);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback47);
            // A click on the light-time text goes to source 6 and then onPanelLightTimeClick.
            this.tvLightTime.setOnClickListener(mCallback49);
        }
        // Gives each radio group its stub: the rbClose buttons get the close stub, rbDelay the
        // delay stub, rbOpen the open stub, and the rbTemp and rbTempSub buttons the
        // temperature-calibration stub. When the handler is null, each call receives null instead.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, HandlerOnHeatCloseClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay0, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay1, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay2, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay3, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay4, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay5, HandlerOnDelayClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, HandlerOnHeatOpenClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            // These 21 buttons, rbTemp0 to rbTemp10 and rbTempSub1 to rbTempSub10, all share one
            // calibration listener.
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.hnzlkt.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, HandlerOnTempCalClickComCyvaliaHnzlktUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.hnzlkt.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to the callback object in the constructor. Ids with no case
        // here do nothing.
        switch(sourceId) {
            // Linkage switch. When no handler is set yet, the toggle reaches the view but nothing
            // is forwarded.
            case 1: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Freeze switch, forwarded only when a handler exists.
            case 3: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Voice switch, forwarded only when a handler exists.
            case 4: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Light switch, forwarded only when a handler exists.
            case 5: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onLightCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on the sensor frame, forwarded with the clicked view when a handler exists.
            case 2: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onSensorClick(callbackArg_0);
                }
                break;
            }
            // Click on the light-time text, forwarded with the clicked view when a handler exists.
            case 6: {
                // localize variables for thread safety
                // Handler
                com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.hnzlkt.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler this stub forwards to. executeBindings replaces it on each rebind.
         */
        private com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value;
        /**
         * Returning null for a null handler lets executeBindings hand the view adapter null
         * instead of a stub with nothing to call.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton callbackArg_0) {
            // Passes the clicked radio button straight to the handler's delay method.
            value.onDelayClick(callbackArg_0);
        }
    }
    /**
     * Same pattern as the stub above, forwarding to onHeatOpenClick; the four stubs differ only in
     * which handler method they call.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.hnzlkt.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton callbackArg_0) {
            value.onHeatOpenClick(callbackArg_0);
        }
    }
    /**
     * Forwards to onTempCalClick and is shared by both temperature groups.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.hnzlkt.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton callbackArg_0) {
            value.onTempCalClick(callbackArg_0);
        }
    }
    /**
     * Forwards to onHeatCloseClick for the rbClose group.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.hnzlkt.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton callbackArg_0) {
            value.onHeatCloseClick(callbackArg_0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): handler
//   flag 1 (0x2L): null
// flag mapping end
