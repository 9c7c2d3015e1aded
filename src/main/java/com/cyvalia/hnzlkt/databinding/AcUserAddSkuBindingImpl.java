/*
 * Connects a UserAddSkuActivity handler to the ac_user_add_sku views, so that a click on the
 * TextView in slot 1 calls the handler's onNextClick. The constructor maps the layout's views into
 * a six-slot array, binds the included title bar and marks the binding dirty. setHandler sets a
 * dirty bit and requests a rebind; executeBindings later reads and clears the bits, then installs
 * or clears the click listener. mDirtyFlags is shared by these methods and is always touched under
 * the instance lock.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class AcUserAddSkuBindingImpl extends AcUserAddSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 hold the views exposed as
        // public fields; slots 0 to 2 (the root LinearLayout, the clickable TextView and the
        // included title bar) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.tv_method, 5);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mHandlerOnNextClickAndroidViewViewOnClickListener;

    public AcUserAddSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcUserAddSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The included title bar gets its own binding only when slot 2 was filled.
        this.mboundView0 = bindings[2] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings runs the
        // listener step even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped; nothing is lost,
                // because executeBindings acts on either bit the same way.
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
        // Id 2 is the same id that setHandler passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the lock because executeBindings reads and resets the flags under the same
            // lock.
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
            // Reading and resetting together means a setHandler that arrives during the update
            // sets a new bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity handler = mHandler;
        OnClickListenerImpl handlerOnNextClick = null;

        // Either bit (handler changed, or full invalidate) rebuilds the listener. For example,
        // right after construction dirtyFlags is 0x2, so the test passes and the TextView gets a
        // null listener until a handler arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onNextClick
                    if (this.mHandlerOnNextClickAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnNextClick = this.mHandlerOnNextClickAndroidViewViewOnClickListener.setValue(handler);
                }

            // With no handler this passes null and removes any earlier click listener.
            this.mboundView1.setOnClickListener(handlerOnNextClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
