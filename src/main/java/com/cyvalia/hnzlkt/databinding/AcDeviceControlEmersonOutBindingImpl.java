/*
 * Binds the refresh layout and its two lists to the fields of the abstract base. The id map places
 * them in slots 2, 3 and 4, while the included title bar sits in slot 1 and the root LinearLayout
 * in slot 0. With no variables and no binding expressions, the dirty flag only records whether the
 * first pass has run, and executeBindings just clears it.
 */
package com.cyvalia.hnzlkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.hnzlkt.R;

public class AcDeviceControlEmersonOutBindingImpl extends AcDeviceControlEmersonOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the casts in the private constructor, where slot 4
    // becomes recyclerViewError, slot 3 recyclerViewInfo and slot 2 refreshLayout.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view_info, 3);
    sViewsWithIds.put(R.id.recycler_view_error, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final LayoutTitleBarDarkBinding mboundView0;

  public AcDeviceControlEmersonOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AcDeviceControlEmersonOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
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
      // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the first
      // executeBindings.
      mDirtyFlags = 0x1L;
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
  // Returns true for any variableId, and nothing is stored.
  return true;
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
      flag 0 (0x1L): null
  flag mapping end*/
}
