/*
 * Renders one Room as a toggle-style chip. The room name is in a text view whose drawable and text
 * color depend on whether the room is checked, and the enclosing frame routes taps to the
 * share-member activity. Three dirty bits drive the work: 0x1 for a new handler, 0x2 for a new
 * bean and 0x4 for a full invalidation. executeBindings restyles the text under mask 0x6 and sets
 * the click listener only under 0x4. Taps arrive through a listener with source id 1, which calls
 * _internalCallbackOnClick.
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

public class ItemItemHomeShareMemberBindingImpl extends ItemItemHomeShareMemberBinding implements com.cyvalia.hnzlkt.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback60;

  public ItemItemHomeShareMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 of the collected array is the frame root and index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemItemHomeShareMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new com.cyvalia.hnzlkt.generated.callback.OnClickListener(this, 1);
    // Runs after the listener is built, because the pass it queues sets that listener on the
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x4 satisfies both the listener test and the 0x6 styling test, so nothing
        // is skipped after an invalidation.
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
    // Handler is variable 2 and bean is variable 1. Anything else reports false.
    if (2 == variableId) {
      setHandler((com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity) variable);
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
  public void setHandler(@Nullable com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No binding expression reads bit 0x1, so a new handler leaves the views untouched and takes
      // effect on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.cyvalia.hnzlkt.bean.Room Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Within mask 0x6, this bit makes the next pass rewrite the name, background and color.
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
    com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity handler = mHandler;
    java.lang.String beanName = null;
    int beanCheckedViewColor989898Com = 0;
    com.cyvalia.hnzlkt.bean.Room bean = mBean;
    java.lang.Boolean beanChecked = null;
    boolean beanCheckedUnboxed = false;
    Drawable beanCheckedDrawable = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // Without a bean, name and checked remain null. safeUnbox turns the null flag into
            // false, giving the unchecked look.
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
    // Set only on full invalidation. The same listener object serves every bean, so it need not be
    // reattached.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback60);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // True selects color_ffffff on shape_radius_19_2a9dff. False selects color_989898 on
            // shape_radius_19_f0f0f0.
            this.mboundView1.setTextColor(beanCheckedViewColor989898Com);
    }
  }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity handler = mHandler;
        // bean
        com.cyvalia.hnzlkt.bean.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // The handler and bean are taken as one snapshot. The tap is ignored when no handler is
        // set, but the room passed along may be null.
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
