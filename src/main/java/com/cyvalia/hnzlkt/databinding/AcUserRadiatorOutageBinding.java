/*
 * Declares the view holder for the ac_user_radiator_outage layout. It exposes the RecyclerView and
 * the tvAllClose TextView, along with a bindable handler typed as UserRadiatorOutageActivity.
 * Subclasses decide how setHandler stores the handler, and getHandler returns whatever was last
 * stored. Static inflate and bind overloads either fill in the default component or take one
 * explicitly, and pass the layout id to ViewDataBinding.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.user.UserRadiatorOutageActivity;

public abstract class AcUserRadiatorOutageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllClose;

  /**
   * The handler is written only through the subclass's setHandler and read through getHandler.
   */
  @Bindable
  protected UserRadiatorOutageActivity mHandler;

  protected AcUserRadiatorOutageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAllClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The subclass passes both views after mapping them by id, and the fields are final, so they
    // cannot change after construction.
    this.tvAllClose = tvAllClose;
  }

  /**
   * This method is left abstract so the implementation decides whether storing a handler also
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable UserRadiatorOutageActivity Handler);

  @Nullable
  public UserRadiatorOutageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and forwards to the component-taking
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates ac_user_radiator_outage and creates the matching binding,
    // honouring root and attachToRoot.
    return ViewDataBinding.<AcUserRadiatorOutageBinding>inflateInternal(inflater, R.layout.ac_user_radiator_outage, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller places the
    // returned root.
    return ViewDataBinding.<AcUserRadiatorOutageBinding>inflateInternal(inflater, R.layout.ac_user_radiator_outage, null, false, component);
  }

  public static AcUserRadiatorOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserRadiatorOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root came from ac_user_radiator_outage.
    return (AcUserRadiatorOutageBinding)bind(component, view, R.layout.ac_user_radiator_outage);
  }
}
