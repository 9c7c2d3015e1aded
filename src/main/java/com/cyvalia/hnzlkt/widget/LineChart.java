/*
 * Draws a 24-hour chart of thermostat data: a 0–40 grid with time labels, a step line for set
 * temperature, polylines for room temperature and humidity, blue baseline segments from the switch
 * series, heating gradient bands, and a fan-speed step line with its own legend bar. Callers pass
 * the series through setDataList, which stores them and triggers a redraw. onMeasure records the
 * view size. onDraw maps each LineBean X on a 0–1440 scale across the plot width and each Y on a
 * 0–40 scale up the plot height. A finger drag stored by onTouchEvent makes onDraw add a vertical
 * cursor and a tooltip box listing each series' value at that time.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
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

public class LineChart extends View {

    private final String TAG = LineChart.class.getSimpleName();

    /**
     * viewHeight is set only when the height spec is EXACTLY, so under UNSPECIFIED it keeps its
     * last value (0 at first).
     */
    private int viewHeight, viewWidth;

    /**
     * Plot margins in pixels. The grid and all series are drawn inside them, and the axis labels
     * go into the margins.
     */
    private float left = ScreenUtils.dipTopx(24);
    private float right = ScreenUtils.dipTopx(32);
    private float bottom = ScreenUtils.dipTopx(24);
    private float top = ScreenUtils.dipTopx(18);
    /**
     * Gap between the left temperature labels and the plot edge.
     */
    private float interval = ScreenUtils.dipTopx(6);

    /**
     * Ordered top to bottom. Nine labels give eight bands of 5 units each, which matches the
     * yPerValue scale of 40 units in onDraw.
     */
    private String[] yListData = {"40", "35", "30", "25", "20", "15", "10", "5", "0"};
    /**
     * Seven labels give six spans of 4 hours, i.e. 240 of the 1440 X units each.
     */
    private String[] xListData = {"0:00", "4:00", "8:00", "12:00", "16:00", "20:00", "24:00"};

    /**
     * trueHuicunReatPaint draws three things: the switch baseline segments, the touch cursor line
     * and the tooltip background. heatReatPaint and fanReatPaint get their gradient shaders inside
     * onDraw.
     */
    private Paint xyLinePaint, dottedLinePaint, standardRatePaint,
            trueHuicunReatPaint, doorReatPaint, heatReatPaint, fanReatPaint, fanPaint,textPaint;

    /**
     * Scratch buffers of boxed Float pixel coordinates. Each series is drawn as points first, then
     * joined pairwise from these buffers, and they are cleared before each series.
     */
    private List xData = new ArrayList(), yData = new ArrayList();

    /**
     * Number of fan gear levels. It sets the vertical spacing of the speed line and picks the
     * label set in getFanText.
     */
    private int fanGears = 1;
    private List<LineBean> switchList = new ArrayList<>();
    private List<LineBean> setTempList = new ArrayList<>();
    private List<LineBean> roomTempList = new ArrayList<>();
    private List<LineBean> roomHumidityList = new ArrayList<>();
    private List<LineBean> heatList = new ArrayList<>();
    private List<LineBean> speedList = new ArrayList<>();

    /**
     * Tooltip lines, rebuilt on every draw that shows the cursor.
     */
    private ArrayList<String> valueList = new ArrayList<>();
    /**
     * Last drag position. While either coordinate is 0, onDraw shows no cursor or tooltip.
     */
    private float mXMove = 0;
    private float mYMove = 0;

    /**
     * X pixel of the cursor line, snapped to a whole X unit.
     */
    private float xCoord = left;
    /**
     * The tooltip texts are fields, so a series keeps its previous text on draws where the touched
     * time falls outside that series' X range.
     */
    private String time = "";
    private String setText = "";
    private String tempText = "";
    private String humidityText = "";
    private String fanText = "";

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Text sizes are raw pixels, not dp, unlike the stroke widths, which go through
     * ScreenUtils.dipTopx.
     */
    private void initView() {
        xyLinePaint = new Paint();
        xyLinePaint.setAntiAlias(true);
        xyLinePaint.setColor(getResources().getColor(R.color.color_a8b3c4));
        xyLinePaint.setTextSize(28);
        xyLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2f));

        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setColor(getResources().getColor(R.color.color_f1f0f7));
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1f));

        standardRatePaint = new Paint();
        standardRatePaint.setAntiAlias(true);
        standardRatePaint.setColor(getResources().getColor(R.color.color_ffcb4b));
        standardRatePaint.setStyle(Paint.Style.STROKE);
        standardRatePaint.setStrokeWidth(ScreenUtils.dipTopx(2f));

        trueHuicunReatPaint = new Paint();
        trueHuicunReatPaint.setAntiAlias(true);
        trueHuicunReatPaint.setColor(getResources().getColor(R.color.color_2a9dff));
        trueHuicunReatPaint.setStyle(Paint.Style.FILL);
        trueHuicunReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2f));

        doorReatPaint = new Paint();
        doorReatPaint.setAntiAlias(true);
        doorReatPaint.setColor(getResources().getColor(R.color.color_3bcf73));
        doorReatPaint.setStyle(Paint.Style.STROKE);
        doorReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2f));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_ffffff));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(38);

        heatReatPaint = new Paint();
        heatReatPaint.setAntiAlias(true);
        heatReatPaint.setStyle(Paint.Style.FILL);
        heatReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2f));

        // The 12dp stroke makes this paint draw the thick fan legend bar rather than a thin line.
        fanReatPaint = new Paint();
        fanReatPaint.setAntiAlias(true);
        fanReatPaint.setStyle(Paint.Style.FILL);
        fanReatPaint.setStrokeWidth(ScreenUtils.dipTopx(12f));

        fanPaint = new Paint();
        fanPaint.setAntiAlias(true);
        fanPaint.setColor(getResources().getColor(R.color.color_a46bee));
        fanPaint.setStyle(Paint.Style.STROKE);
        fanPaint.setStrokeWidth(ScreenUtils.dipTopx(2f));
    }

    /**
     * The lists are stored as given rather than copied, so later changes to them show on the next
     * draw. A null list would fail in onDraw at size() or isEmpty().
     */
    public void setDataList(List switchList, List setTempList, List roomTempList, List roomHumidityList, List heatList,
                            List speedList, int fanGears) {
        this.switchList = switchList;
        this.setTempList = setTempList;
        this.roomTempList = roomTempList;
        this.roomHumidityList = roomHumidityList;
        this.heatList = heatList;
        this.speedList = speedList;
        this.fanGears = fanGears;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // A wrap_content-style height is rejected, so the layout must give an exact height
            // such as 200dp.
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }

        // Width is taken from the spec whatever its mode.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);

        setMeasuredDimension(viewWidth, viewHeight);

    }

    /**
     * Draw order matters for overlap: grid and labels first, then the switch, set-temperature,
     * room-temperature, humidity, heating and fan layers, and finally the cursor and tooltip on
     * top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制Y轴
        float variableY = (float) (viewHeight - top - bottom) / (yListData.length - 1);
        // Each pass moves down one band, so label i sits at top + i * variableY.
        Float currentYlineY = top;
        for (int i = 0; i < yListData.length; i++) {
            // The entry "0" at the bottom is not printed as a number. Its position holds the unit
            // labels instead.
            if (yListData[i] == "0") {
                canvas.drawText("温度", left - getTextWidth(xyLinePaint, "温度"),
                        currentYlineY + getTextHeight(xyLinePaint, "温度") / 2, xyLinePaint);
                if (!roomHumidityList.isEmpty()) {
                    canvas.drawText("湿度", viewWidth - getTextWidth(xyLinePaint, "湿度"),
                            currentYlineY + getTextHeight(xyLinePaint, "湿度") / 2, xyLinePaint);
                }

            } else {
                canvas.drawText(yListData[i], left - getTextWidth(xyLinePaint, yListData[i]) - interval,
                        currentYlineY + getTextHeight(xyLinePaint, yListData[i]) / 2, xyLinePaint);
                if (!roomHumidityList.isEmpty()) {
                    // The right axis shows humidity as four times the temperature label, drawn
                    // only for labels up to 25: 25 becomes 100, 20 becomes 80, down to 5 becoming
                    // 20. This matches the ×4 applied to humidity values in the tooltip.
                    int hum = Integer.valueOf(yListData[i]);
                    if (hum <= 25) {
                        hum = hum * 4;
                        canvas.drawText(String.valueOf(hum), viewWidth - getTextWidth(xyLinePaint, String.valueOf(hum)),
                                currentYlineY + getTextHeight(xyLinePaint, String.valueOf(hum)) / 2, xyLinePaint);
                    }
                }
            }

            canvas.drawLine(left, currentYlineY, viewWidth - right, currentYlineY, dottedLinePaint);
            currentYlineY += variableY;
        }

        // 绘制X轴
        float variableX = (float) (viewWidth - left - right) / (xListData.length - 1);
        Float currentXlineX = left;

        for (int j = 0; j < xListData.length; j++) {
            // Each time label is centered on its tick and placed one text height above the bottom
            // edge of the view.
            canvas.drawText(xListData[j], currentXlineX - getTextWidth(xyLinePaint, xListData[j]) / 2,
                    viewHeight - getTextHeight(xyLinePaint, xListData[j]), xyLinePaint);
            currentXlineX += variableX;
        }

        float xtotol = viewWidth - left - right;
        float ytotol = viewHeight - top - bottom;
        // Example: with a 960 px plot width, xPerTime is 960 / 1440 ≈ 0.667, so X = 720 lands 480
        // px right of left, at the 12:00 tick.
        float xPerTime = xtotol / (1440);
        float yPerValue = ytotol / 40;

        float startX = 0;
        float startY = 0;

        //绘制开关真回差
        for (int i = 0; i < switchList.size(); i++) {
            LineBean beanSet = switchList.get(i);
            // A blue baseline segment runs from the previous point's X to this point's X only when
            // the previous point's Y was 0. Each point therefore sets the state that applies until
            // the next one.
            if (i > 0) {
                if (startY == 0) {
                    canvas.drawLine(startX, viewHeight - bottom, left + beanSet.getX() * xPerTime,
                            viewHeight - bottom, trueHuicunReatPaint);
                }

                if (i == switchList.size() - 1 && startY == 0 && beanSet.getY() == startY) {
                    canvas.drawLine(startX, viewHeight - bottom, left + beanSet.getX() * xPerTime,
                            viewHeight - bottom, trueHuicunReatPaint);
                }
            }
            // X and Y are saved after the check, so the check above always sees the previous
            // point.
            startX = left + beanSet.getX() * xPerTime;
            startY = beanSet.getY();
        }

        //绘制设定温度点和线
        xData.clear();
        yData.clear();
        // Inserting (this X, previous Y) before each point after the first turns the series into a
        // step line. Example: points (60, 22) then (120, 24) give a flat run at 22 up to X 120,
        // then a vertical jump to 24.
        startY = 0;
        for (int i = 0; i < setTempList.size(); i++) {
            LineBean beanSet = setTempList.get(i);
            if (i > 0) {
                canvas.drawPoint(left + beanSet.getX() * xPerTime, startY, standardRatePaint);
                xData.add(left + beanSet.getX() * xPerTime);
                yData.add(startY);
            }
            canvas.drawPoint(left + beanSet.getX() * xPerTime, viewHeight - beanSet.getY() * yPerValue - bottom, standardRatePaint);
            xData.add(left + beanSet.getX() * xPerTime);
            yData.add(viewHeight - beanSet.getY() * yPerValue - bottom);
            startY = viewHeight - beanSet.getY() * yPerValue - bottom;
        }
        // Each buffered point is joined to the one before it, so zero or one point draws no line.
        for (int j = 0; j < xData.size(); j++) {
            if (j > 0) {
                canvas.drawLine((float) xData.get(j - 1), (float) yData.get(j - 1),
                        (float) xData.get(j), (float) yData.get(j), standardRatePaint);
            }
        }

        //绘制室内温度点和线
        xData.clear();
        yData.clear();
        // Room temperature is joined point to point with no step insertion, so the line slopes
        // between samples.
        for (int i = 0; i < roomTempList.size(); i++) {
            LineBean beanRoom = roomTempList.get(i);
            canvas.drawPoint(left + beanRoom.getX() * xPerTime, viewHeight - beanRoom.getY() * yPerValue - bottom, doorReatPaint);
            xData.add(left + beanRoom.getX() * xPerTime);
            yData.add(viewHeight - beanRoom.getY() * yPerValue - bottom);
        }
        for (int j = 0; j < xData.size(); j++) {
            if (j > 0) {
                canvas.drawLine((float) xData.get(j - 1), (float) yData.get(j - 1),
                        (float) xData.get(j), (float) yData.get(j), doorReatPaint);
            }
        }

        //绘制室内湿度点和线
        xData.clear();
        yData.clear();
        for (int i = 0; i < roomHumidityList.size(); i++) {
            LineBean beanRoom = roomHumidityList.get(i);
            // Humidity Y values are plotted on the same 0–40 temperature scale, which the ×4 right
            // axis then labels.
            canvas.drawPoint(left + beanRoom.getX() * xPerTime, viewHeight - beanRoom.getY() * yPerValue - bottom, fanPaint);
            xData.add(left + beanRoom.getX() * xPerTime);
            yData.add(viewHeight - beanRoom.getY() * yPerValue - bottom);
        }
        for (int j = 0; j < xData.size(); j++) {
            if (j > 0) {
                canvas.drawLine((float) xData.get(j - 1), (float) yData.get(j - 1),
                        (float) xData.get(j), (float) yData.get(j), fanPaint);
            }
        }

        //绘制制热反馈的渐变色
        if (!heatList.isEmpty()) {
            startY = 0;
            startX = 0;
            for (int i = 0; i < heatList.size(); i++) {
                LineBean beanHeat = heatList.get(i);
                if (i != 0) {
                    // Like the switch series, a band is drawn over the span that ends at this
                    // point, and only when the previous point's Y was 0. The band is 80dp tall and
                    // fades upward to transparent.
                    if (startY == 0) {
                        Shader mShader0 = new LinearGradient(startX, viewHeight - bottom,
                                startX, viewHeight - bottom - ScreenUtils.dipTopx(80),
                                getResources().getColor(R.color.color_fe7461_40), getResources().getColor(R.color.transparent),
                                Shader.TileMode.MIRROR);
                        heatReatPaint.setShader(mShader0);
                        canvas.drawRect(startX, viewHeight - bottom - ScreenUtils.dipTopx(80), left + beanHeat.getX() * xPerTime,
                                viewHeight - bottom, heatReatPaint);

                    }
                }
                startY = beanHeat.getY();
                startX = left + beanHeat.getX() * xPerTime;
            }
        }

        // 绘制风速
        xData.clear();
        yData.clear();
        if (!speedList.isEmpty()) {
            // The fan line spans two grid bands, spread over fanGears − 1 steps. Example: with
            // fanGears 3, each gear is one band apart, so gear 0 sits one band above the baseline
            // and gear 2 sits three bands up.
            float variableFanY = variableY + variableY ;
            float variableFanx = (variableFanY)/(fanGears - 1);  // 风速档位大小不固定

            // The legend bar is drawn just right of the plot and spans the same height as gears 0
            // to the top gear, with a gradient that gets stronger upward.
            Shader mShader0 = new LinearGradient(viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom -variableY,
                    viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom - variableY - variableY - variableY,
                    getResources().getColor(R.color.color_a46bee_10),
                    getResources().getColor(R.color.color_a46bee_80), Shader.TileMode.MIRROR);
            fanReatPaint.setShader(mShader0);
            canvas.drawLine(viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom - variableY,
                    viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom - variableY - variableY - variableY, fanReatPaint);

            canvas.drawText("风速",viewWidth - right + ScreenUtils.dipTopx(20) - getTextWidth(xyLinePaint,"风速")/2  ,
                    viewHeight - bottom - variableY - variableY - variableY - getTextHeight(xyLinePaint,"风速"),xyLinePaint);

            for (int i = 0; i < speedList.size(); i++) {
                canvas.drawPoint(speedList.get(i).getX() * xPerTime + left,
                        viewHeight - bottom - variableY -speedList.get(i).getY()*variableFanx, fanPaint);

                if (i > 0) {
                    // When the gear changes, a point at (this X, previous gear height) is inserted
                    // first, giving a step line just like the set-temperature series.
                    if (speedList.get(i).getY() != speedList.get(i - 1).getY()) {
                        xData.add(speedList.get(i).getX() * xPerTime + left);
                        yData.add(viewHeight - bottom - variableY - speedList.get(i - 1).getY()*variableFanx);
                    }
                }

                xData.add(speedList.get(i).getX() * xPerTime + left);
                yData.add(viewHeight - bottom - variableY - speedList.get(i).getY()*variableFanx);
            }

            for (int j = 0; j < xData.size(); j++) {
                if (j > 0) {
                    canvas.drawLine((float) xData.get(j - 1), (float) yData.get(j - 1),
                            (float) xData.get(j), (float) yData.get(j), fanPaint);
                }
            }
        }

        if (mXMove != 0 && mYMove != 0) {
            // Touch X is turned into an X unit by truncation. Example: with xPerTime 0.667, a
            // touch 100 px right of left gives (int) 149.9 = 149.
            int xPos = (int) ((mXMove - left) / xPerTime); // 获取触点在X轴表示的数据
            // Returning here ends the draw with no cursor or tooltip; the chart itself is already
            // drawn.
            if (xPos < 0) return;
            xCoord = left + xPos * xPerTime; // 转换到X轴坐标

            valueList.clear();

            //根据X轴计量的时间点，和-------最近的------设定温度值的点，来进行取值
            if (!setTempList.isEmpty()) {
                // The lookup runs only when xPos falls within the first and last X of the series,
                // which assumes the points are in ascending X order.
                if (xPos >= setTempList.get(0).getX() &&
                        xPos <= setTempList.get(setTempList.size() - 1).getX()) {
                    int xCache = 0;
                    float yCache = 0;
                    // The result is the Y of the last point at or before xPos. Example: points
                    // (60, 22) and (120, 24) with xPos 90. At k=0, 90 < 60 is false. At k=1, 90 ≥
                    // 60 and 90 < 120, so the cached 22 is used.
                    for (int k = 0; k < setTempList.size(); k++) {
                        if (setTempList.get(k).getX() == xPos) {
                            setText = StringUtils.removeZero(String.valueOf(setTempList.get(k).getY()));
                        } else if (xPos >= xCache && xPos < setTempList.get(k).getX()) {
                            setText = StringUtils.removeZero(String.valueOf(yCache));  // 避免捕获不到xPos,继续使用上一个值
                        }
                        xCache = (int) setTempList.get(k).getX();
                        yCache = setTempList.get(k).getY();
                    }
                    // The time text updates only inside the set-temperature range, so outside it
                    // the tooltip repeats the last time shown.
                    time = StringUtils.timeToMinuteAndHour1(xPos);
                }
                valueList.add(time);
                valueList.add("设定温度:" + setText + "°C");
                //当点触位置在设定值最后一个点之后时，位置直接跳到最后一个点
                if (xPos > setTempList.get(setTempList.size() - 1).getX()) {
                    xCoord = left + setTempList.get(setTempList.size() - 1).getX() * xPerTime;
                }
                // The cursor line is drawn only in this branch, so without set-temperature data
                // the tooltip shows no cursor.
                canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top, trueHuicunReatPaint);
            }

            //根据X轴计量的时间点，和最近的室内温度值的点，来进行取值
            if (!roomTempList.isEmpty()) {
                if (xPos >= roomTempList.get(0).getX() &&
                        xPos <= roomTempList.get(roomTempList.size() - 1).getX()) {
                    int xCache = 0;
                    float yCache = 0;
                    for (int k = 0; k < roomTempList.size(); k++) {
                        if (roomTempList.get(k).getX() == xPos) {
                            tempText = StringUtils.removeZero(String.valueOf(roomTempList.get(k).getY()));
                        } else if (xPos >= xCache && xPos < roomTempList.get(k).getX()) {
                            tempText = StringUtils.removeZero(String.valueOf(yCache));  //避免捕获不到xPos,继续使用上一个值
                        }
                        xCache = (int) roomTempList.get(k).getX();
                        yCache = roomTempList.get(k).getY();
                    }
                }
                valueList.add("室内温度:" + tempText + "°C");
            }

            //根据X轴计量的时间点，和最近的室内湿度值的点，来进行取值
            if (!roomHumidityList.isEmpty()) {
                if (xPos >= roomHumidityList.get(0).getX() &&
                        xPos <= roomHumidityList.get(roomHumidityList.size() - 1).getX()) {
                    int xCache = 0;
                    float yCache = 0;
                    for (int k = 0; k < roomHumidityList.size(); k++) {
                        if (roomHumidityList.get(k).getX() == xPos) {
                            // Humidity is multiplied by 4 for display. Both the exact-match value
                            // and the cached carry-forward value are scaled, so the two agree.
                            humidityText = StringUtils.removeZero(String.valueOf(roomHumidityList.get(k).getY() * 4));
                        } else if (xPos >= xCache && xPos < roomHumidityList.get(k).getX()) {
                            humidityText = StringUtils.removeZero(String.valueOf(yCache));  //避免捕获不到xPos,继续使用上一个值
                        }
                        xCache = (int) roomHumidityList.get(k).getX();
                        yCache = roomHumidityList.get(k).getY() * 4;
                    }
                }
                valueList.add("室内湿度:" + humidityText + "%");
            }

            //根据X轴计量的时间点，和最近的设定风速值的点，来进行取值
            if (!speedList.isEmpty()) {
                if (xPos >= speedList.get(0).getX() &&
                        xPos <= speedList.get(speedList.size() - 1).getX()) {
                    int xCache = 0;
                    float yCache = 0;
                    for (int k = 0; k < speedList.size(); k++) {
                        if (speedList.get(k).getX() == xPos) {
                            // The gear value found is turned into a label using the current
                            // fanGears.
                            fanText = getFanText(speedList.get(k).getY());
                        } else if (xPos >= xCache && xPos < speedList.get(k).getX()) {
                            fanText = getFanText(yCache); //避免捕获不到xPos,继续使用上一个值
                        }
                        xCache = (int) speedList.get(k).getX();
                        yCache = speedList.get(k).getY();
                    }
                }
                valueList.add("设定风速:" + fanText);
            }

            //绘制矩形边框
            RectF rect = new RectF(viewWidth - right - ScreenUtils.dipTopx(104), 0, viewWidth - ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(20) * valueList.size());
            int corner = 10;
            // The box grows 20dp per tooltip line from the top edge of the view, and it is filled
            // with the blue cursor paint.
            canvas.drawRoundRect(rect, corner, corner, trueHuicunReatPaint);

            //显示提示的值
            for (int f = 0; f < valueList.size(); f++) {
                // The rows are spaced 18dp apart, so they sit inside the 20dp-per-row box.
                canvas.drawText(valueList.get(f), viewWidth - right - ScreenUtils.dipTopx(96),
                        ScreenUtils.dipTopx(18) * (f + 1), textPaint);
            }

        }

    }

    /**
     * Maps a gear value to a label for 3, 4, 5 or 11 gear levels. Any other level count, or a
     * value outside the listed ones, gives an empty string.
     */
    private String getFanText(Float speed) {
        String fanText = "";
        if (fanGears == 3) {
            if (speed == 0) {
                fanText = "低速";
            } else if (speed == 1) {
                fanText = "中速";
            } else if (speed == 2) {
                fanText = "高速";
            }
        } else if (fanGears == 4){
            if (speed == 0) {
                fanText = "自动";
            } else if (speed == 1) {
                fanText = "低速";
            } else if (speed == 2) {
                fanText = "中速";
            } else if (speed == 3) {
                fanText = "高速";
            }
        }else if (fanGears == 5){
            if (speed == 0) {
                fanText = "超低";
            } else if (speed == 1) {
                fanText = "低速";
            } else if (speed == 2) {
                fanText = "中速";
            } else if (speed == 3) {
                fanText = "高速";
            } else if (speed == 4) {
                fanText = "超高";
            }
        }else if (fanGears == 11) {
            // With 11 levels, the value 0xFF (255) gets the auto label, and any other value is
            // rounded and shown as a gear number.
            if (speed == 0xFF) {
                fanText = "自动";
            } else {
                fanText = Math.round(speed) + "档";
            }
        }
        return fanText;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mXMove = event.getX(); // 获取触点X轴坐标
                mYMove = event.getY(); // 获取触点Y轴坐标

                // Drags left of the plot update the stored position but do not redraw.
                if (mXMove >= left) {
                    invalidate(); // 更新View
                }
                break;

            default:
                break;
        }

        return true;
    }

    /**
     * Returns the advance width truncated to whole pixels.
     */
    private int getTextWidth(Paint paint, String str) {
        float width = paint.measureText(str);
        return (int) width;
    }

    /**
     * 获取文本高度
     */
    private int getTextHeight(Paint paint, String str) {
        // Uses the tight glyph bounds of this exact string, so strings of the same size can report
        // different heights depending on their characters.
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return (int) rect.height();
    }
}
