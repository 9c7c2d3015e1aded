/*
 * Shows a plain, centered loading dialog whose text comes from the title given to the constructor,
 * or a default string when none is given.
 */
package com.cyvalia.hnzlkt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvalia.hnzlkt.R;

/**
 * <p>
 * 描述：加载提示
 * </p>
 */
public class LoadDialog extends Dialog {

    private String title = "正在请求...";

    public LoadDialog(Context context) {
        super(context);
    }

    public LoadDialog(Context context, String title) {
        super(context);
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_load);
        // Touches outside the dialog do not dismiss it; back-press cancel is left at the Dialog
        // default.
        setCanceledOnTouchOutside(false);
        TextView tvValue = findViewById(R.id.tv_value);
        tvValue.setText(title);

        // The window is centered, dims what lies behind it to half, and gets a transparent
        // background so only the layout's own drawing shows.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setDimAmount(0.5f);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }
}
