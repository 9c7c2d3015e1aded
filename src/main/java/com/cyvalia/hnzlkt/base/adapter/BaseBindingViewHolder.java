/*
 * Quick-adapter view holder that also carries the row's data-binding object; the adapter sets it
 * right after construction and reads it in convert.
 */
package com.cyvalia.hnzlkt.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public Binding getBinding() {
        return mBinding;
    }

    public void setBinding(Binding binding) {
        this.mBinding = binding;
    }

    private Binding mBinding;
}
