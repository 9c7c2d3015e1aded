/*
 * An on/off switch drawn as a rounded track with a round thumb (blue track when on). A click
 * toggles it and tells the OnCheckedChangeListener; setChecked from code (state read back from a
 * device or the server) only changes what is shown, so showing a state never sends it again.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.cyvalia.hnzlkt.util.ScreenUtils;

public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private boolean checked = false;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // A click first toggles the state and then hands the listener the new value. setChecked
        // called from code redraws without calling the listener.
        super.setOnClickListener(v -> {
            toggle();
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value the switch already has does nothing, not even a redraw.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) ScreenUtils.dipTopx(48), widthMeasureSpec),
                resolveSize((int) ScreenUtils.dipTopx(28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Half the inner height is used as the corner radius, so both track ends are semicircles.
        // The thumb centre sits that far from the left edge when off and from the right edge when
        // on.
        float radius = h / 2;
        paint.setStyle(Paint.Style.FILL);
        // The track is blue whenever the switch is on, even when disabled. When off, a lighter
        // grey marks the disabled state.
        paint.setColor(checked ? 0xFF2A9DFF : (isEnabled() ? 0xFFE5E5E5 : 0xFFF0F0F0));
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        float cx = checked ? left + w - radius : left + radius;
        // The thumb is 2dp smaller in radius than the track ends, leaving a 2dp rim of track
        // colour. At the default 28dp height the track radius is 14dp and the thumb radius 12dp.
        canvas.drawCircle(cx, top + radius, radius - ScreenUtils.dipTopx(2), paint);
    }
}
