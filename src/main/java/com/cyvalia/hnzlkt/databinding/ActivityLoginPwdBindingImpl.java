/*
 * Binds the activity_login_pwd layout. Three views get click listeners that forward to the
 * LoginPwdActivity handler, the EditTexts and the no-network TextView are only exposed, and an
 * optional dark title bar include gets its own binding. The constructor maps eight slots, creates
 * callbacks with source ids 1 to 3 and calls invalidateAll. executeBindings attaches the listeners
 * when bit 0x2 is set, and _internalCallbackOnClick reads the handler at click time, so a handler
 * set later still receives clicks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from view ids; slots 0 to 4, which hold the clickable views and the
        // include, come from binding tags.
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.tv_no_network, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;

    public ActivityLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the clickable ImageView, 2 ivShow, 3 the clickable
        // TextView, 4 the include, and 5 to 7 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: etPhone is bindings[5], etPwd bindings[6],
        // ivShow bindings[2] and tvNoNetwork bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // ivShow has its tag cleared too, because it was found by binding tag in slot 2, not
        // through the id table.
        this.ivShow.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = bindings[4] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // listeners
        mCallback92 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending flags with 0x2, the bit that makes
                // executeBindings attach the listeners.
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
        // 2 is the handler variable id, also used in notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.login.LoginPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.login.LoginPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new handler does not
            // reattach listeners; the callbacks read mHandler when clicked.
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
            // The snapshot and reset happen under the lock, so flags raised while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2 and the listeners are attached;
        // setHandler alone gives 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback92);
            this.ivShow.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onClearClick, 2 calls onHideClick and 3 calls onLoginClick; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.login.LoginPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler is read once into a local, so it cannot become null between the
                // check and the call; a null handler drops the click.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.login.LoginPwdActivity handler = mHandler;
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
                com.cyvalia.hnzlkt.activity.login.LoginPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLoginClick(callbackArg_0);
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
