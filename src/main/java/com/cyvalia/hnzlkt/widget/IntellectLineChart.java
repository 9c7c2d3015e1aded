/*
 * Today's smart-mode schedule on the device screens, read only. Each point holds from its minute
 * of the day (x) until the next point, so the line is drawn as steps over 0h..24h. With
 * isSwitch = true the values are on (1) / off (0) and drawn as a high or low level; otherwise y is
 * the set temperature, scaled between the lowest and highest value, written at each step together
 * with the point's fan label (z).
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyvalia.hnzlkt.bean.LineBean;
import com.cyvalia.hnzlkt.util.ScreenUtils;
import com.cyvalia.hnzlkt.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * setDataList copies the points and sorts them by x; onDraw then turns each point into a
 * horizontal run that ends at the next point's x, or at the right edge for the last point, with a
 * vertical joint between runs. For temperatures the value range is recomputed from the data on
 * every draw, and for on/off it is fixed at 0..1, so the view keeps no axis settings. The baseline
 * and hour labels are drawn even when there is no data.
 */
public class IntellectLineChart extends View {

    private static final float MINUTES_OF_DAY = 1440f;
    private final List<LineBean> dataList = new ArrayList<>();
    private boolean isSwitch = false;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float side = ScreenUtils.dipTopx(16);

    public IntellectLineChart(Context context) {
        this(context, null);
    }

    public IntellectLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFF2A9DFF);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        axisPaint.setColor(0xFFF1F0F7);
        axisPaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        textPaint.setColor(0xFFA8B3C4);
        textPaint.setTextSize(ScreenUtils.spTopx(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Copies the list, so later changes to the caller's list do not show; a null isSwitch counts
     * as false. It only invalidates, since the measured size does not depend on the data.
     */
    public void setDataList(List<LineBean> list, Boolean isSwitch) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        Collections.sort(dataList, (a, b) -> Integer.compare(a.getX(), b.getX()));
        this.isSwitch = isSwitch != null && isSwitch;
        invalidate();
    }

    /**
     * Returns the sorted internal list itself, so changes through it show at the next draw.
     */
    public List<LineBean> getDataList() {
        return dataList;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 120 dp unless the spec fixes or caps it; width takes what the parent
        // offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) ScreenUtils.dipTopx(120), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - side * 2;
        float labelHeight = textPaint.getTextSize() + ScreenUtils.dipTopx(6);
        // Two label heights above the plot leave room for the value labels drawn over the highest
        // step.
        float top = labelHeight * 2;
        float bottom = getHeight() - labelHeight;
        canvas.drawLine(side, bottom, side + width, bottom, axisPaint);
        // Hour labels every 4 h at side + hour / 24 * width, e.g. 12h at the middle of the plot.
        for (int hour = 0; hour <= 24; hour += 4) {
            canvas.drawText(hour + "h", side + hour / 24f * width, getHeight() - ScreenUtils.dipTopx(2), textPaint);
        }
        if (dataList.isEmpty()) {
            return;
        }
        float min = 0, max = 1;
        if (!isSwitch) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (LineBean bean : dataList) {
                min = Math.min(min, bean.getY());
                max = Math.max(max, bean.getY());
            }
            // A flat series is widened to a range of 1 so the division below never divides by
            // zero; e.g. all points at 26 give min 26, max 27 and every step on the bottom line.
            if (max - min < 1) {
                max = min + 1;
            }
        }
        float prevY = 0;
        for (int i = 0; i < dataList.size(); i++) {
            LineBean bean = dataList.get(i);
            // x is a minute of the day, so 720 maps to the middle of the plot.
            float startX = side + bean.getX() / MINUTES_OF_DAY * width;
            float endX = i + 1 < dataList.size() ? side + dataList.get(i + 1).getX() / MINUTES_OF_DAY * width : side + width;
            // Example: min 20 and max 30 put a value of 25 halfway between bottom and top.
            float y = bottom - (bean.getY() - min) / (max - min) * (bottom - top);
            if (i > 0) {
                canvas.drawLine(startX, prevY, startX, y, linePaint);
            }
            canvas.drawLine(startX, y, endX, y, linePaint);
            if (!isSwitch) {
                // The label sits centred over its run, a little above the line.
                String label = StringUtils.removeZero1(String.valueOf(bean.getY()));
                if (bean.getZ() != null) {
                    label += " " + bean.getZ();
                }
                canvas.drawText(label, (startX + endX) / 2, y - ScreenUtils.dipTopx(4), textPaint);
            }
            prevY = y;
        }
    }
}
