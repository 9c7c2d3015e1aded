/*
 * Activity base that replaces the content view with a data-binding layout from initLayoutId and
 * binds the activity itself as the handler variable. onCreate runs the parent setup first, then
 * the binding, then onBack.
 */
package com.cyvalia.hnzlkt.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.BR;

public abstract class VBaseActivity<VD extends ViewDataBinding> extends BaseActivity {
    /**
     * Assigned during onCreate; null before it runs.
     */
    public VD bind;

    protected void initViewDataBinding() {
        bind = DataBindingUtil.setContentView(this, initLayoutId());
        bind.setVariable(BR.handler, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding();

        onBack();
    }
}
