/*
 * A wheel picker: a column of text items, the selected one drawn in the middle between two lines
 * with itemsVisibleCount rows in view. Dragging moves the selection by whole rows, a tap selects
 * the tapped row; when the finger lifts on a new index the listener is told. setCurrentPosition
 * and setInitPosition set the selection from code without telling the listener.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cyvalia.hnzlkt.util.ScreenUtils;
import com.cyvalia.hnzlkt.widget.loopView.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection is held as selectedIndex plus offsetY, the pixel drift of the column during a
 * drag: onDraw places row i at the centre plus i row heights plus offsetY, and the touch handler
 * keeps offsetY within one row by moving selectedIndex as the finger passes whole rows. When the
 * finger lifts the drift is settled to the nearest row and cleared. downIndex, the index when the
 * finger went down, is what a cancel goes back to and what decides whether the listener is called.
 * Row height follows the text size, and so does the measured height.
 */
public class LoopView extends View {

    private final List<String> items = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Odd after every setItemsVisibleCount; the default 7 shows three rows on each side of the
     * selection.
     */
    private int visibleCount = 7;
    private OnItemSelectedListener listener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downY;
    private float offsetY;
    private int downIndex;
    private boolean moved;
    private final int touchSlop;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.spTopx(16));
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the selection valid for the new list, e.g. index 9 becomes 4 when five items
        // arrive.
        selectedIndex = clamp(selectedIndex);
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        selectedIndex = clamp(position);
        offsetY = 0;
        invalidate();
    }

    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public void setItemsVisibleCount(int count) {
        // an odd count keeps the selected row in the middle
        visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(ScreenUtils.spTopx(size));
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * With no items only negatives are cut to 0, so a position set before setItems is kept until
     * the list arrives and then clamped.
     */
    private int clamp(int position) {
        if (items.isEmpty()) {
            return Math.max(0, position);
        }
        return Math.max(0, Math.min(items.size() - 1, position));
    }

    private float itemHeight() {
        // Measure, draw and drag all use this one row height, 2.2 times the text size.
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly visibleCount rows plus padding; a fixed or capped spec wins through
        // resolveSize.
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // One row beyond each visible edge is drawn so a row sliding in during a drag is not
        // blank.
        int half = visibleCount / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text's middle, not its baseline, sits on the row centre.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offsetY;
            // The middle row is dark only while the drift is under half a row, matching where a
            // lift would settle.
            textPaint.setColor(i == 0 && Math.abs(offsetY) < itemHeight / 2 ? 0xFF151617 : 0xFFAAAAAA);
            canvas.drawText(items.get(index), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                downIndex = selectedIndex;
                offsetY = 0;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    // dragging down brings earlier items into the middle
                    int rows = (int) (dy / itemHeight);
                    selectedIndex = clamp(downIndex - rows);
                    offsetY = dy - (downIndex - selectedIndex) * itemHeight;
                    offsetY = Math.max(-itemHeight, Math.min(itemHeight, offsetY));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    // A drift of more than half a row settles on the neighbour it was heading for,
                    // e.g. 20 px down with 35 px rows selects one item earlier.
                    if (offsetY > itemHeight / 2) {
                        selectedIndex = clamp(selectedIndex - 1);
                    } else if (offsetY < -itemHeight / 2) {
                        selectedIndex = clamp(selectedIndex + 1);
                    }
                } else {
                    // A tap is read as rows from the centre, e.g. 40 px below the centre with 35
                    // px rows rounds to 1 and selects the next item.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    selectedIndex = clamp(selectedIndex + rows);
                    performClick();
                }
                offsetY = 0;
                invalidate();
                // The listener hears only a final change from where the gesture began, not the
                // rows passed on the way.
                if (selectedIndex != downIndex && listener != null) {
                    listener.onItemSelected(selectedIndex);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture puts the selection back where it started, without telling
                // the listener.
                selectedIndex = downIndex;
                offsetY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
