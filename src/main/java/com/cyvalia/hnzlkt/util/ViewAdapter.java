/*
 * Binding adapters called by the binding classes, plus setWebUrl for the web screens.
 * setExtendCheckBoxDisableState hands a box's clicks to the screen's handler and leaves the
 * checked state to it: a clicked ExtendCheckBox is put back to the state it had before the click
 * (the handler, e.g. DeviceControlBoilerLinkageActivity.onSwitchListener, toggles it itself); a
 * RadioButton keeps the check it gets from the click, which is the value the handler stores and
 * shows again. recyclerAdapter fills a nested list: each row of layoutId gets its item as
 * variableId (0 means BR.bean) and the handler as BR.handler; spanCount > 0 gives a grid.
 */
package com.cyvalia.hnzlkt.util;

import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.BR;
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder;
import com.cyvalia.hnzlkt.base.adapter.BaseDataBindingAdapter;
import com.cyvalia.hnzlkt.widget.ExtendCheckBox;
import com.cyvalia.hnzlkt.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {

    public interface ExtendRadioButtonClickListener {
        void onClick(RadioButton button);
    }

    public interface ExtendCheckBoxClickListener {
        void onClick(ExtendCheckBox box);
    }

    public static void setExtendCheckBoxDisableState(RadioButton button, ExtendRadioButtonClickListener listener) {
        if (listener == null) {
            button.setOnClickListener(null);
            return;
        }
        button.setOnClickListener(v -> listener.onClick(button));
    }

    public static void setExtendCheckBoxDisableState(ExtendCheckBox box, ExtendCheckBoxClickListener listener) {
        if (listener == null) {
            box.setOnClickListener(null);
            return;
        }
        box.setOnClickListener(v -> {
            // performClick has already toggled the box; the handler decides the state
            box.setChecked(!box.isChecked());
            listener.onClick(box);
        });
    }

    public static void setSwitchButtonChecked(SwitchButton button, boolean checked) {
        button.setChecked(checked);
    }

    public static void setWebUrl(WebView webView, String url) {
        if (url == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String text = url.trim();
        if (URLUtil.isNetworkUrl(text) && !text.contains(" ")) {
            webView.loadUrl(text);
        } else {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @SuppressWarnings("unchecked")
    public static void recyclerAdapter(RecyclerView recyclerView, List<?> list, int layoutId,
                                       RecyclerView.ItemDecoration itemDecoration, int variableId,
                                       Object handler, Object bean, boolean horizontal,
                                       boolean reverseLayout, int spanCount) {
        int orientation = horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (spanCount > 0) {
            if (!(manager instanceof GridLayoutManager) || ((GridLayoutManager) manager).getSpanCount() != spanCount) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout));
            }
        } else if (manager == null || manager instanceof GridLayoutManager) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
        }

        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        List<Object> data = list == null ? new ArrayList<>() : (List<Object>) list;
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current instanceof ItemAdapter && ((ItemAdapter) current).layoutId == layoutId) {
            ItemAdapter adapter = (ItemAdapter) current;
            adapter.handler = handler;
            adapter.setList(data);
        } else {
            ItemAdapter adapter = new ItemAdapter(variableId == 0 ? BR.bean : variableId, layoutId, new ArrayList<>(data));
            adapter.handler = handler;
            recyclerView.setAdapter(adapter);
        }
    }

    private static class ItemAdapter extends BaseDataBindingAdapter<Object, ViewDataBinding> {
        final int layoutId;
        Object handler;

        ItemAdapter(int variableId, int layoutId, List<Object> data) {
            super(variableId, layoutId, data);
            this.layoutId = layoutId;
        }

        @Override
        protected void convert(BaseBindingViewHolder<ViewDataBinding> helper, ViewDataBinding binding, Object item) {
            binding.setVariable(variableId, item);
            binding.setVariable(BR.handler, handler);
        }
    }
}
