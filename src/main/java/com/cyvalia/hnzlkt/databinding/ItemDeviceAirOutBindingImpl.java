/*
 * Renders a Device into a LinearLayout row holding a TextView and an ExtendCheckBox. setBean
 * stores the device, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under a lock, builds a dash-joined label from three
 * of the device's strings, and derives a checked state from the device's capacity. It applies both
 * values to the views whenever either bit is set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceAirOutBindingImpl extends ItemDeviceAirOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.cyvalia.hnzlkt.widget.ExtendCheckBox mboundView2;

    public ItemDeviceAirOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches bindings[0] to bindings[2] read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAirOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows the bean set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit satisfies the 0x3 mask, so a full refresh updates both views.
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
        // Only id 1, the bean, is accepted; any other id returns false, and a non-Device value
        // throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyvalia.hnzlkt.bean.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flags the bean before notifying, so the rebind requested next sees the new device.
            mDirtyFlags |= 0x1L;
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
        // Setters that run during the pass set bits again after this reset and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cyvalia.hnzlkt.bean.Device bean = mBean;
        com.cyvalia.hnzlkt.device.capacity.ICapacity beanCapacity = null;
        java.lang.String beanRname = null;
        java.lang.String beanAlias = null;
        java.lang.Boolean beanCapacityQueryLinkStat = null;
        boolean beanCapacityQueryLinkStatJavaLangBooleanFalse = false;
        java.lang.String beanAname = null;

        // Both bits lead to the same work, so the label and the check state are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four stay null. Example: aname "B1", rname null and alias
                // "Fan" give "B1-null-Fan", since string concatenation writes null as the text
                // null; a null bean gives "null-null-null".
                if (bean != null) {
                    beanCapacity = bean.getCapacity();
                    beanAname = bean.getAname();
                    beanAlias = bean.getAlias();
                    beanRname = bean.getRname();
                }


                // A null capacity leaves the link state null, and safeUnbox below turns that null
                // into false, so the box shows unchecked.
                if (beanCapacity != null) {
                    // read bean.capacity.queryLinkStat
                    beanCapacityQueryLinkStat = beanCapacity.getQueryLinkStat();
                }


                // read bean.capacity.queryLinkStat.booleanValue()
                beanCapacityQueryLinkStatJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(beanCapacityQueryLinkStat);
                // read (bean.aname + "-") + (bean.rname + "-") + (bean.alias)
                beanName = (((beanAname + "-") + (beanRname)) + "-") + (beanAlias);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Receives a primitive boolean that has already been unboxed, so a null link state
            // cannot throw here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, beanCapacityQueryLinkStatJavaLangBooleanFalse);
        }
    }
    /**
     * The initial all-ones value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
