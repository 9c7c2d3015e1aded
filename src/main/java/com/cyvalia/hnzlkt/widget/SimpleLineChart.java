/*
 * Draws a 24-hour line chart of LineBean points with a gradient fill beneath the line, horizontal
 * grid lines with y labels on the right, and hour labels along the bottom. Setters replace the
 * data, unit, labels or color; some of them redraw at once and others wait for the next draw.
 * onMeasure requires an exact height. dispatchTouchEvent decides from each drag's direction
 * whether the parent may take over the gesture, while onTouchEvent records the finger position.
 * onDraw then uses that position to show a guide line, a marker and value bubbles for the hour
 * under the finger.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.bean.LineBean;
import com.cyvalia.hnzlkt.util.ScreenUtils;
import com.cyvalia.hnzlkt.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleLineChart extends View {
    private final String TAG = SimpleLineChart.class.getSimpleName();
    //控件 宽 高
    private int viewWidth;
    private int viewHeight;
    // Paints
    private Paint bgPaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint dotPaint;
    private Paint textBgPaint;
    private Paint xLinePaint;
    //标识是否可以滑动
    private boolean isTouch = true;

    //单位
    private String unit = "";
    //折线颜色
    private int color=R.color.color_3abbee;

    /**
     * These are the pixel margins around the plot area; the wider right margin holds the y labels.
     */
    private final float left = ScreenUtils.dipTopx(22);
    private final float right = ScreenUtils.dipTopx(42);
    private final float bottom = ScreenUtils.dipTopx(28);
    private final float top = ScreenUtils.dipTopx(28);

    /**
     * Labels run from top to bottom; the first entry must parse as a number, because onDraw uses
     * it as the top of the y scale.
     */
    private String[] yListData = {"100", "90", "80", "70", "60", "48", "30", "24", "12", "0"};
    private String[] xListData = {"0h", "4h", "8h", "12h", "16h", "20h", "24h"};
    //数据
    private List<LineBean> dataList = new ArrayList<>();
    /**
     * A value of 0 means no move has been seen yet, and onDraw skips the marker while either
     * coordinate is 0.
     */
    private float mXMove=0;//移动的坐标
    private float mYMove=0;

    /**
     * These persist between frames: if no point has an x equal to the touched hour, yCoord keeps
     * its previous value.
     */
    private float xCoord=left;//x坐标位置
    private float yCoord=viewHeight - bottom;//y坐标位置
    private RectF rectF;
    private String dotText="";

    // 在Activity的xml布局文件中，调用含有两个参数的构造
    public SimpleLineChart(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        //初始化数据
        initView();
    }

    private void initView() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        bgPaint.setStyle(Paint.Style.FILL);

        xLinePaint = new Paint();
        xLinePaint.setAntiAlias(true);
        xLinePaint.setColor(getResources().getColor(R.color.color_f1f0f7));
        xLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_a8b3c4));
        textPaint.setTextSize(ScreenUtils.spTopx(11));
        textPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);                    //设置画笔为抗锯齿
        linePaint.setStyle(Paint.Style.FILL);            //设置画笔样式
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        linePaint.setColor(getResources().getColor(color));

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);                    //设置画笔为抗锯齿
        dotPaint.setColor(getResources().getColor(R.color.color_ffffff));
        dotPaint.setStyle(Paint.Style.FILL);            //设置画笔样式
        dotPaint.setTextSize(ScreenUtils.spTopx(13));
        dotPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        textBgPaint = new Paint();
        textBgPaint.setAntiAlias(true);                    //设置画笔为抗锯齿
        textBgPaint.setColor(getResources().getColor(R.color.color_161c25));
        textBgPaint.setStyle(Paint.Style.FILL);            //设置画笔样式
        textBgPaint.setTextSize(ScreenUtils.spTopx(13));
        textBgPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
    }

    /**
     * Drag-direction state used by dispatchTouchEvent; mLastX and mLastY hold the previous event's
     * position.
     */
    private boolean mIsBeingDragged = false;
    private static final double SCROLL_RATIO = 0.5;
    private int mLastX;
    private int mLastY;

    /**
     * This does not redraw; the new labels appear on the next draw.
     */
    public void setYList(String[] yListData) {
        this.yListData = yListData;
    }

    /**
     * Takes a color resource id rather than a color value; the id is also kept for the gradient
     * fill.
     */
    public void setColor(int color) {
        linePaint.setColor(getResources().getColor(color));
        this.color = color;
        invalidate();
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * Elements are copied into this view's own list, so later changes to the caller's list do not
     * show up; every element must be a LineBean, or onDraw fails when it reads them.
     */
    public void setDataList(List dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height is taken as is and wrap_content (AT_MOST) throws; under UNSPECIFIED,
        // viewHeight keeps its previous value, which starts at 0.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画字
        float xPonitX =(float) (viewWidth - left-right) / (xListData.length - 1);
        Float xPonitY = left;

        //画横直坐标
        for (int i = 0; i < xListData.length; i++) {
            // Subtracting half the text width centres each label on its tick.
            canvas.drawText(xListData[i], xPonitY.floatValue() - getTextWidth(textPaint, xListData[i]) / 2,
                    viewHeight - bottom + ScreenUtils.dipTopx(14),
                    textPaint);

            xPonitY = xPonitY.floatValue() + xPonitX;
        }

        // The gap between grid lines: 10 labels make 9 gaps across the plot height.
        float yPonitY =(float) (viewHeight - top - bottom) / (yListData.length - 1);
        Float yPonitX = top;

        //画竖直坐标
        for (int i = 0; i < yListData.length; i++) {
            // Each label sits 10dp right of the plot, and adding half the glyph height to the
            // baseline centres it on its grid line.
            canvas.drawText(yListData[i], viewWidth - right + ScreenUtils.dipTopx(10)
            , yPonitX.floatValue() + getTextHeight(textPaint, yListData[i]) / 2, textPaint);
            canvas.drawLine(left, yPonitX, viewWidth - right,
                    yPonitX, xLinePaint);
            yPonitX = yPonitX.floatValue() + yPonitY;

        }
        if(!unit.isEmpty()){
            canvas.drawText(unit,left,top+top+top,textPaint);
        }
        //画点
        float dayXpoint = (viewWidth - left - right) / 24.0f;   //刻度值部分
        float dayYpoint = Float.valueOf(yListData[0]);
        // Pixels per y unit: with a top label of "100" and a 200px plot height this is 2, so y=48
        // lands 96px above the baseline.
        float dayYpoint1 = (viewHeight - top - bottom) / dayYpoint;  //每一个刻度间距
        //定一个path用于画背景
        Path mPath = new Path();

        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < dataList.size(); i++) {
            // Each segment joins the previous point to the current one, so the points are
            // connected in list order.
            if (i > 0) {
                //画线
                canvas.drawLine(lastX, lastY, left + dataList.get(i).getX() * dayXpoint, viewHeight - (dataList.get(i).getY() * dayYpoint1) - bottom, linePaint);
            }
            //点
            lastX = left + dataList.get(i).getX() * dayXpoint;
            lastY = viewHeight - (dataList.get(i).getY() * dayYpoint1) - bottom;
            // With a round cap and a 2dp stroke, drawPoint produces a small dot.
            canvas.drawPoint(lastX, lastY,linePaint);

            //画背景
            //把起始位置移动到左下角
            if (i == 0) {
                // The fill path starts on the baseline below the first point, follows the points,
                // then drops to the baseline below the last point before closing.
                mPath.moveTo(lastX, viewHeight - bottom);
            }
            //通过线把点连接起来,组成封闭的图形
            mPath.lineTo(lastX, lastY);
        }
        //渐变色背景
        LinearGradient lg = new LinearGradient(left, top, left, viewHeight - bottom, getResources().getColor(color),
                getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
        bgPaint.setShader(lg);
        //要把封闭的图形补充完整
        mPath.lineTo(lastX, viewHeight - bottom);
        mPath.close();
        canvas.drawPath(mPath, bgPaint);

        if(!dataList.isEmpty()&&mXMove!=0&&mYMove!=0){
            // The hour is found by truncation: at 20px per hour, a touch 130px right of left gives
            // 6.5, so the hour is 6; touches up to one hour-width left of the plot also truncate
            // to 0.
            int now= (int) ((mXMove - left)/dayXpoint);

            if(now>=0){
                // The first and last entries are taken as the x range, so a touch outside them
                // shows no marker.
                if(now>=dataList.get(0).getX()&&now<=dataList.get(dataList.size()-1).getX()){

                    xCoord=(now*dayXpoint)+left;

                    for(int i=0;i<dataList.size();i++){
                        // Only an exact match sets the value; if several points share the hour,
                        // the last one wins.
                        if(dataList.get(i).getX()==now){
                            yCoord=viewHeight - (dataList.get(i).getY() * dayYpoint1) - bottom;
                            dotText = StringUtils.removeZero1(String.valueOf(dataList.get(i).getY()));
                        }
                    }
                    canvas.drawLine(xCoord,
                            viewHeight - bottom, xCoord,
                            top, xLinePaint);

                    // A white 6dp circle under a 4dp circle in the line color gives a ringed
                    // marker.
                    canvas.drawCircle(xCoord,yCoord, ScreenUtils.dipTopx(6),dotPaint);
                    canvas.drawCircle(xCoord,yCoord, ScreenUtils.dipTopx(4),linePaint);


                    // The value bubble is twice the text width, centred on the marker, and spans
                    // 30dp to 10dp above it; the text baseline sits 16dp above.
                    rectF=new RectF(xCoord-getTextWidth(dotPaint,dotText),yCoord- ScreenUtils.dipTopx(30),xCoord+
                            getTextWidth(dotPaint,dotText),yCoord- ScreenUtils.dipTopx(10));
                    canvas.drawRoundRect(rectF,8,8,textBgPaint);
                    canvas.drawText(dotText,xCoord-getTextWidth(dotPaint,dotText)/2,yCoord- ScreenUtils.dipTopx(16),dotPaint);

                    // The hour bubble is drawn above the plot's top edge, aligned with the guide
                    // line.
                    rectF=new RectF(xCoord-getTextWidth(dotPaint,now+"h"),top- ScreenUtils.dipTopx(27),xCoord+
                            getTextWidth(dotPaint,now+"h"),top- ScreenUtils.dipTopx(6));
                    canvas.drawRoundRect(rectF,8,8,textBgPaint);
                    canvas.drawText(now+"h",xCoord-getTextWidth(dotPaint,now+"h")/2,top- ScreenUtils.dipTopx(12),dotPaint);

                }
            }


        }

    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only move events update the position, so a tap alone shows no marker, and the marker
        // stays after the finger lifts.
        if(event.getAction()==MotionEvent.ACTION_MOVE){
            mXMove=event.getX();
            mYMove=event.getY();
            invalidate();

        }
        // Returning false on ACTION_DOWN tells Android the view is not handling the gesture, so no
        // later move events arrive and the marker never appears.
        return isTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch down the parent is blocked from intercepting until the drag direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final int dX = x - mLastX;
                final int dY = y - mLastY;
                if (!mIsBeingDragged) {
                    // A move counts as horizontal when |dY| < 0.5·|dX|: dX=10, dY=4 keeps the
                    // parent blocked, while dY=6 lets it scroll; once a drag is marked horizontal,
                    // it stays so until up or cancel.
                    if (Math.abs(dY) < Math.abs(dX) * SCROLL_RATIO) {
                        mIsBeingDragged = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        mIsBeingDragged = false;
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }

        // These are updated on every event, so dX and dY are per-event deltas rather than totals
        // since touch down.
        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }


    /**
     * The measured width is truncated to whole pixels.
     */
    private int getTextWidth(Paint paint, String str) {
        int w = 0;
        w = (int) paint.measureText(str);
        return w;
    }

    /**
     * The height comes from the actual glyph bounds, so it varies from string to string.
     */
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int h = rect.height();
        return h;
    }
}
