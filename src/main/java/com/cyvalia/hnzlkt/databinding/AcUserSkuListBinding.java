/*
 * Declares the view holder for the ac_user_sku_list layout. It exposes a SwipeRefreshLayout and
 * the RecyclerView inside the screen, plus a bindable handler typed as UserSkuListActivity.
 * Subclasses implement setHandler, and getHandler returns the stored reference. Static inflate
 * overloads create the layout with an optional parent, while bind attaches a binding to an already
 * inflated view. The overloads without a component use DataBindingUtil's default one.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserSkuListActivity;

public abstract class AcUserSkuListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The handler is written only through the subclass's setHandler and is exposed through
   * getHandler.
   */
  @Bindable
  protected UserSkuListActivity mHandler;

  protected AcUserSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    // Both views are supplied by the subclass after mapping and are final for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  /**
   * This is left abstract so the implementation chooses whether a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable UserSkuListActivity Handler);

  @Nullable
  public UserSkuListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_user_sku_list and returns the binding created for it.
    return ViewDataBinding.<AcUserSkuListBinding>inflateInternal(inflater, R.layout.ac_user_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller adds the root to a
    // view tree.
    return ViewDataBinding.<AcUserSkuListBinding>inflateInternal(inflater, R.layout.ac_user_sku_list, null, false, component);
  }

  public static AcUserSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from ac_user_sku_list.
    return (AcUserSkuListBinding)bind(component, view, R.layout.ac_user_sku_list);
  }
}
