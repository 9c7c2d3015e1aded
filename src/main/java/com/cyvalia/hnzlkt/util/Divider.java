/*
 * A RecyclerView decoration that gives every item the same fixed offsets on each side. A Builder
 * maps the four direction constants to pixel amounts, and getItemOffsets copies them into the
 * item's rect. Any side that was never put reads as 0 from the SparseIntArray.
 */
package com.cyvalia.hnzlkt.util;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//分割线
public class Divider extends RecyclerView.ItemDecoration {
    public static final int left = 1;       //左
    public static final int right = 2;      //右
    public static final int top = 3;        //上
    public static final int bottom = 4;     //下
    private SparseIntArray array = new SparseIntArray();

    // 分割线的设置
    public Divider(Builder builder) {
        // The builder's array is taken by reference, so later put calls on that builder also
        // change this divider.
        this.array = builder.array;
    }

    @IntDef({left, right, top, bottom})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private SparseIntArray array = new SparseIntArray();

        private Builder() {
        }

        /**
         * Putting the same direction twice keeps the last value.
         */
        public Builder put(@Divider.Direction int position, int height) {
            array.put(position, height);
            return this;
        }
        public Divider build() {
            return new Divider(this);
        }

    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (array == null) {
            super.getItemOffsets(outRect, view, parent, state);
        }
        // 设置左 右 上 下的偏移量
        outRect.left = array.get(left);
        outRect.right = array.get(right);
        outRect.top = array.get(top);
        outRect.bottom = array.get(bottom);
    }

}
