/*
 * Concrete binding for ac_home_manage_setting. It observes the view model (local field 0) and
 * shows vm.host.name. The home name, wallpaper, member, transfer-admin and unbind rows call the
 * matching handler methods through generated callbacks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Keeps the home-management screen in step with its view model and routes five row taps to the
 * handler. The constructor maps ten views from the root, and invalidateAll then schedules a first
 * pass of executeBindings, which sets the click listeners once and writes the host name. Setting
 * vm registers it as observed local field 0. A whole-object change from vm marks its bit dirty and
 * triggers another pass. Taps reach _internalCallbackOnClick with an id from 1 to 5, and that
 * method reads mHandler at tap time.
 */
public class AcHomeManageSettingBindingImpl extends AcHomeManageSettingBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 8 and 9 of the array that
        // mapBindings fills. The tagged views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallpaper, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback218;
    @NonNull
    private final android.view.View.OnClickListener mCallback219;
    @NonNull
    private final android.view.View.OnClickListener mCallback220;
    @NonNull
    private final android.view.View.OnClickListener mCallback221;
    @NonNull
    private final android.view.View.OnClickListener mCallback222;

    public AcHomeManageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcHomeManageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the observed vm. Slots 9, 8, 4 and 6 become the superclass's
        // public view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the View tags
        // free for other code.
        this.tvMemberManage.setTag(null);
        this.tvRemoveManage.setTag(null);
        // Slot 7 is the included dark title bar. It is bound only when that view exists, so
        // mboundView0 may be null.
        this.mboundView0 = bindings[7] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        // listeners
        mCallback218 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the 0x4 bit. Because executeBindings
                // tests 0x6 for the name, 0x4 & 0x6 = 0x4 also triggers the name read, so one bit
                // covers both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the handler and id 3 is the vm. Any other id returns false, and an
        // object of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity Handler) {
        // Only bit 0x1 is set, and no block in executeBindings tests it, so a new handler changes
        // no view. The callbacks still use it, because they read mHandler when a row is tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel Vm) {
        // Observes Vm as local field 0 and replaces any earlier one. With null, nothing is
        // observed, and the next pass shows no name.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change. A change raised for one named property returns
        // false here and leaves the shown name as it is.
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
            // Flags are read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.bean.Host vmHost = null;
        java.lang.String vmHostName = null;
        com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm or a null host leaves vmHostName null, so setText then shows no name.
                if (vm != null) {
                    // read vm.host
                    vmHost = vm.getHost();
                }


                if (vmHost != null) {
                    // read vm.host.name
                    vmHostName = vmHost.getName();
                }
        }
        // The listeners depend on no variable, so they are set only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback218);
            this.mboundView3.setOnClickListener(mCallback219);
            this.mboundView5.setOnClickListener(mCallback221);
            this.tvMemberManage.setOnClickListener(mCallback220);
            this.tvRemoveManage.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHostName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity handler = mHandler;

        // Because mHandler was copied to a local once, each case tests and calls the same object
        // even if setHandler runs meanwhile. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onHomeNameClick(callbackArg_0)
                    handler.onHomeNameClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onHomeWallpaperClick(callbackArg_0)
                    handler.onHomeWallpaperClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onMemberClick(callbackArg_0)
                    handler.onMemberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onTurnAdminClick(callbackArg_0)
                    handler.onTurnAdminClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onUnbindClick(callbackArg_0)
                    handler.onUnbindClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
