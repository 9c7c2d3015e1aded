/*
 * The on/off timeline of one day (boiler run data): x of each point is the minute of the day and
 * y its state, 0 for on and 1 for off (as the run-data screens fill it). From each point to the
 * next the bar is drawn blue while on and as a thin grey line while off, over an axis 0h..24h.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyvalia.hnzlkt.bean.LineBean;
import com.cyvalia.hnzlkt.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwitchDataView extends View {

    private static final float MINUTES_OF_DAY = 1440f;
    private final List<LineBean> dataList = new ArrayList<>();
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float side = ScreenUtils.dipTopx(16);

    public SwitchDataView(Context context) {
        this(context, null);
    }

    public SwitchDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xFF2A9DFF);
        offPaint.setColor(0xFFE5E5E5);
        offPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        textPaint.setColor(0xFFA8B3C4);
        textPaint.setTextSize(ScreenUtils.spTopx(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<LineBean> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        Collections.sort(dataList, (a, b) -> Integer.compare(a.getX(), b.getX()));
        invalidate();
    }

    public List<LineBean> getData() {
        return dataList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) ScreenUtils.dipTopx(60), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - side * 2;
        float textHeight = textPaint.getTextSize() + ScreenUtils.dipTopx(6);
        float barTop = ScreenUtils.dipTopx(4);
        float barBottom = getHeight() - textHeight;
        float middle = (barTop + barBottom) / 2;
        canvas.drawLine(side, middle, side + width, middle, offPaint);
        for (int i = 0; i + 1 < dataList.size(); i++) {
            LineBean bean = dataList.get(i);
            if (bean.getY() == 0f) {
                float start = side + bean.getX() / MINUTES_OF_DAY * width;
                float end = side + dataList.get(i + 1).getX() / MINUTES_OF_DAY * width;
                canvas.drawRect(start, barTop, end, barBottom, onPaint);
            }
        }
        for (int hour = 0; hour <= 24; hour += 4) {
            canvas.drawText(hour + "h", side + hour / 24f * width, getHeight() - ScreenUtils.dipTopx(2), textPaint);
        }
    }
}
