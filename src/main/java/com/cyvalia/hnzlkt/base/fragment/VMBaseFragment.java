/*
 * Fragment base that inflates a data-binding layout, builds the view model and binds vm and
 * handler before calling the View overload of onCreateView. That overload registers a callback
 * forwarding every view-model property change to vmAction with the current action. vm.onCreate
 * runs in onViewCreated and getInfo on each onSupportVisible. The view model is destroyed with the
 * fragment's view.
 */
package com.cyvalia.hnzlkt.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.BR;
import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel;

public abstract class VMBaseFragment<VD extends ViewDataBinding , VM extends BaseFragmentViewModel> extends VBaseFragment <VD> {
    public VM vm;

    protected abstract VM initViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the parent's inflation; bind must be set before initViewModel so the view model
        // can receive it.
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        vm = initViewModel();
        bind.setVariable(BR.vm, vm);
        bind.setVariable(BR.handler, this);
        // viewRoot is set before the View overload runs, so that overload and its parent can use
        // it.
        viewRoot = bind.getRoot();
        onCreateView(viewRoot);
        return viewRoot;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm.onCreate();
    }

    @CallSuper
    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                vmAction(vm.action);
            }
        });
    }

    protected void vmAction(String action){}

    @CallSuper
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (vm != null) {
            vm.getInfo();
        }
    }

    @Override
    public void onDestroyView() {
        if (vm!=null) {
            vm.onDestroy();
            // Nulling vm makes the same check in onDestroy skip it, so the view model is destroyed
            // only once.
            vm = null;
        }
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (vm!=null) {
            vm.onDestroy();
            vm = null;
        }
        super.onDestroy();
    }
}
