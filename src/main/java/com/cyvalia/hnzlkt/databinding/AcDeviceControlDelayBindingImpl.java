/*
 * Binds the delay layout to its views. A static id map assigns the time text, hour picker and
 * minute picker to slots 2, 3 and 4, while the included title bar sits in slot 1 and the root
 * LinearLayout in slot 0. No binding expressions are evaluated, so executeBindings only clears the
 * dirty flags, and the handler is stored without scheduling a rebind.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity;
import com.cyvalia.hnzlkt.widget.LoopView;

public class AcDeviceControlDelayBindingImpl extends AcDeviceControlDelayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the casts in the private constructor, where slot 2 becomes
    // tvTime, slot 3 lvHour and slot 4 lvMinute.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.lv_hour, 3);
    sViewsWithIds.put(R.id.lv_minute, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final LayoutTitleBarDarkBinding mboundView0;

  public AcDeviceControlDelayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AcDeviceControlDelayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoopView) bindings[3]
        , (LoopView) bindings[4]
        , (TextView) bindings[2]
        );
    // Slot 1 is the included title bar, bound to its own binding object or left null when that
    // slot is empty.
    this.mboundView0 = bindings[1] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings stays true from here until the first executeBindings clears this bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setHandler((DeviceControlDelayActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable DeviceControlDelayActivity Handler) {
    // Only the reference is stored: no dirty bit is set and nothing is notified, so getHandler
    // sees the new value at once and no rebind follows.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
  flag mapping end*/
}
