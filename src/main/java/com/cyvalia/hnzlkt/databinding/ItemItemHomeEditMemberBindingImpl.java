/*
 * Shows one Room as a selectable chip: its name sits in a text view whose background and text
 * color follow the room's checked flag, inside a frame that forwards clicks to the handler
 * activity. Setters raise dirty bits (0x1 handler, 0x2 bean, 0x4 full invalidation) and request a
 * rebind. executeBindings takes the bits under the lock, restyles the text when 0x2 or 0x4 is set,
 * and attaches the click listener only on 0x4. Clicks go through a listener object with source id
 * 1 that calls back into _internalCallbackOnClick.
 */
package com.cyvalia.hnzlkt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class ItemItemHomeEditMemberBindingImpl extends ItemItemHomeEditMemberBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  public ItemItemHomeEditMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the root frame at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemItemHomeEditMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
    // The click listener already exists at this point, so the first pass, driven by bit 0x4, can
    // attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set here, but the text mask 0x6 includes it, so a full invalidation
        // refreshes both the listener and the styling.
        mDirtyFlags = 0x4L;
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
    // Id 2 is the handler and id 1 the bean. An unknown id returns false.
    if (2 == variableId) {
      setHandler((com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity) variable);
    }
    else if (1 == variableId) {
      setBean((com.cyvalia.hnzlkt.bean.Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit 0x1 lies outside both masks in executeBindings, so changing the handler
      // rewrites no view. The click path reads mHandler when a click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Room Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the text view is restyled on the next pass.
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
    com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity handler = mHandler;
    java.lang.String beanName = null;
    int beanCheckedViewColor989898Com = 0;
    com.cyvalia.hnzlkt.bean.Room bean = mBean;
    java.lang.Boolean beanChecked = null;
    boolean beanCheckedUnboxed = false;
    Drawable beanCheckedDrawable = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // A null bean leaves name and checked null. safeUnbox then yields false, so the text
            // takes the unchecked style.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.checked
                beanChecked = bean.getChecked();
            }


            // read safeUnbox(bean.checked)
            beanCheckedUnboxed = ViewDataBinding.safeUnbox(beanChecked);
        if((dirtyFlags & 0x6L) != 0) {
            if(beanCheckedUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // read bean.checked ? @color/color_ffffff : @color/color_989898
        beanCheckedViewColor989898Com = beanCheckedUnboxed ? getColorFromResource(mboundView1, R.color.color_ffffff) : getColorFromResource(mboundView1, R.color.color_989898);
        // read bean.checked ? @drawable/shape_radius_19_2a9dff : @drawable/shape_radius_19_f0f0f0
        beanCheckedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), beanCheckedUnboxed ? R.drawable.shape_radius_19_2a9dff : R.drawable.shape_radius_19_f0f0f0);

    }
    // Only a full invalidation sets the listener. The listener object never changes, so later bean
    // or handler changes need no rebinding here.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Checked rooms get color_ffffff text on shape_radius_19_2a9dff. Unchecked ones get
            // color_989898 text on shape_radius_19_f0f0f0.
            this.mboundView1.setTextColor(beanCheckedViewColor989898Com);
    }
  }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity handler = mHandler;
        // bean
        com.cyvalia.hnzlkt.bean.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // The fields are copied to locals first. A null handler drops the click, while a null bean
        // is passed through to onItemClick as is.
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
