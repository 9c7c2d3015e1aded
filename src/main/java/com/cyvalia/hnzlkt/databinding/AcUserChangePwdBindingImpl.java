/*
 * Binds the views of this screen. mapBindings fills eleven slots, four image views and a text view
 * get click listeners, and the title bar include is bound from its own slot. Each listener carries
 * a source id from 1 to 5, which _internalCallbackOnClick turns into one handler method: clear,
 * hide, clear-again, hide-again or next. The first executeBindings pass after invalidateAll
 * attaches the listeners. setHandler only records the handler and sets bit 0x1, and each click
 * uses the handler that is current at that moment.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcUserChangePwdBindingImpl extends AcUserChangePwdBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 7 to 10, after the tagged slots 0 to 6, which gives
        // the array length of 11.
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.count_down_view, 8);
        sViewsWithIds.put(R.id.et_new_pwd, 9);
        sViewsWithIds.put(R.id.et_affirm_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public AcUserChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcUserChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in numeric
        // order. Each index must stay paired with its parameter, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.cyvalia.hnzlkt.widget.CountDownTimerView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four image views are read back from the superclass fields, so these lines must
        // come after super(). Clearing their tags removes the markers that mapBindings used to
        // find them.
        this.ivClear.setTag(null);
        this.ivHide.setTag(null);
        this.ivAffirmClear.setTag(null);
        this.ivAffirmHide.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stays null if slot 6 is empty.
        this.mboundView6 = bindings[6] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback82 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which makes the next pass attach the listeners. The handler
                // bit 0x1 is cleared here.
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
        // Id 2 matches the id that setHandler passes to notifyPropertyChanged. Other ids return
        // false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so setting a handler does not attach the
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x2 after construction give 0x2 & 0x2 = 0x2, so all five listeners are
        // set. Flags of 0x1 after setHandler give 0, so the views are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivClear.setOnClickListener(mCallback82);
            this.ivHide.setOnClickListener(mCallback83);
            this.ivAffirmClear.setOnClickListener(mCallback84);
            this.ivAffirmHide.setOnClickListener(mCallback85);
            // The text view in slot 5 gets source id 5, which calls onNextClick.
            this.mboundView5.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is ivClear, 2 is ivHide, 3 is ivAffirmClear, 4 is
        // ivAffirmHide and 5 is the slot 5 text view. Unmatched ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The test uses the local copy rather than mHandler, so the test and the call
                // agree even if setHandler runs on another thread. A null handler drops the click.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHideClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The clear-again and hide-again methods are reached only from ivAffirmClear
                    // and ivAffirmHide.
                    handler.onClearAgainClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHideAgainClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onNextClick(callbackArg_0);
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
