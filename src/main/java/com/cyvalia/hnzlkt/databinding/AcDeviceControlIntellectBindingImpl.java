/*
 * Binds the chart screen: it resolves 16 layout slots into the view fields, attaches five click
 * listeners on the first full rebind, and routes each click by a fixed id to a method on the
 * handler activity. Nothing is observed, since the local field count is 0, so the only dirty bits
 * are the full-rebind bit 0x2 and the handler bit 0x1. Because clicks read mHandler only when they
 * happen, setting a handler does not require reattaching listeners.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity;
import com.cyvalia.hnzlkt.widget.IntellectLineChartView;

public class AcDeviceControlIntellectBindingImpl extends AcDeviceControlIntellectBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 6 to 15, and the
        // constructor reads them from there; for example, R.id.line_chart at slot 15 becomes
        // lineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.rg_week, 7);
        sViewsWithIds.put(R.id.rb_seven, 8);
        sViewsWithIds.put(R.id.rb_one, 9);
        sViewsWithIds.put(R.id.rb_two, 10);
        sViewsWithIds.put(R.id.rb_three, 11);
        sViewsWithIds.put(R.id.rb_four, 12);
        sViewsWithIds.put(R.id.rb_five, 13);
        sViewsWithIds.put(R.id.rb_six, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcDeviceControlIntellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 16 slots: 0 to 5 come from binding tags in the layout, and 6 to 15 come from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlIntellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: ivCopy is slot 4,
        // ivDownload 2, ivReset 3 and ivSave 5, and the radio buttons span slot 8 (rbSeven) to
        // slot 14 (rbSix).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (IntellectLineChartView) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only views from the tagged slots 0 to 5 have their tags cleared here.
        this.ivCopy.setTag(null);
        this.ivDownload.setTag(null);
        this.ivReset.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 5 must match the case labels in _internalCallbackOnClick, or clicks reach the
        // wrong handler method.
        mCallback3 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted and passed to setHandler; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setHandler((DeviceControlIntellectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceControlIntellectActivity Handler) {
        // Sets bit 0x1, which executeBindings never tests; the new handler is used from the next
        // click because callbacks read mHandler at that moment.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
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
        com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;

        // Listener mapping: the slot 1 image uses callback 1 for onBackClick, ivDownload 2 for
        // onDownloadClick, ivReset 3 for onResetClick, ivCopy 4 for onCopyClick and ivSave 5 for
        // onSaveClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCopy.setOnClickListener(mCallback4);
            this.ivDownload.setOnClickListener(mCallback2);
            this.ivReset.setOnClickListener(mCallback3);
            this.ivSave.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * Each case copies mHandler into a local once and calls it only if that copy is non-null, so
     * clicks before setHandler, or after a null handler is set, are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDownloadClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCopyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
