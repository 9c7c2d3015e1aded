/*
 * A ring showing a percentage: a grey track with an arc from the top, clockwise, over progress
 * percent of it (0..100) in the colour set with setProgColor, and the percentage in the middle.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cyvalia.hnzlkt.util.ScreenUtils;

/**
 * Both setters store a value and invalidate, so onDraw repaints from the fields alone; onDraw fits
 * a square ring in the view, draws the full track and then the progress arc with one shared paint
 * whose colour it switches, and centres the text.
 */
public class CirclePercentView extends View {

    private int progress = 0;
    private int progColor = 0xFF2A9DFF;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(ScreenUtils.dipTopx(4));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.spTopx(12));
        textPaint.setColor(0xFF151617);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0, and the sweep never passes a
        // full turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Takes a colour resource id and stores the resolved colour, so getProgColor returns an ARGB
     * int, not the id.
     */
    public void setProgColor(@ColorRes int colorRes) {
        progColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public int getProgColor() {
        return progColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The stroke is centred on the oval's edge, so subtracting its width keeps it inside: a
        // 100 by 80 view with a 4 px stroke gets a 76 px square at (12, 2).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        ringPaint.setColor(0xFFF0F0F0);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(progColor);
        // The sweep is 3.6 degrees per percent from -90, the top: 25 percent gives 90 degrees.
        canvas.drawArc(oval, -90, progress * 3.6f, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs themselves, not
        // the baseline, on the middle.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
