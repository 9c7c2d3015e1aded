/*
 * Binds the scene air-setting screen: it resolves the layout's 78 views and routes taps on ten
 * delay rows to one handler. Construction fills slots 12 to 77 by view ID. Slots 0 to 11 hold the
 * root, the ten delay rows and the included title bar. The constructor then builds ten click
 * callbacks numbered 1 to 10 and calls invalidateAll. The first executeBindings pass, driven by
 * dirty bit 0x2, attaches those callbacks to the delay rows. Every tap comes back through
 * _internalCallbackOnClick, which reads mHandler at that moment and passes the tapped view to its
 * onDelay method.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

public class AcSceneAirSettingBindingImpl extends AcSceneAirSettingBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings registers no included layouts. The title bar view in slot 11 is wrapped
     * separately in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to the slot of the bindings array that mapBindings fills with that view.
     * The constructor reads the slots back by the same numbers: for example, R.id.cb_bypass goes
     * to slot 72, and bindings[72] is the first view handed to the superclass. Slots 0 to 11 have
     * no entry here and are filled from the layout's bound views instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must be filled before any instance is built, because every constructor call passes this
        // table to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.view_switch, 14);
        sViewsWithIds.put(R.id.cb_switch, 15);
        sViewsWithIds.put(R.id.layout_switch, 16);
        sViewsWithIds.put(R.id.rg_switch, 17);
        sViewsWithIds.put(R.id.rb_switch_on, 18);
        sViewsWithIds.put(R.id.rb_switch_off, 19);
        sViewsWithIds.put(R.id.tv_switch_delay, 20);
        sViewsWithIds.put(R.id.view_temp, 21);
        sViewsWithIds.put(R.id.cb_temp, 22);
        sViewsWithIds.put(R.id.layout_temp, 23);
        sViewsWithIds.put(R.id.tv_temp, 24);
        sViewsWithIds.put(R.id.tv_temp_min, 25);
        sViewsWithIds.put(R.id.sb_temp, 26);
        sViewsWithIds.put(R.id.tv_temp_max, 27);
        sViewsWithIds.put(R.id.tv_temp_delay, 28);
        sViewsWithIds.put(R.id.view_humidity, 29);
        sViewsWithIds.put(R.id.cb_humidity, 30);
        sViewsWithIds.put(R.id.layout_humidity, 31);
        sViewsWithIds.put(R.id.tv_humidity, 32);
        sViewsWithIds.put(R.id.tv_humidity_min, 33);
        sViewsWithIds.put(R.id.sb_humidity, 34);
        sViewsWithIds.put(R.id.tv_humidity_max, 35);
        sViewsWithIds.put(R.id.tv_humidity_delay, 36);
        sViewsWithIds.put(R.id.view_mode, 37);
        sViewsWithIds.put(R.id.cb_mode, 38);
        sViewsWithIds.put(R.id.layout_mode, 39);
        sViewsWithIds.put(R.id.grid_mode, 40);
        sViewsWithIds.put(R.id.tv_mode_delay, 41);
        sViewsWithIds.put(R.id.view_fan, 42);
        sViewsWithIds.put(R.id.cb_fan, 43);
        sViewsWithIds.put(R.id.layout_fan, 44);
        sViewsWithIds.put(R.id.grid_fan, 45);
        sViewsWithIds.put(R.id.tv_fan_delay, 46);
        sViewsWithIds.put(R.id.view_import_fan, 47);
        sViewsWithIds.put(R.id.cb_import_fan, 48);
        sViewsWithIds.put(R.id.layout_import_fan, 49);
        sViewsWithIds.put(R.id.grid_import_fan, 50);
        sViewsWithIds.put(R.id.tv_import_fan_delay, 51);
        sViewsWithIds.put(R.id.view_export_fan, 52);
        sViewsWithIds.put(R.id.cb_export_fan, 53);
        sViewsWithIds.put(R.id.layout_export_fan, 54);
        sViewsWithIds.put(R.id.grid_export_fan, 55);
        sViewsWithIds.put(R.id.tv_export_fan_delay, 56);
        sViewsWithIds.put(R.id.view_loop, 57);
        sViewsWithIds.put(R.id.cb_loop, 58);
        sViewsWithIds.put(R.id.layout_loop, 59);
        sViewsWithIds.put(R.id.rg_loop, 60);
        sViewsWithIds.put(R.id.rb_loop_intloop, 61);
        sViewsWithIds.put(R.id.rb_loop_extloop, 62);
        sViewsWithIds.put(R.id.tv_loop_delay, 63);
        sViewsWithIds.put(R.id.view_mute, 64);
        sViewsWithIds.put(R.id.cb_mute, 65);
        sViewsWithIds.put(R.id.layout_mute, 66);
        sViewsWithIds.put(R.id.rg_mute, 67);
        sViewsWithIds.put(R.id.rb_mute_on, 68);
        sViewsWithIds.put(R.id.rb_mute_off, 69);
        sViewsWithIds.put(R.id.tv_mute_delay, 70);
        sViewsWithIds.put(R.id.view_bypass, 71);
        sViewsWithIds.put(R.id.cb_bypass, 72);
        sViewsWithIds.put(R.id.layout_bypass, 73);
        sViewsWithIds.put(R.id.rg_bypass, 74);
        sViewsWithIds.put(R.id.rb_bypass_on, 75);
        sViewsWithIds.put(R.id.rb_bypass_off, 76);
        sViewsWithIds.put(R.id.tv_bypass_delay, 77);
    }
    /**
     * Bit set of pending work: 0x1 records a handler change and 0x2 requests a full rebind. It
     * starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding for the included dark title bar found in slot 11. It stays null when that slot holds
     * no view.
     */
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * One click callback per delay row. The number given at construction (1 to 10), not the field
     * suffix, is the sourceId that _internalCallbackOnClick receives. For example, mCallback50
     * carries 1 and is attached to the switch delay row.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry. mapBindings walks the view tree under root and fills a 78-element array, which
     * covers the highest slot, 77. The private constructor then unpacks that array.
     */
    public AcSceneAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private AcSceneAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable variable is tracked. It then
        // hands the slots over in the order the superclass constructor declares its parameters, so
        // reordering either side would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[72]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[53]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[43]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[30]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[48]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[58]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[38]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[65]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[15]
            , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[22]
            , (android.widget.GridLayout) bindings[55]
            , (android.widget.GridLayout) bindings[45]
            , (android.widget.GridLayout) bindings[50]
            , (android.widget.GridLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioGroup) bindings[67]
            , (android.widget.RadioGroup) bindings[17]
            , (com.cyvalia.hnzlkt.widget.ExtendSeekBar) bindings[34]
            , (com.cyvalia.hnzlkt.widget.ExtendSeekBar) bindings[26]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            );
        // The delay rows are located through their view tags rather than sViewsWithIds. Once
        // located, those tags are cleared here.
        this.layoutBypassDelay.setTag(null);
        this.layoutExportFanDelay.setTag(null);
        this.layoutFanDelay.setTag(null);
        this.layoutHumidityDelay.setTag(null);
        this.layoutImportFanDelay.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutMuteDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        // Slot 11 may be empty, so the title bar is bound only when a view is present. Otherwise
        // mboundView0 stays null.
        this.mboundView0 = bindings[11] != null ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 10);
        mCallback55 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, which attaches the callbacks created above. Without it, no
        // delay row would respond to taps.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 instead of OR-ing them in. That is enough because
     * executeBindings acts only on 0x2. It then schedules a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        } 
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from construction or a setter until the
     * next executeBindings clears the flags.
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
     * Accepts only variable ID 2, which it routes to setHandler. Any other ID is ignored and
     * reported with false. A non-null value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of property 2 and requests a rebind.
     * No listener has to be re-attached, since executeBindings acts only on 0x2 and each click
     * callback reads mHandler when it fires.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change made while this bind runs is
     * kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        // Listeners are attached only on a full rebind (bit 0x2). That happens once after
        // construction or after invalidateAll. A handler change alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutBypassDelay.setOnClickListener(mCallback59);
            this.layoutExportFanDelay.setOnClickListener(mCallback56);
            this.layoutFanDelay.setOnClickListener(mCallback54);
            this.layoutHumidityDelay.setOnClickListener(mCallback52);
            this.layoutImportFanDelay.setOnClickListener(mCallback55);
            this.layoutLoopDelay.setOnClickListener(mCallback57);
            this.layoutModeDelay.setOnClickListener(mCallback53);
            this.layoutMuteDelay.setOnClickListener(mCallback58);
            this.layoutSwitchDelay.setOnClickListener(mCallback50);
            this.layoutTempDelay.setOnClickListener(mCallback51);
        }
    }

    /**
     * All ten sources do the same thing. Each copies mHandler into a local and, if that copy is
     * not null, passes the tapped view to onDelay. The handler therefore tells the rows apart by
     * that view, not by sourceId. The local copy avoids a null dereference if mHandler is cleared
     * between the check and the call. A sourceId outside 1 to 10 does nothing, and a tap with no
     * handler set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the switch delay row. Sources 2 to 10 below follow the row order listed
            // where the callbacks are created.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }

}
