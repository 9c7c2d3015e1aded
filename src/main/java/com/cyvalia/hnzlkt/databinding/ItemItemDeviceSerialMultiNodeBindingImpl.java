/*
 * Fills a device row from one Device: the alias, a label made of aname, a dash and rname, and the
 * info address, which appears in one of two text views picked by the control type. Setters only
 * record dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the object lock, reads the bean once and writes every view. Bit 0x1 marks a new bean and bit 0x2
 * a full invalidation, so the mask 0x3 catches either.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemDeviceSerialMultiNodeBindingImpl extends ItemItemDeviceSerialMultiNodeBinding {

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
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemItemDeviceSerialMultiNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root and its four text views into an array indexed 0 to 4. There
    // are no included layouts or id-only views, so both lookup tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemItemDeviceSerialMultiNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: edits made inside a Device object reach the views only after setBean
    // or invalidateAll, which is why onFieldChange always returns false.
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first binding so a new row gets its text and visibility set even before any bean
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them. 0x2 falls inside mask 0x3, so every view is
        // rewritten on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the bean. Any other id returns false so the caller knows this layout has no
    // such variable.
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
      // ORed so that a pending invalidation bit survives next to the new bean bit.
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
    synchronized(this) {
      // The setters use the same lock, so a setter running during this pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringRname = null;
    boolean controlTypeIsMenred = false;
    boolean controlTypeIsNotMenred = false;
    com.cyvalia.hnzlkt.bean.Device bean = mBean;
    java.lang.String beanAname = null;
    java.lang.String beanAlias = null;
    java.lang.String beanControlType = null;
    java.lang.String beanInfoBeanAddr = null;
    com.cyvalia.hnzlkt.bean.InfoBean beanInfoBean = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (bean != null) {
                // read bean.rname
                javaLangStringRname = bean.getRname();
                // read bean.aname
                beanAname = bean.getAname();
                // read bean.alias
                beanAlias = bean.getAlias();
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // read bean.controlType
                beanControlType = bean.getControlType();
            }


        // read bean.aname + "-"
        beanAname = beanAname + "-";
        // read bean.controlType == "RL-FH-COM-MENRED-01"
        controlTypeIsMenred = ("RL-FH-COM-MENRED-01").equals(beanControlType);
        // read bean.controlType != "RL-FH-COM-MENRED-01"
        controlTypeIsNotMenred = !("RL-FH-COM-MENRED-01").equals(beanControlType);
        if((dirtyFlags & 0x3L) != 0) {
            if(controlTypeIsNotMenred) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(controlTypeIsMenred) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // The address needs both the bean and its info bean. If either is null, both address views
        // get null text.
        if (beanInfoBean != null) {
            // read bean.infoBean.addr
            beanInfoBeanAddr = beanInfoBean.getAddr();
        }
        // read (bean.aname + "-") + (bean.rname)
        beanAname = beanAname + javaLangStringRname;

    }

    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
        // Example: aname "A" and rname "B" give the label "A-B".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
        // Views 3 and 4 carry the same address, and their visibility tests are exact opposites.
        // One is shown and the other is GONE and takes no space.
        this.mboundView3.setVisibility(controlTypeIsNotMenred ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAddr);
        this.mboundView4.setVisibility(controlTypeIsMenred ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
