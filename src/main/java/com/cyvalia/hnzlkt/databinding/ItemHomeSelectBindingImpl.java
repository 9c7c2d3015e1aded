/*
 * Renders one selectable Host row: its name in a TextView, a check icon in an IconTextView and a
 * click listener on the LinearLayout root. Setters flag changes in mDirtyFlags and request a
 * rebind, and executeBindings clears the flags under the lock and updates only the affected views.
 * Clicks go through a shared OnClickListener callback that forwards to _internalCallbackOnClick
 * with source id 1. That method reads the current bean and handler and passes them to the dialog's
 * onItemClick.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemHomeSelectBindingImpl extends ItemHomeSelectBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.joanzapata.iconify.widget.IconTextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback24;

    public ItemHomeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 makes the next pass attach the click listener. Because 0x4 is inside
                // mask 0x6, the same pass also applies the bean-derived text, color and
                // visibility.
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
            setHandler((com.cyvalia.hnzlkt.dialog.HomeSelectDialog) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.hnzlkt.bean.Host) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.dialog.HomeSelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes set 0x1, which neither mask 0x4 nor mask 0x6 covers, so no view is
            // touched. The new handler is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Host Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass refreshes the name, the text color and
            // the icon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.dialog.HomeSelectDialog Handler = mHandler;
        java.lang.String beanName = null;
        int bindingColor1 = 0;
        boolean beanCheck = false;
        com.cyvalia.hnzlkt.bean.Host Bean = mBean;
        int beanCheckViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {





                // A null bean leaves beanName null and beanCheck false, so the row shows no text,
                // the unchecked color and a hidden icon.
                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.check
                    beanCheck = Bean.getCheck();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(beanCheck) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read bean.check ? View.VISIBLE : View.INVISIBLE
                beanCheckViewVISIBLEViewINVISIBLE = ((beanCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.check ? @color/color_2a9dff : @color/color_3f4244
                bindingColor1 = ((beanCheck) ? (getColorFromResource(mboundView1, R.color.color_2a9dff)) : (getColorFromResource(mboundView1, R.color.color_3f4244)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            this.mboundView1.setTextColor(bindingColor1);
            this.mboundView2.setVisibility(beanCheckViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.hnzlkt.bean.Host Bean = mBean;
        // handler
        com.cyvalia.hnzlkt.dialog.HomeSelectDialog Handler = mHandler;



        // Bean and handler are read at click time, so a click before any handler is set does
        // nothing, and a null bean is passed through unchanged.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            Handler.onItemClick(callbackArg_0, Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of bean.check
    flag mapping end*/
}
