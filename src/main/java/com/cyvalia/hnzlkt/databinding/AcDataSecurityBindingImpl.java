/*
 * Binds the data-security screen's views and connects three of them to click handlers on the
 * handler activity: onSelectTimeClick, onSelectSortlClick and onSelectTypeClick. The constructor
 * looks up eight view slots once through mapBindings, clears the binding tags on the views it
 * keeps, and schedules a first pass. setHandler stores the activity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * dirty word under the object lock. It reuses cached listener objects, points them at the current
 * handler and sets them on the three views. Every method that reads or writes the shared dirty
 * word does so inside synchronized(this).
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDataSecurityBindingImpl extends AcDataSecurityBinding  {

    /**
     * Null here, so mapBindings is given no included-layout table; the title bar at slot 4 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get fixed slots 5, 6 and 7. The constructor casts
        // these same slots to ImageView, TextView and RecyclerView, so the two places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.iv_sort, 5);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.tv_time_range, 6);
        sViewsWithIds.put(com.cyvalia.hnzlkt.R.id.recycler_view, 7);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    /**
     * Like the sort listener above, this one and the next are created on first use in
     * executeBindings and kept here, so later rebinds only change which activity they call.
     */
    private OnClickListenerImpl1 mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectTypeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 8 slots, indices 0 to 7, which the private
     * constructor then reads.
     */
    public AcDataSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 3, 7 and 6 go to the base-class fields in that argument order. The constructor
     * keeps slots 0, 1 and 2 and the optional title bar at 4 for itself.
     */
    private AcDataSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout marks bound views with tags so mapBindings can find them. Once a view's slot
        // is read the tag is cleared, which leaves the view's tag free for other use.
        this.layoutTimeSelect.setTag(null);
        // Slot 4 may hold no view, so the nested title-bar binding is created only when there is
        // one; otherwise the field stays null.
        this.mboundView0 = (bindings[4] != null) ? LayoutTitleBarDarkBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to root so it can later be found from the view.
        // invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed in: bit 0x2 alone marks everything stale. Because
        // executeBindings tests the 0x3 mask, all three listeners are reattached.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, for example 0x2 right after construction or 0x1
        // after setHandler. It becomes false once executeBindings zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the only one this layout accepts, and it is routed to setHandler. Any
        // other id returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.data.DataSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.data.DataSecurityActivity Handler) {
        this.mHandler = Handler;
        // Bit 0x1 plus requestRebind makes the next executeBindings pass swap the listeners.
        // notifyPropertyChanged(2) informs observers of the handler property.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields (its local field count is 0), so no field
        // change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setHandler call that races this
        // pass sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once into a local, so all three listeners point at the same activity
        // even if the field changes during the pass.
        com.cyvalia.hnzlkt.activity.data.DataSecurityActivity Handler = mHandler;
        OnClickListenerImpl handlerOnSelectSortlClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSelectTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSelectTypeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler the three locals stay null, and the views below are given
                // null listeners, which removes their click handling.
                if (Handler != null) {
                    // read handler::onSelectSortlClick
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
                    if (handlerOnSelectSortlClickAndroidViewViewOnClickListener == null) {
                        handlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = handlerOnSelectSortlClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself when the handler is non-null, so inside
                    // this branch the local keeps the cached object.
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = handlerOnSelectSortlClickAndroidViewViewOnClickListener.setValue(Handler);
                    // read handler::onSelectTimeClick
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
                    if (handlerOnSelectTimeClickAndroidViewViewOnClickListener == null) {
                        handlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = handlerOnSelectTimeClickAndroidViewViewOnClickListener;
                    }
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = handlerOnSelectTimeClickAndroidViewViewOnClickListener.setValue(Handler);
                    // read handler::onSelectTypeClick
                    handlerOnSelectTypeClickAndroidViewViewOnClickListener = mHandlerOnSelectTypeClickAndroidViewViewOnClickListener;
                    if (handlerOnSelectTypeClickAndroidViewViewOnClickListener == null) {
                        handlerOnSelectTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mHandlerOnSelectTypeClickAndroidViewViewOnClickListener = handlerOnSelectTypeClickAndroidViewViewOnClickListener;
                    }
                    handlerOnSelectTypeClickAndroidViewViewOnClickListener = handlerOnSelectTypeClickAndroidViewViewOnClickListener.setValue(Handler);
            }
}
        // Example: after setHandler(a) the dirty word is 0x1, and 0x1 & 0x3 is non-zero. The time
        // selector, view slot 1 and view slot 2 then get listeners calling a's time, sort and type
        // methods respectively.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTimeSelect.setOnClickListener(handlerOnSelectTimeClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnSelectSortlClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSelectTypeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to; it is replaced by setValue on each rebind.
         */
        private com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the view's listener
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's sort method.
            this.value.onSelectSortlClick(arg0); 
        }
    }
    /**
     * Same pattern as the sort listener, but set on layoutTimeSelect and forwarding to
     * onSelectTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTimeClick(arg0); 
        }
    }
    /**
     * Same pattern again, set on the view in slot 2 and forwarding to onSelectTypeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.hnzlkt.activity.data.DataSecurityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTypeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
