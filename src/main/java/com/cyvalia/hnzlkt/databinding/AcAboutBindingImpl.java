/*
 * Concrete binding for ac_about that wires two clickable TextViews to an AboutActivity handler.
 * The constructor locates views through mapBindings, passes the id-only views to the base class,
 * binds the optional included title bar and marks the binding dirty. setHandler and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock, then installs listeners that forward to onProtocolClick and onPolicyClick. No
 * observable fields are tracked, so only handler changes cause work.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcAboutBindingImpl extends AcAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id alone. Slots 0 to 3 are the tagged root, two
        // TextViews and the included layout, which gives the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_ver, 5);
        sViewsWithIds.put(R.id.tv_serve, 6);
        sViewsWithIds.put(R.id.tv_new, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Null when slot 3 was not found, so the included title bar is optional.
     */
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnPolicyClickAndroidViewViewOnClickListener;

    public AcAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The slots go in the base constructor's order: name 4, new 7, serve 6, ver
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = bindings[3] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched the view by, leaving the
        // tag free for other use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings sets the click listeners even
        // before any handler is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, which drops a
                // pending 0x1. Both bits fall inside the 0x3 mask, so executeBindings reacts the
                // same way either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.AboutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The lock keeps this update from racing with
            // executeBindings clearing the flags.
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
            // Taking and clearing the flags under the lock means a setHandler that runs
            // mid-binding sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.user.AboutActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnProtocolClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPolicyClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listeners stay null, and the setOnClickListener calls
                // below then remove any listeners attached earlier.
                if (handler != null) {
                    // Example: a first bind with handler A creates an OnClickListenerImpl. A later
                    // setHandler(B) reuses that instance, and setValue(B) returns it now pointing
                    // at B.
                    handlerOnProtocolClickAndroidViewViewOnClickListener = (((mHandlerOnProtocolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnProtocolClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnPolicyClickAndroidViewViewOnClickListener = (((mHandlerOnPolicyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPolicyClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnProtocolClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnPolicyClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target handler, assigned only through setValue.
         */
        private com.cyvalia.hnzlkt.activity.user.AboutActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.user.AboutActivity value) {
            this.value = value;
            // Returning null for a null handler means a cleared handler yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handler.
            value.onProtocolClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.user.AboutActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.activity.user.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but routes the click to onPolicyClick.
            value.onPolicyClick(arg0);
        }
    }
}
