/*
 * Drives the home fragment's layout from two inputs: a HomeViewModel whose host name fills one
 * text view, and a HomeFragment that gets clicks from four views. Setters and the view model's
 * change callback set bits in a shared mask under this object's lock (0x1 view model, 0x2 handler,
 * 0x4 full refresh) and request a rebind. executeBindings takes and clears that mask. It rereads
 * the host name when 0x1 or 0x4 is set and rebuilds the listeners when 0x2 or 0x4 is set. The view
 * model, unlike the handler, is registered as an observable, so its changes reach onFieldChange.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public class FmHomeBindingImpl extends FmHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 16 are found by view id and slots 0 to 4 by binding tags, 17 slots in all,
        // the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.layout_scroll, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_no_network, 8);
        sViewsWithIds.put(R.id.tv_host_offline, 9);
        sViewsWithIds.put(R.id.iv_unread_message, 10);
        sViewsWithIds.put(R.id.tv_environment, 11);
        sViewsWithIds.put(R.id.layout_scene, 12);
        sViewsWithIds.put(R.id.cb_scene, 13);
        sViewsWithIds.put(R.id.recycler_view_scene, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Slots 2 and 3 have no public field: the text view at slot 2 shows the host name and takes
     * the home-selection click, and the frame at slot 3 takes the message click.
     */
    @NonNull
    private final FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl2 mHandlerOnMenuClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass with a non-null handler and is
     * then reused; Impl goes to onMessageClick, Impl1 to onSelectHomeClick, Impl2 to onMenuClick
     * and Impl3 to addHostClick.
     */
    private OnClickListenerImpl mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSelectHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerAddHostClickAndroidViewViewOnClickListener;

    public FmHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FmHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, layoutImg is slot 0 (the root),
        // tvAddHome slot 1 and ivMenu slot 4, while the rest come from the id table; the 1
        // reserves the single observable slot that setVm registers.
        super(bindingComponent, root, 1
                , (com.cyvalia.hnzlkt.widget.ExtendCheckBox) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.view.View) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.cyvalia.hnzlkt.widget.ExtendViewPager) bindings[16]
        );
        // Clears the binding tags of the tag-found views, slots 0 to 4, once they are mapped.
        this.ivMenu.setTag(null);
        this.layoutImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddHome.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the host name and sets the listeners, as nulls if no
        // view model or handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits; 0x4 passes both the 0x5 and the 0x6 test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the view model and id 2 the handler; unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel) variable);
        } else if (2 == variableId) {
            setHandler((com.cyvalia.hnzlkt.fragment.home.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel Vm) {
        // Registers Vm in observable slot 0 before storing it, replacing any earlier registration,
        // so changes in the new model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread the host name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.hnzlkt.fragment.home.HomeFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild the four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel Vm, int fieldId) {
        // Only fieldId 0 counts; returning true tells the base class a rebind is needed, and bit
        // 0x1 limits that pass to the host name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock keeps bits set during the pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies mean each variable is read once per pass, even if a setter runs meanwhile.
        com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel Vm = mVm;
        com.cyvalia.hnzlkt.fragment.home.HomeFragment Handler = mHandler;
        OnClickListenerImpl2 androidViewViewOnClickListenerOnMenuClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = null;
        java.lang.String vmHostName = null;
        com.cyvalia.hnzlkt.bean.Host vmHost = null;
        OnClickListenerImpl androidViewViewOnClickListenerOnMessageClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerOnSelectHomeClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerAddHostClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = null;

        // Example: a view-model change leaves 0x1, and 0x1 & 0x5 = 0x1, so the name is reread,
        // while 0x1 & 0x6 = 0 keeps the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null view model, or a model with no host, leaves the name null, and that null is
            // what gets written to the text view.
            if (Vm != null) {
                // read Vm.host
                vmHost = Vm.getHost();
            }

            if (vmHost != null) {
                // read Vm.host.name
                vmHostName = vmHost.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With no handler all four locals stay null, and the block below removes the click
            // listeners.
            if (Handler != null) {
                // read Handler::onMessageClick
                androidViewViewOnClickListenerOnMessageClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = (((mHandlerOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMessageClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::onSelectHomeClick
                androidViewViewOnClickListenerOnSelectHomeClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = (((mHandlerOnSelectHomeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectHomeClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::onMenuClick
                androidViewViewOnClickListenerOnMenuClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = (((mHandlerOnMenuClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMenuClickAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::addHostClick
                androidViewViewOnClickListenerAddHostClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler = (((mHandlerAddHostClickAndroidViewViewOnClickListener == null) ? (mHandlerAddHostClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerAddHostClickAndroidViewViewOnClickListener).setValue(Handler));
            }
        }
        // Uses the same test as above, so the listeners computed there, or nulls, are applied in
        // the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMenu.setOnClickListener(androidViewViewOnClickListenerOnMenuClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerOnSelectHomeClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerOnMessageClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler);
            this.tvAddHome.setOnClickListener(androidViewViewOnClickListenerAddHostClickComCyvaliaHnzlktFragmentHomeHomeFragmentHandler);
        }
        // Written after the listeners; the text depends only on the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHostName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards a click to the handler's onMessageClick; setValue returns null for a null handler,
     * so the views get null instead of a listener with a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.fragment.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.cyvalia.hnzlkt.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSelectHomeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.fragment.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.cyvalia.hnzlkt.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectHomeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMenuClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.fragment.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.cyvalia.hnzlkt.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to addHostClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.hnzlkt.fragment.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.cyvalia.hnzlkt.fragment.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addHostClick(arg0);
        }
    }

}
