/*
 * Data-binding base for the fm_data layout: it holds four LinearLayout sections and a status bar
 * view, plus two bindable variables, a DataFragment handler and a DataViewModel. Each static
 * inflate and bind method routes through ViewDataBinding, which builds the concrete binding. The
 * callers then supply the variables through setHandler and setVm.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.fragment.data.DataFragment;
import com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel;

public abstract class FmDataBinding extends ViewDataBinding {
    /**
     * Bindable variable read back by getHandler. It stays null until setHandler is called.
     */
    @Bindable
    protected DataFragment mHandler;
    @Bindable
    protected DataViewModel mVm;
    public final LinearLayout layoutAttention;
    public final LinearLayout layoutFault;
    public final LinearLayout layoutMaintain;
    public final LinearLayout layoutSecurity;
    public final View statusBarView;

    /**
     * Abstract: a concrete subclass stores the value and schedules the layout expressions to be
     * re-evaluated.
     */
    public abstract void setHandler(DataFragment dataFragment);

    public abstract void setVm(DataViewModel dataViewModel);

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected FmDataBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout layoutAttention, LinearLayout layoutFault, LinearLayout layoutMaintain, LinearLayout layoutSecurity, View statusBarView) {
        super(_bindingComponent, root, localFieldCount);
        this.layoutAttention = layoutAttention;
        this.layoutFault = layoutFault;
        this.layoutMaintain = layoutMaintain;
        this.layoutSecurity = layoutSecurity;
        this.statusBarView = statusBarView;
    }

    public DataViewModel getVm() {
        return this.mVm;
    }

    public DataFragment getHandler() {
        return this.mHandler;
    }

    public static FmDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fm_data and returns the binding made for it. The cast
        // holds because that binding extends this class.
        return (FmDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_data, root, attachToRoot, component);
    }

    public static FmDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDataBinding inflate(LayoutInflater inflater, Object component) {
        return (FmDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_data, null, false, component);
    }

    /**
     * Binds an already inflated fm_data view rather than inflating a new one, using the default
     * component.
     */
    public static FmDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDataBinding bind(View view, Object component) {
        return (FmDataBinding) ViewDataBinding.bind(component, view, R.layout.fm_data);
    }
}
