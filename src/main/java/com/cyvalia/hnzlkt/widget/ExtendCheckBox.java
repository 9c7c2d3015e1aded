/*
 * A CheckBox whose check mark can be swapped for another drawable with setDrawableCentre: the
 * drawable (a state list follows the checked and enabled state) and the text are then drawn side
 * by side, centred together in the box.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ExtendCheckBox extends AppCompatCheckBox {

    private Drawable centreDrawable;

    public ExtendCheckBox(Context context) {
        super(context);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableCentre(Drawable drawable) {
        centreDrawable = drawable;
        setButtonDrawable(null);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (centreDrawable != null) {
            CharSequence text = getText();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float contentWidth = centreDrawable.getIntrinsicWidth()
                    + (textWidth > 0 ? getCompoundDrawablePadding() + textWidth : 0);
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
            canvas.save();
            canvas.translate(Math.max(0, free / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
