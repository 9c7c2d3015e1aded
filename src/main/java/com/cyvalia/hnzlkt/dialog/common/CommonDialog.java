/*
 * Base dialog fragment that inflates a layout chosen by the subclass, lets the subclass wire it up
 * in convertView, and sizes and places its window from fields set through chained setters. The
 * setters only store values; those values reach the window in initParams, which runs on every
 * onStart, so changes made before showing apply at first start. Most fields are written to the
 * saved-state bundle and read back in onCreate, so a recreated dialog keeps its placement.
 * Subclasses supply intLayoutId and convertView.
 */
package com.cyvalia.hnzlkt.dialog.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.util.ScreenUtils;

public abstract class CommonDialog extends DialogFragment {
    public static final int MATCH_PARENT = WindowManager.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * Bundle keys for the saved-state values; onSaveInstanceState and onCreate must use the same
     * key for each field.
     */
    protected static final String LAYOUT = "layout_id";
    protected static final String MARGIN = "margin";
    protected static final String X = "x";
    protected static final String Y = "y";
    protected static final String WIDTH = "width";
    protected static final String HEIGHT = "height";
    protected static final String DIM = "dim_amount";
    protected static final String GRAVITY = "gravity";
    protected static final String CANCEL = "out_cancel";
    protected static final String ANIM = "anim_style";
    protected static final String FULLSCREEN = "fullscreen";
    protected static final String BOTTOM = "show_bottom";
    protected int layoutId;
    protected int margin;
    protected int width;
    protected int height;
    protected float dimAmount;
    protected boolean showBottom;
    protected int gravity;
    protected int x, y;
    protected boolean fullscreen = false;
    protected boolean outCancel;
    protected int animStyle;

    {
        margin = 0;
        x = 0;
        y = 0;
        gravity = Gravity.CENTER;
        dimAmount = 0.5f;
        showBottom = false;
        outCancel = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialog);
        // The subclass's layout id is taken first, then replaced by the saved one when the
        // fragment is being recreated.
        layoutId = intLayoutId();
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            x = savedInstanceState.getInt(X);
            y = savedInstanceState.getInt(Y);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            gravity = savedInstanceState.getInt(GRAVITY);
            fullscreen = savedInstanceState.getBoolean(FULLSCREEN);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            layoutId = savedInstanceState.getInt(LAYOUT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment framework adds the view to the dialog
        // itself. convertView gets the fresh view before it is returned.
        View view = inflater.inflate(layoutId, container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window params are applied here rather than in onCreateView because the dialog and its
        // window are in place by the time the fragment starts.
        initParams();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(X, x);
        outState.putInt(Y, y);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putInt(GRAVITY, gravity);
        outState.putBoolean(CANCEL, outCancel);
        outState.putBoolean(FULLSCREEN, fullscreen);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putInt(ANIM, animStyle);
        outState.putInt(LAYOUT, layoutId);
    }

    protected void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // showBottom wins over gravity: when it is true, the dialog is pinned to the bottom
            // whatever gravity holds.
            params.gravity = showBottom ? Gravity.BOTTOM : gravity;
            params.x = x;
            params.y = y;
            if (width == MATCH_PARENT) {
                // MATCH_PARENT is turned into a pixel width that leaves margin on each side. With
                // a screen width of 1080 and a margin of 40, the window is 1000 wide.
                params.width = ScreenUtils.getWidth() - margin * 2;
            } else if (width == WRAP_CONTENT) {
                params.width = WRAP_CONTENT;
            } else {
                // Any other value, including the unset 0, is used as an exact pixel width.
                params.width = width;
            }
            if (height == WRAP_CONTENT) {
                params.height = WRAP_CONTENT;
            } else {
                // Height has no margin handling; MATCH_PARENT and exact sizes are passed through
                // unchanged.
                params.height = height;
            }
            window.setWindowAnimations(animStyle);
            window.setAttributes(params);
            if (fullscreen) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // outCancel governs both back-press cancel and, on the next line, outside-touch dismissal.
        setCancelable(outCancel);
        //设置点击外部隐藏
        getDialog().setCanceledOnTouchOutside(outCancel);
    }

    public abstract int intLayoutId();

    /**
     * setMargin
     *
     * @param margin 以像素为单位
     * @return this
     */
    public CommonDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public CommonDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * setGravity 对话框位置，建议为Gravity.CENTER.
     *
     * @return this
     */
    public CommonDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 应用底部对话框样式
     *
     * @param showBottom true => gravity
     */
    public CommonDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public CommonDialog setXY(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public CommonDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public CommonDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public CommonDialog setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public CommonDialog show(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (this.isAdded()) {
            fragmentManager.beginTransaction().remove(this).commitNow();
        }
        // The tag is the current time in milliseconds, so each show gets a distinct tag.
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        transaction.commitAllowingStateLoss();
        return this;
    }

    public abstract void convertView(View v);
}
