/*
 * Concrete binding for ac_create_scene. Clicking the icon calls handler.onSceneIconClick and
 * the add-action text calls handler.onExecuteClick, through generated callbacks set on the first
 * full rebind. The view model is only stored; the screen fills the views itself.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.hnzlkt.R;

/**
 * The generated OnClickListener forwards each click to _internalCallbackOnClick with the source id
 * it was built with.
 */
public class AcCreateSceneBindingImpl extends AcCreateSceneBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name field (slot 4) and the list (slot 5) are looked up by id. The icon (1),
        // add-action text (2) and title-bar include (3) are placed without an id lookup.
        sViewsWithIds.put(R.id.et_scene_name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @Nullable
    private final com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    @NonNull
    private final android.view.View.OnClickListener mCallback201;

    public AcCreateSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with the root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcCreateSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags used to place views in the bindings array are cleared once read.
        this.ivIcon.setTag(null);
        this.mboundView0 = bindings[3] != null ? com.cyvalia.hnzlkt.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The add-action text has no public field; it is kept here only to receive its click
        // listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        // With mCallback200, source ids 1 and 2 pick the branch in _internalCallbackOnClick. Each
        // listener is built once and reused on every rebind.
        mCallback201 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit that executeBindings needs before it attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on; the vm or handler bits alone attach
                // nothing.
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
        // Property id 3 is vm and 2 is handler; other ids change nothing and return false.
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.activity.intelligent.scene.vm.CreateSceneViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.activity.intelligent.scene.vm.CreateSceneViewModel Vm) {
        // Flag 0. No expression reads vm, so the scheduled rebind changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity Handler) {
        // Flag 1. No listener needs re-attaching, because the callbacks read mHandler only when
        // clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Read and clear under the lock, so bits set during a pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after each invalidateAll, including the constructor's call, so a full invalidation
        // re-attaches the same two listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivIcon.setOnClickListener(mCallback200);
            this.mboundView2.setOnClickListener(mCallback201);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity handler = mHandler;

        // The handler is read once per click; a null handler or an unknown source id does nothing.
        switch(sourceId) {
            // Source 1 is mCallback200 on the icon.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onSceneIconClick(callbackArg_0)
                    handler.onSceneIconClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is mCallback201 on the add-action text.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callback: handler.onExecuteClick(callbackArg_0)
                    handler.onExecuteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
