/*
 * Connects a fragment's layout to its click handler: four row views get View.OnClickListener
 * objects that forward each click to a matching method on a DataFragment handler. State lives in a
 * long bitmask guarded by this object's lock. Setters and field-change callbacks set bits and ask
 * for a rebind. executeBindings takes and clears the mask, then reassigns listeners when the
 * handler bit (0x2) or the full-refresh bit (0x4) is set. Listener objects are kept in fields and
 * reused across passes, with only their target handler swapped.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class FmDataBindingImpl extends FmDataBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag;
     * status_bar_view goes in slot 5, the last of the six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnFaultClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass with a non-null handler and is
     * then reused; OnClickListenerImpl goes to fault, Impl1 to attention, Impl2 to maintain and
     * Impl3 to security.
     */
    private OnClickListenerImpl1 mHandlerOnAttentionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMaintainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSecurityClickAndroidViewViewOnClickListener;

    /**
     * Builds a six-slot view array from the inflated root, with slots 0 to 4 taken from the views'
     * binding tags and slot 5 from the id table above, then hands it to the private constructor.
     */
    public FmDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as slot 0; each cast
        // depends on its view sitting at the expected slot, and a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.layoutAttention.setTag(null);
        this.layoutFault.setTag(null);
        this.layoutMaintain.setTag(null);
        this.layoutSecurity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass runs the listener step even before a handler is
        // set; with a null handler the views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, drops any pending bits; 0x4 alone still passes the 0x6 test in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is queued and executeBindings has not yet consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 selects the handler and id 3 the view model; any other id changes nothing and
        // reports false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.fragment.data.DataFragment) variable);
        } else if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.fragment.data.DataFragment Handler) {
        // Bit 0x2 makes the next pass rebuild all four listeners for the new handler; a null
        // handler removes them from the views.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel Vm) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // reads no value from the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and since 0x1 & 0x6 = 0, the pass this schedules leaves the
        // listeners as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock keeps bits set by changes that arrive during
        // the pass, so the next pass handles them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.fragment.data.DataFragment Handler = mHandler;

        OnClickListenerImpl androidViewViewOnClickListenerOnFaultClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerOnAttentionClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerOnSecurityClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerOnMaintainClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = null;

        // Example: after setHandler the mask is 0x2, and 0x2 & 0x6 = 0x2, so listeners are
        // recomputed; a bare view-model change (0x1) gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null handler the four locals stay null, so the next block removes every click
            // listener.
            if (Handler != null) {
                // read Handler::onFaultClick
                androidViewViewOnClickListenerOnFaultClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = (((mHandlerOnFaultClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFaultClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::onAttentionClick
                androidViewViewOnClickListenerOnAttentionClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = (((mHandlerOnAttentionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAttentionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAttentionClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::onSecurityClick
                androidViewViewOnClickListenerOnSecurityClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = (((mHandlerOnSecurityClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSecurityClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSecurityClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::onMaintainClick
                androidViewViewOnClickListenerOnMaintainClickComCyvaliaHnzlktFragmentDataDataFragmentHandler = (((mHandlerOnMaintainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaintainClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMaintainClickAndroidViewViewOnClickListener).setValue(Handler));
            }
        }
        // Applies the listeners computed above under the same test, so nulls reach the views
        // whenever the handler was cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutAttention.setOnClickListener(androidViewViewOnClickListenerOnAttentionClickComCyvaliaHnzlktFragmentDataDataFragmentHandler);
            this.layoutFault.setOnClickListener(androidViewViewOnClickListenerOnFaultClickComCyvaliaHnzlktFragmentDataDataFragmentHandler);
            this.layoutMaintain.setOnClickListener(androidViewViewOnClickListenerOnMaintainClickComCyvaliaHnzlktFragmentDataDataFragmentHandler);
            this.layoutSecurity.setOnClickListener(androidViewViewOnClickListenerOnSecurityClickComCyvaliaHnzlktFragmentDataDataFragmentHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards a click to the handler's onFaultClick; setValue returns null for a null handler, so
     * the views get null instead of a listener with a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyvalia.hnzlkt.fragment.data.DataFragment value;

        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaultClick(arg0);
        }
    }

    /**
     * Same pattern as the fault listener, forwarding to onAttentionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyvalia.hnzlkt.fragment.data.DataFragment value;

        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttentionClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onMaintainClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.cyvalia.hnzlkt.fragment.data.DataFragment value;

        public OnClickListenerImpl2 setValue(com.cyvalia.hnzlkt.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaintainClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onSecurityClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.cyvalia.hnzlkt.fragment.data.DataFragment value;

        public OnClickListenerImpl3 setValue(com.cyvalia.hnzlkt.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecurityClick(arg0);
        }
    }
}
