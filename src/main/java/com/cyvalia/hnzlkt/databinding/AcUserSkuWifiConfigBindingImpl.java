/*
 * Two-way binds the Wi-Fi setup layout's name and password EditTexts to the handler's
 * ObservableField<String> name and password, and routes three clicks to the handler.
 * executeBindings reads each field, registers it in observation slot 0 or 1, and writes its value
 * into the matching EditText. On the first pass, inverse listeners are attached that copy typed
 * text back into the same fields. When a field reports a change, onFieldChange sets its bit (0x1
 * or 0x2), so only that EditText is refreshed on the next pass; a new handler sets 0x4, which
 * refreshes both.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcUserSkuWifiConfigBindingImpl extends AcUserSkuWifiConfigBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_name and layout_pwd go to slots 7 and 8, which the private constructor hands to
        // the parent as its two LinearLayout fields.
        sViewsWithIds.put(R.id.layout_name, 7);
        sViewsWithIds.put(R.id.layout_pwd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Called when mboundView1's text changes. It reads the current text as a String and stores it
     * in handler.name; if the handler or its name field is null, the typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.name.get()
            //         is handler.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler
            com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerName = handler.getName();

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {

                    // ObservableField.set notifies with field id 0, so this write sets flag 0x1
                    // and the next pass calls setText with the same string;
                    // TextViewBindingAdapter.setText leaves the view alone when the text has not
                    // changed.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but for mboundView3 and handler.password, whose echo comes
     * back through flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.password.get()
            //         is handler.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler
            com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.password
            androidx.databinding.ObservableField<java.lang.String> handlerPassword = null;
            // handler.password != null
            boolean handlerPasswordJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPassword = handler.getPassword();

                handlerPasswordJavaLangObjectNull = (handlerPassword) != (null);
                if (handlerPasswordJavaLangObjectNull) {

                    handlerPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcUserSkuWifiConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 name field, 2 clear-name image, 3 password field, 4 clear-password
        // image, 5 config text, 6 title bar, 7 and 8 the two row layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcUserSkuWifiConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes handler.name and 1 observes handler.password.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = bindings[6] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback108 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup flag, and it also falls inside both text masks (0xd and 0xe),
                // so the first pass fills both fields as well as attaching watchers and click
                // listeners.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new handler re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set sends, marks the name
        // dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPassword(androidx.databinding.ObservableField<java.lang.String> HandlerPassword, int fieldId) {
        // Same rule for the password field, which sets bit 0x2.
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
            // The flags are snapshotted and cleared under the lock, so bits set while this pass
            // runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPassword = null;
        java.lang.String handlerPasswordGet = null;

        // 0xf means any of the four flags; the narrower masks below choose which fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, typing in the password field sets only 0x2, and
            // 0x2 & 0xd = 0, so the name field is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.getName();
                    }
                    // Runs even when handlerName is null, so slot 0 stops observing the old field
                    // when the handler or its field goes away.
                    updateRegistration(0, handlerName);


                    if (handlerName != null) {
                        // read handler.name.get()
                        handlerNameGet = handlerName.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: a password change, a new handler or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.password
                        handlerPassword = handler.getPassword();
                    }
                    // Also runs with null, dropping any previously observed password field from
                    // slot 1.
                    updateRegistration(1, handlerPassword);


                    if (handlerPassword != null) {
                        // read handler.password.get()
                        handlerPasswordGet = handlerPassword.get();
                    }
            }
        }
        // A null handler or field reaches setText as a null string.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerNameGet);
        }
        // 0x8 is set only by invalidateAll. The before, on and after text callbacks are passed as
        // null, so the inverse listener is the only text hook attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
        }
        // Uses the same 0xe mask that decided whether handlerPasswordGet was read, so the value
        // written here is never left over from a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler is copied to a local before the null check; with no handler, the click
                // is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearNameClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source 2 comes from mboundView4, the image beside the password field.
                    handler.onClearPwdClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source 3 comes from mboundView5.
                    handler.onConfigClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.name
        flag 1 (0x2L): handler.password
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
