/*
 * Concrete binding for ac_home_share_member. It observes the view model (local field 0) and shows
 * "全不选" or "全选" from vm.checkAll. The end-date row, the select-all text and the share text call
 * handler.onTimeClick, onRoomAllClick and onShareMemberClick through generated callbacks.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * Dirty bits 0x1, 0x2 and 0x4 stand for handler, vm and the one-time listener setup. Setters, vm
 * change notices and invalidateAll set them, and executeBindings turns them into a text update and
 * listener attachment.
 */
public class AcHomeShareMemberBindingImpl extends AcHomeShareMemberBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the root, the end-date row, the select-all text, the share text and
        // the title bar. So these ids take slots 5 to 9, and mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.radio_type, 5);
        sViewsWithIds.put(R.id.rb_common, 6);
        sViewsWithIds.put(R.id.rb_visitor, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback225;
    @NonNull
    private final android.view.View.OnClickListener mCallback226;
    @NonNull
    private final android.view.View.OnClickListener mCallback227;

    public AcHomeShareMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcHomeShareMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, vm, which setVm registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutTime.setTag(null);
        this.tvAll.setTag(null);
        // Left null when mapBindings found no view for slot 4.
        this.mboundView0 = bindings[4] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on, so each listener reaches a different handler
        // method.
        mCallback226 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        mCallback227 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass attaches the
        // listeners and sets the select-all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 is handler and id 3 is vm; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit only makes hasPendingBindings true: executeBindings never tests 0x1,
            // and the click callbacks read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel Vm) {
        // Registers this binding as a listener on the new vm under local field 0, replacing any
        // earlier registration for that field, so the vm's change notices reach onFieldChange.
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
                return onChangeVm((com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel Vm, int fieldId) {
        // Only a notice with field id 0 marks vm dirty and returns true, which asks for a rebind.
        // A notice naming any other field id returns false and leaves the text as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: checkAll counts as false, so the text becomes
        // "全选".
        boolean vmCheckAll = false;
        java.lang.String vmCheckAllTvAll = null;
        com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel vm = mVm;

        // 0x6 covers both the vm bit and the setup bit, so the text is recomputed on the first
        // pass as well as after a vm change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.checkAll
                    vmCheckAll = vm.getCheckAll();
                }
                // read vm.checkAll ? "\u5168\u4e0d\u9009" : "\u5168\u9009"
                vmCheckAllTvAll = ((vmCheckAll) ? ("全不选") : ("全选"));
        }
        // Listeners are attached only on the setup pass. They never need replacing, because each
        // callback looks up the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTime.setOnClickListener(mCallback225);
            this.mboundView3.setOnClickListener(mCallback227);
            this.tvAll.setOnClickListener(mCallback226);
        }
        // Example: a vm change leaves the flags at 0x2. Since 0x2 & 0x6 is 2, only the text is
        // set, while 0x2 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, vmCheckAllTvAll);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity handler = mHandler;

        // A null handler drops the click in every case, and ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onTimeClick(callbackArg_0)
                    handler.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onRoomAllClick(callbackArg_0)
                    handler.onRoomAllClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onShareMemberClick(callbackArg_0)
                    handler.onShareMemberClick(callbackArg_0);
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
