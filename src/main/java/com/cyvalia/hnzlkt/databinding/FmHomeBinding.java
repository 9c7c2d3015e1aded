/*
 * Declares the typed view references and the two bindable variables for the fm_home layout, a
 * HomeFragment handler and a HomeViewModel. It also supplies static factories that either inflate
 * that layout or bind an existing view. The constructor receives views already mapped by a
 * subclass and stores each one once. The setters stay abstract so the subclass decides how each
 * change marks work and schedules a rebind, while the getters return the stored fields.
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

import com.cyvalia.hnzlkt.R;

public abstract class FmHomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, from the array its subclass
     * maps out of the layout.
     */
    @NonNull
    public final com.cyvalia.hnzlkt.widget.ExtendCheckBox cbScene;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivUnreadMessage;
    @NonNull
    public final android.widget.FrameLayout layoutImg;
    @NonNull
    public final android.widget.LinearLayout layoutScene;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewScene;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvAddHome;
    @NonNull
    public final android.widget.TextView tvEnvironment;
    @NonNull
    public final android.widget.TextView tvHostOffline;
    @NonNull
    public final android.widget.TextView tvNoNetwork;
    @NonNull
    public final com.cyvalia.hnzlkt.widget.ExtendViewPager viewPager;
    // variables
    @Bindable
    protected com.cyvalia.hnzlkt.fragment.home.HomeFragment mHandler;
    @Bindable
    protected com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for field-change
     * callbacks; the view arguments are stored as given, without checks.
     */
    protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cyvalia.hnzlkt.widget.ExtendCheckBox cbScene
            , android.widget.ImageView ivMenu
            , android.widget.ImageView ivUnreadMessage
            , android.widget.FrameLayout layoutImg
            , android.widget.LinearLayout layoutScene
            , androidx.core.widget.NestedScrollView layoutScroll
            , androidx.recyclerview.widget.RecyclerView recyclerViewScene
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , android.view.View statusBarView
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView tvAddHome
            , android.widget.TextView tvEnvironment
            , android.widget.TextView tvHostOffline
            , android.widget.TextView tvNoNetwork
            , com.cyvalia.hnzlkt.widget.ExtendViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbScene = cbScene;
        this.ivMenu = ivMenu;
        this.ivUnreadMessage = ivUnreadMessage;
        this.layoutImg = layoutImg;
        this.layoutScene = layoutScene;
        this.layoutScroll = layoutScroll;
        this.recyclerViewScene = recyclerViewScene;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tvAddHome = tvAddHome;
        this.tvEnvironment = tvEnvironment;
        this.tvHostOffline = tvHostOffline;
        this.tvNoNetwork = tvNoNetwork;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the handler and queues a rebind so click listeners pick it up.
     */
    public abstract void setHandler(@Nullable com.cyvalia.hnzlkt.fragment.home.HomeFragment Handler);

    /**
     * Returns whatever was last set, or null before any handler is set.
     */
    @Nullable
    public com.cyvalia.hnzlkt.fragment.home.HomeFragment getHandler() {
        return mHandler;
    }

    /**
     * The implementation also registers the view model for change notifications, so its later
     * changes trigger rebinds.
     */
    public abstract void setVm(@Nullable com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel Vm);

    @Nullable
    public com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the application-wide default component, which is null unless one has been set through
     * DataBindingUtil.
     */
    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fm_home under root, attaching it only when attachToRoot is
     * true, and returns the binding created for it; the cast assumes that layout maps to this
     * class.
     */
    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmHomeBinding) ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FmHomeBinding) ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fm_home instead of inflating a new one.
     */
    public static FmHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmHomeBinding) bind(component, view, R.layout.fm_home);
    }
}
