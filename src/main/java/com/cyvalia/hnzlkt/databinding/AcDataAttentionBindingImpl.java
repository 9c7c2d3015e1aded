/*
 * Wires the views of the bound layout to a DataAttentionActivity handler, so that taps on three
 * views call the handler's sort, time and level click methods. The constructor maps the layout
 * into an eight-slot array, keeps the views it needs and calls invalidateAll. setHandler stores
 * the handler, sets dirty bit 0x1 and requests a rebind. The later executeBindings pass reads and
 * clears the dirty bits under the lock, builds or reuses one listener object per click method, and
 * attaches them. A null handler leaves all three listeners null, which removes click handling from
 * those views.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcDataAttentionBindingImpl extends AcDataAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots in the mapped array: iv_sort at 5, tv_time_range at 6
        // and recycler_view at 7. Slots 0 to 4 hold the other views the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 5);
        sViewsWithIds.put(R.id.tv_time_range, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding for the view in slot 4. It stays null when that slot is empty, so any use must check
     * for null first.
     */
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created on first use in executeBindings. Later
     * passes only point them at the current handler, so each view has at most one listener object
     * per click method.
     */
    private OnClickListenerImpl1 mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectLevelClickAndroidViewViewOnClickListener;

    public AcDataAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the slot array, one past the highest index used (7). An index above
        // 7 in sViewsWithIds would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDataAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, matching onFieldChange, which watches nothing.
        // It then casts slots 5, 3, 7 and 6 to the views the parent class exposes, so a slot
        // holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views the constructor indexed. setRootTag then tags the root with
        // this binding.
        this.layoutTimeSelect.setTag(null);
        this.mboundView0 = (bindings[4] != null) ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind attaches the listeners even if setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value and
                // any pending 0x1 with 0x2 alone. executeBindings still treats that as dirty,
                // because 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction or setHandler until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value is cast to DataAttentionActivity, so an
        // object of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.data.DataAttentionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.data.DataAttentionActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit; with both bits set the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then asks for a rebind so the
        // new handler reaches the views.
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
            // Copying and clearing under the lock means a setHandler call made during the pass
            // sets a fresh bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.data.DataAttentionActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSelectSortlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectLevelClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setHandler the flags hold 0x1, after invalidateAll they
        // hold 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null. The cached listener objects keep
                // their previous target but are not attached.
                if (handler != null) {
                    // read handler::onSelectSortlClick
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = (((mHandlerOnSelectSortlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectSortlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectTimeClick
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = (((mHandlerOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectTimeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectLevelClick
                    handlerOnSelectLevelClickAndroidViewViewOnClickListener = (((mHandlerOnSelectLevelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectLevelClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every dirty pass, so a null listener replaces any earlier one and the
            // view stops forwarding clicks.
            this.layoutTimeSelect.setOnClickListener(handlerOnSelectTimeClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnSelectSortlClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSelectLevelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value) {
            this.value = value;
            // Returns null for a null target, so executeBindings never attaches a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is attached only after setValue
            // returned it for a non-null handler.
            this.value.onSelectSortlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTimeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.hnzlkt.activity.data.DataAttentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectLevelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
