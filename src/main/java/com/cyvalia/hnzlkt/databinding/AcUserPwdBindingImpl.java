/*
 * Binds the password screen's layout and connects one TextView's click to the handler activity's
 * onCodeClick. The layout holds a root LinearLayout, that TextView, an optional included dark
 * title bar and the phone EditText. setHandler stores the activity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the dirty bits under the lock and,
 * when bit 0x1 or 0x2 is set, attaches or removes the click listener. Because the constructor ends
 * with invalidateAll, the first rebind always runs the listener step.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserPwdActivity;

public class AcUserPwdBindingImpl extends AcUserPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_phone is found by its id rather than by a binding tag, and it lands in slot 3 of the
        // four-slot array that the constructor unpacks.
        sViewsWithIds.put(R.id.et_phone, 3);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnCodeClickAndroidViewViewOnClickListener;

    public AcUserPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            );
        // The title bar slot may be empty, so it is bound only when present and the included
        // binding is otherwise left null.
        this.mboundView2 = bindings[2] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-refresh bit 0x2 alone. That is
                // enough because executeBindings tests the mask 0x3, so a full refresh runs the
                // same listener step as a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is still set, that is, between a setHandler or
            // invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler variable, the same id that setHandler passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setHandler((UserPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable UserPwdActivity Handler) {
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
            // The bits are copied and zeroed in one locked step, so a setHandler that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPwdActivity handler = mHandler;
        OnClickListenerImpl handlerOnCodeClickAndroidViewViewOnClickListener = null;

        // With a null handler the listener local stays null, so this branch removes any click
        // listener from the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onCodeClick
                if (mHandlerOnCodeClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnCodeClickAndroidViewViewOnClickListener = mHandlerOnCodeClickAndroidViewViewOnClickListener.setValue(handler);
            }
            this.mboundView1.setOnClickListener(handlerOnCodeClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserPwdActivity value;
        public OnClickListenerImpl setValue(UserPwdActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings pass null to
            // setOnClickListener instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCodeClick(arg0);
        }
    }
}
