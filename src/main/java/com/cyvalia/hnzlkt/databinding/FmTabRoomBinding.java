/*
 * Base binding for the fm_tab_room layout: it holds a grid list and an empty-state card, plus a
 * TabRoomViewModel and a TabRoomFragment as bindable variables. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or the base bind with R.layout.fm_tab_room.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * implements setVm and setHandler, and the matching getters return the stored fields.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.fragment.home.TabRoomFragment;
import com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel;

public abstract class FmTabRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final RecyclerView recyclerGrid;

  /**
   * Holds the view model that the subclass stores; it is null until setVm is called.
   */
  @Bindable
  protected TabRoomViewModel mVm;

  /**
   * Holds the fragment set through setHandler; it is null until then.
   */
  @Bindable
  protected TabRoomFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the subclass passes 1 for
   * the view model.
   */
  protected FmTabRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmpty, RecyclerView recyclerGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmpty = cardEmpty;
    this.recyclerGrid = recyclerGrid;
  }

  /**
   * The implementation stores the value in mVm.
   */
  public abstract void setVm(@Nullable TabRoomViewModel vm);

  @Nullable
  public TabRoomViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable TabRoomFragment handler);

  @Nullable
  public TabRoomFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_tab_room through the given component and returns the binding it
    // creates.
    return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, null, false, component);
  }

  /**
   * For a view already inflated from fm_tab_room.
   */
  public static FmTabRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTabRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (FmTabRoomBinding)bind(component, view, R.layout.fm_tab_room);
  }
}
