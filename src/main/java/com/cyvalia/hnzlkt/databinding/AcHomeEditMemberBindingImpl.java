/*
 * Binds the edit-member layout. It shows a user's phone and name from HomeEditMemberViewModel,
 * labels tvAll according to vm.checkAll, and routes two clicks to HomeEditMemberActivity. The
 * setters, invalidateAll and vm change events set bits in mDirtyFlags, and executeBindings reads
 * them to decide which block runs. The vm is observed through registration slot 0, so its change
 * notifications arrive in onFieldChange. Handler changes only rebuild click listeners, while vm
 * changes only recompute text.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcHomeEditMemberBindingImpl extends AcHomeEditMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_type and recycler_view have ids but no bound expressions, so they are mapped by id
        // into slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private OnClickListenerImpl mHandlerOnMemberTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnRoomAllClickAndroidViewViewOnClickListener;

    public AcHomeEditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 phone text, 2 name text, 3 FrameLayout, 4 tvAll, 5 title bar, 6
        // tv_type, 7 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcHomeEditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the vm registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = bindings[5] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both the 0x6 and the 0x1d masks, so the
                // first pass sets text and listeners.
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
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so the text is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel Vm) {
        // Moves the slot-0 observer to the new vm so that vm's changes reach onFieldChange; a null
        // vm unregisters it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm slot registered in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel Vm, int fieldId) {
        // Only field id 0, the whole-object change, marks vm dirty. Notifications for specific
        // properties are ignored here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The local copy drives everything below; the field is cleared so new changes schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity handler = mHandler;
        com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel vm = mVm;
        java.lang.String stringValueTvAllCheckAllTvAll = null;
        java.lang.String stringValueName = null;
        boolean checkAll = false;
        java.lang.String stringValuePhone = null;
        com.cyvalia.hnzlkt.bean.User user = null;
        OnClickListenerImpl onMemberTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRoomAllClickAndroidViewViewOnClickListener = null;

        // 0x6 is handler or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null handler both locals stay null, so the views receive null listeners
                // and stop handling clicks.
                if (handler != null) {
                    // read handler::onMemberTypeClick
                    onMemberTypeClickAndroidViewViewOnClickListener = (((mHandlerOnMemberTypeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMemberTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMemberTypeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRoomAllClick
                    handlerOnRoomAllClickAndroidViewViewOnClickListener = (((mHandlerOnRoomAllClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRoomAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRoomAllClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x1d is vm, invalidate-all and the two checkAll bits. Example: after setVm the flags are
        // 0x1. 0x1 & 0x1d is nonzero, so text updates, while 0x1 & 0x6 = 0 leaves the listeners
        // alone.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.user
                user = ((vm != null) ? vm.getUser() : null);
                // read vm.checkAll
                checkAll = ((vm != null) ? vm.getCheckAll() : false);
                // read vm.checkAll ? "\u5168\u4e0d\u9009" : "\u5168\u9009"
                stringValueTvAllCheckAllTvAll = ((checkAll) ? ("全不选") : ("全选"));


                // The checkAll branch is recorded only in the local copy, since the field was
                // already cleared.
                if((dirtyFlags & 0x19L) != 0) {
                    if(checkAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A null user leaves name and phone null, and setText then receives null.
                if (user != null) {
                    // read user.name
                    stringValueName = user.getName();
                    // read user.phone
                    stringValuePhone = user.getPhone();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, stringValueTvAllCheckAllTvAll);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A FrameLayout click calls onMemberTypeClick; a tvAll click calls onRoomAllClick.
            this.mboundView3.setOnClickListener(onMemberTypeClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(handlerOnRoomAllClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.checkAll ? "全不选" : "全选"
        flag 4 (0x10L): vm.checkAll ? "全不选" : "全选"
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler so the view gets no listener. onClick calls
         * value without a check and relies on that.
         */
        private com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberTypeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onRoomAllClick.
         */
        private com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRoomAllClick(arg0); 
        }
    }
}
