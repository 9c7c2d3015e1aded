/*
 * Concrete binding for activity_main that turns the handler variable into click behaviour on the
 * four radio buttons. setHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits and attaches one shared listener that forwards clicks
 * to MainActivity.radioClick.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come from these id lookups. Slot 0 is the root and slots 1 to 4 are the
        // radio buttons, matching the casts in the constructor.
        sViewsWithIds.put(R.id.layout_fm, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerRadioClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set, so bindings count as pending from construction. Bit 0x1 marks the
     * handler and bit 0x2 a full invalidate.
     */
    private  long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fixed string tags are applied (rbHome "1", rbData "2", rbIntelligent "3", rbMe "4"),
        // replacing any tag the views held.
        this.rbData.setTag("2");
        this.rbHome.setTag("1");
        this.rbIntelligent.setTag("3");
        this.rbMe.setTag("4");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet any earlier bit falls within the 0x3 mask that
                // executeBindings tests, so no update is lost.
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
        // Only id 2, the same id setHandler announces through notifyPropertyChanged, is accepted;
        // any other id changes nothing and returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a setHandler arriving
            // during this pass sets fresh bits and schedules another pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.main.MainActivity handler = mHandler;
        android.view.View.OnClickListener handlerRadioClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null and the block below clears all four
                // buttons' listeners. For example, setHandler(null) sets 0x1 and leaves the
                // buttons without a click listener from this binding.
                if (handler != null) {
                    // read handler::radioClick
                    handlerRadioClickAndroidViewViewOnClickListener = (((mHandlerRadioClickAndroidViewViewOnClickListener == null) ? (mHandlerRadioClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRadioClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rbData.setOnClickListener(handlerRadioClickAndroidViewViewOnClickListener);
            this.rbHome.setOnClickListener(handlerRadioClickAndroidViewViewOnClickListener);
            this.rbIntelligent.setOnClickListener(handlerRadioClickAndroidViewViewOnClickListener);
            this.rbMe.setOnClickListener(handlerRadioClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.main.MainActivity value;
        /**
         * Returns null for a null value, so the caller never attaches a listener without a target.
         */
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, since setValue
            // only returns this for a non-null handler.
            this.value.radioClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
