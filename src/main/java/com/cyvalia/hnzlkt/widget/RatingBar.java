/*
 * A row of five stars showing a given grade (setStar, 0..5): that many stars are filled, the rest
 * are drawn grey. It only shows a grade; the screens read the value back with getStar.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.cyvalia.hnzlkt.util.ScreenUtils;

public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private int star = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setStar(int star) {
        // Values outside 0..5 are clamped so onDraw never fills more than five stars: setStar(7)
        // stores 5 and setStar(-2) stores 0. invalidate then schedules a redraw with the new
        // grade.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public int getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) ScreenUtils.dipTopx(20);
        int gap = (int) ScreenUtils.dipTopx(6);
        // The wanted width is five 20dp cells plus four 6dp gaps, which is 124dp plus padding.
        // resolveSize lets an exact or at-most parent spec override it.
        setMeasuredDimension(resolveSize(size * STAR_COUNT + gap * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Drawing ignores the gap: the inner width is split into five equal cells and each star is
        // centred in its cell.
        float cell = width / STAR_COUNT;
        // Taking the smaller of cell width and height keeps the star inside its cell both ways. At
        // 124dp by 20dp the cells are 24.8dp, so the radius is 10 × 0.9 = 9dp.
        float radius = Math.min(cell, height) / 2f * 0.9f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            paint.setColor(i < star ? 0xFFFFCB4B : 0xFFE5E5E5);
            drawStar(canvas, cx, cy, radius);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float radius) {
        // The five stars share one Path, so it is cleared before each star.
        path.reset();
        float inner = radius * 0.4f;
        // The ten vertices lie 36° apart and alternate between the outer radius (even i) and 0.4
        // of it (odd i). Starting at -90° puts the first point straight up.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
