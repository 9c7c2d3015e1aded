package com.cyvalia.hnzlkt.base.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.BR;
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel;

/**
 * Adds a view model to the bound activity: the layout receives both vm and handler, and every
 * view-model property change is forwarded to vmAction with the current action string.
 * VBaseActivity.onCreate calls this class's initViewDataBinding, so vm exists by the time
 * vm.onCreate runs after it. Gaining window focus calls getInfo, and onDestroy releases the view
 * model.
 */
public abstract class VMBaseActivity<VD extends ViewDataBinding, VM extends BaseActivityViewModel> extends VBaseActivity<VD> {
    public VM vm;

    protected abstract VM initViewModel();

    /**
     * Overrides the parent version, so the activity never binds twice; bind is already set when
     * initViewModel runs, so the view model can be given it.
     */
    protected void initViewDataBinding() {
        bind = DataBindingUtil.setContentView(this, initLayoutId());
        vm = initViewModel();
        bind.setVariable(BR.vm, vm);
        bind.setVariable(BR.handler, this);
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires for any property id, so the same action can reach vmAction more than once.
                vmAction(vm.action);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm.onCreate();
    }

    protected void vmAction(String action) {}

    @CallSuper
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on every focus gain, for example after a dialog closes, not only the first.
            vm.getInfo();
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        if (vm != null) {
            vm.onDestroy();
            // Nulling vm makes a repeated onDestroy skip the view model.
            vm = null;
        }
        super.onDestroy();
    }
}
