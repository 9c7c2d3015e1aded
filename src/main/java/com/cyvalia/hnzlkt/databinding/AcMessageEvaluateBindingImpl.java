/*
 * Concrete binding for ac_message_evaluate: it collects the layout's views into a twelve-slot
 * array, hands the named ones to the parent constructor, and keeps the root container, one text
 * view and an included title bar for itself. A two-bit dirty mask records what changed: setHandler
 * sets 0x1 and invalidateAll sets 0x2. When executeBindings runs, it clears the mask. If either
 * bit was set, it wires the text view's click to the handler's onCommitClick through one reused
 * listener.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcMessageEvaluateBindingImpl extends AcMessageEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry here and
        // end up holding the root layout, the clickable text view and the included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_evaluation, 3);
        sViewsWithIds.put(R.id.ratingbar, 4);
        sViewsWithIds.put(R.id.tv_no_rating, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.et_propose, 7);
        sViewsWithIds.put(R.id.layout_evaluation, 8);
        sViewsWithIds.put(R.id.layout_rating, 9);
        sViewsWithIds.put(R.id.tv_rating, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mHandlerOnCommitClickAndroidViewViewOnClickListener;

    public AcMessageEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array of 12 slots, indices 0 to
        // 11, that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcMessageEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvalia.hnzlkt.widget.RatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The included title bar is bound only when its slot holds a view; otherwise mboundView0
        // stays null.
        this.mboundView0 = bindings[2] != null ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of these views once they are captured in the array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass runs even before any handler is set,
        // leaving the click listener null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full
                // invalidation; both bits fall under the 0x3 mask in executeBindings.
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
        // Variable id 2 is the handler; any other id returns false to tell the caller the variable
        // was not taken, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, then requestRebind schedules executeBindings to
        // apply the new handler.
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
            // Reading and clearing the mask under the lock means a setHandler that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnCommitClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero, and the single
        // listener is created once and pointed at h; after setHandler(null) the listener variable
        // stays null, so the click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onCommitClick
                    handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCommitClick of the handler stored at the last bind.
            this.value.onCommitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
