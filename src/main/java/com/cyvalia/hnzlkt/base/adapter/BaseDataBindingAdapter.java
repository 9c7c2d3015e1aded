/*
 * List adapter base that inflates each row through data binding and hands the row's binding to
 * subclasses. The two-argument createBaseViewHolder inflates the binding, falls back to a plain
 * inflate when the layout has none, and stores the binding on the holder. convert then passes
 * holder, binding and item to the abstract three-argument convert and flushes pending bindings.
 */
package com.cyvalia.hnzlkt.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    /**
     * Layout variable that receives each item; keeps its default of 0 when the one-argument
     * constructor is used.
     */
    protected int variableId;

    public BaseDataBindingAdapter(int variableId, int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        // Holders made here never get a binding, so getBinding returns null for them.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);

        // DataBindingUtil.inflate gives null for a layout without a binding wrapper, so a plain
        // view is inflated instead.
        View view = binding == null ? LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false) : binding.getRoot();

        BaseBindingViewHolder<Binding> baseBindingViewHolder = new BaseBindingViewHolder<>(view);

        baseBindingViewHolder.setBinding(binding);
        return baseBindingViewHolder;
    }


    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        convert(helper, helper.getBinding(), item);
        // Applies the new values now instead of on the next frame, so a reused row does not
        // briefly show its previous item.
        if (helper.getBinding() != null) {
            helper.getBinding().executePendingBindings();
        }
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    protected abstract void convert(BaseBindingViewHolder<Binding> helper, Binding binding, T item);
}
