/*
 * Binds a layout to a UserViewModel, which supplies the user's name and phone for two text views,
 * and to a UserFragment handler, which gets clicks from seven views. Setters and observed
 * view-model changes set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and refreshes only the views they cover. The seven click
 * listeners are built once in the constructor, each with its own source id. They all call back
 * into _internalCallbackOnClick, which dispatches on that id to whatever handler is set at the
 * moment of the click.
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
 * Implements the click Listener interface so each callback object built in the constructor can
 * call back into this binding with its source id.
 */
public class FmUserBindingImpl extends FmUserBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 9 and 10, after the
        // eight bound views in slots 0 to 8, and are passed on to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.tv_ver, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public FmUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: slots 0 to 8 hold tagged views and slots 9 and
        // 10 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model registered in
        // setVm, is used. Slot 1 of the array is the CircleImageView handed up as ivHead.
        super(bindingComponent, root, 1
            , (com.cyvalia.hnzlkt.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields; setRootTag below stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 7);
        // Queues the first full pass, which attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x4. It passes both masks in
                // executeBindings: 0x4 & 0x4 attaches listeners, and 0x4 & 0x5 is nonzero, so the
                // texts refresh too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, the handler or a full refresh, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 selects the view model and 2 the handler; any other id returns false so
        // the caller knows it was not applied. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.fragment.user.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel Vm) {
        // Registers the view model in observed slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable maps to the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.fragment.user.UserFragment Handler) {
        // No view in executeBindings depends on bit 0x2; clicks read mHandler when they happen, so
        // a new handler takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other fieldId returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so the whole pass works on one view model even if setVm runs
        // at the same time.
        com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel vm = mVm;
        java.lang.String vmUserName = null;
        java.lang.String vmUserPhone = null;
        com.cyvalia.hnzlkt.bean.User vmUser = null;

        // The mask 0x5 combines the view-model bit 0x1 and the full-refresh bit 0x4. A null view
        // model or null user leaves name and phone null, and the texts are then set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }


                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.phone
                    vmUserPhone = vmUser.getPhone();
                }
        }
        // The callback objects are final and never change, so listeners are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivHead.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            this.mboundView8.setOnClickListener(mCallback107);
        }
        // mboundView2 shows the name and is also clickable; mboundView3 shows the phone and has no
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 is ivHead to onHeadClick, 2 is mboundView2 to onInfoClick, 3 is
        // mboundView4 to onMessageClick, 4 is mboundView5 to onEvaluateClick, 5 is mboundView6 to
        // onHomeManageClick, 6 is mboundView7 to onSystemConfigClick, and 7 is mboundView8 to
        // onAboutClick. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // When no handler is set, the click is ignored rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHeadClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onInfoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMessageClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEvaluateClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHomeManageClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSystemConfigClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.hnzlkt.fragment.user.UserFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAboutClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
