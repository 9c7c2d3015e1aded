/*
 * Binds a Device to a panel row: a LinearLayout holding three TextViews for the alias, the aname
 * and rname joined by "-", and the infoBean's addr. setBean keeps the device, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags while holding the lock, then
 * writes the three texts together. invalidateAll sets flag 0x2, so the first pass runs even when
 * no Device has been set.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemDeviceSerialSinglePanelBindingImpl extends ItemDeviceSerialSinglePanelBinding  {

    /**
     * There are no included layouts or id-addressed views, so mapBindings only gathers the tagged
     * views.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeviceSerialSinglePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 sizes the bindings array: index 0 is the root LinearLayout and indexes 1, 2 and
        // 3 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSinglePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; other ids return false, and a value that is not a Device
        // fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced, then the rebind request makes executeBindings handle flag 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the Device
        // need a new setBean to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setBean arriving mid-bind is
        // caught by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.hnzlkt.bean.Device bean = mBean;
        java.lang.String beanAlias = null;
        java.lang.String beanAname = null;
        java.lang.String beanRname = null;
        java.lang.String beanAnameJavaLangStringBeanRname = null;
        com.cyvalia.hnzlkt.bean.InfoBean beanInfoBean = null;
        java.lang.String beanInfoBeanAddr = null;

        // Either flag in mask 0x3 recomputes all three texts. Example: aname "X" and rname "Y"
        // give "X-Y". Since Java concatenation prints null as null, a missing rname gives "X-null"
        // and a null Device gives "null-null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }


                // read (bean.aname + "-") + (bean.rname)
                beanAnameJavaLangStringBeanRname = (beanAname + "-") + (beanRname);
                // A Device without an infoBean leaves the addr text null rather than failing.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAnameJavaLangStringBeanRname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
