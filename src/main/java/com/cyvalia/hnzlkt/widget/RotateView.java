/*
 * Draws an endlessly spinning loading indicator: a grey ring with a 90-degree blue arc that
 * rotates 5 degrees on each frame. The ring's size comes from the view's smaller side in
 * onSizeChanged. onDraw paints the frame, advances the angle and requests the next frame for as
 * long as the view is attached. The attach and detach callbacks start and stop that loop through
 * the shared isDetached flag.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cyvalia.hnzlkt.R;

public class RotateView extends View {

    private Paint bgPaint;
    private Paint paint;
    /**
     * The 5px inset equals half of the 10px stroke width, so the stroke's outer edge lands exactly
     * on the view bounds.
     */
    private float smallCircleRadius = 5,bigCircleRadius;
    private int length;
    private boolean isDetached;
    private float startAngle = 0.0f,sweepAngle = 90.0f;

    public RotateView(Context context) {
        this(context,null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 画灰色的外圈
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R.color.color_f7f7f7));
        bgPaint.setStrokeWidth(10);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        // 画蓝色线条的画笔paint
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.color_2a9dff));
        paint.setStrokeWidth(10);
        paint.setAntiAlias(true);
        //圆角
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The smaller side is used so the ring fits a square anchored at the top-left corner; for
        // 200x121 the length is 121, and integer division gives a radius of 60.
        length = Math.min(w, h);
        bigCircleRadius = length / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 先画圆环
        canvas.drawCircle(bigCircleRadius, bigCircleRadius, bigCircleRadius - smallCircleRadius, bgPaint);
        // 再画圆弧，每次重绘起始角度增加5度
  /* drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint)
     RectF: 矩阵区域
     startAngle: 圆弧起始区域
     sweepAngle: 圆弧扫过区域
     useCenter: 如果为真时，有没有弧形的两边向圆心靠拢
     paint: 画笔*/
        canvas.drawArc(new RectF(smallCircleRadius, smallCircleRadius, bigCircleRadius + bigCircleRadius - smallCircleRadius, bigCircleRadius + bigCircleRadius - smallCircleRadius), startAngle, sweepAngle, false, paint);
        // At 5 degrees per frame, one full turn takes 72 frames.
        startAngle += 5;
        // 未脱离窗口时持续重绘
        if (!isDetached) {
            // Calling invalidate from inside onDraw schedules the next frame, which makes the
            // animation loop continuous.
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        // This restarts the loop, because the last frame drawn while detached did not schedule
        // another.
        invalidate();
    }
}
