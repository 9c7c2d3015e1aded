/*
 * Concrete binding adapter that only assigns each item to one layout variable, BR.bean unless
 * another id is passed, leaving all display work to the layout.
 */
package com.cyvalia.hnzlkt.base.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.BR;

import java.util.List;

public class RecyclerViewAdapter<T, Binding extends ViewDataBinding> extends BaseDataBindingAdapter<T, Binding> {

    /**
     * variableId defaults to BR.bean with this constructor.
     */
    public RecyclerViewAdapter(int layoutResId) {
        super(BR.bean, layoutResId, null);
    }

    public RecyclerViewAdapter(int variableId, int layoutResId, @Nullable List<T> data) {
        super(variableId, layoutResId, data);
    }

    public RecyclerViewAdapter(int layoutResId, @Nullable List<T> data) {
        super(BR.bean, layoutResId, data);
    }

    /**
     * @param helper 持有者，注意helper 的泛型为BaseBindingViewHolder。
     * @param item   数据
     */
    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, Binding binding, T item) {
        // The layout's expressions for this variable then update the row.
        binding.setVariable(variableId, item);
    }
}
