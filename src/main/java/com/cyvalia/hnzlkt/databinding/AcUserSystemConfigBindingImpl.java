/*
 * Binds the ac_user_system_config layout. Five text views each get a click listener that forwards
 * to one method of the UserSystemConfigActivity handler, and an optional dark title bar include
 * gets its own binding. The constructor maps tagged views into a seven-slot array, creates five
 * callbacks with source ids 1 to 5, and calls invalidateAll. mDirtyFlags, read and cleared under
 * the instance lock, links setters and invalidation to executeBindings, which attaches the
 * listeners. Clicks come back through _internalCallbackOnClick, which reads the handler at click
 * time.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

/**
 * Implementing the callback Listener lets each OnClickListener created here call back into
 * _internalCallbackOnClick with its own source id.
 */
public class AcUserSystemConfigBindingImpl extends AcUserSystemConfigBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, no view is found by id; every bound view comes from the binding
        // tags read by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Null when the include slot held no view, so any code using it must check for null first.
     */
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;

    public AcUserSystemConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the clickable text views, and
        // 6 is the title bar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcUserSystemConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = bindings[6] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback87 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        // Sets the 0x2 flag so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending flags are replaced by 0x2 alone, the only
                // bit executeBindings acts on.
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
        // Id 2 is the handler variable, the same id passed to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, so listeners are not
            // reattached; a new handler still takes effect because each click reads mHandler
            // afresh.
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
            // Copying and then zeroing under the lock means flags set while binding runs survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches the listeners; a later
        // setHandler adds only 0x1, 0x1 & 0x2 is 0, and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback89);
            this.mboundView4.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to handler methods: 1 onSkuClick, 2 onDeviceRoomControl, 3
        // onVoiceBoxClick, 4 onRadiatorSettingClick, 5 onMultiControlClick; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler is read once into a local, so a handler swapped on another thread
                // cannot turn null between the check and the call; with no handler the click is
                // dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSkuClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeviceRoomControl(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onVoiceBoxClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRadiatorSettingClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMultiControlClick(callbackArg_0);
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
