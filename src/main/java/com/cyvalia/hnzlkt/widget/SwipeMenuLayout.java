/*
 * A list row that slides sideways: the first child is the row's content and fills the width, the
 * other children form a menu lying to its right (e.g. a delete button). Dragging left uncovers the
 * menu; on release the row snaps open when more than half the menu shows, else closed.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {

    /**
     * The state is RIGHTOPEN only after open() runs, including a release past half the menu, and
     * CLOSE after close(). onLayout reads it to keep an open row open.
     */
    private State state = State.CLOSE;
    /**
     * This holds the summed width of the visible menu children and is rebuilt on every measure. It
     * is the largest scrollX the row may take.
     */
    private int menuWidth = 0;
    private final int touchSlop;
    /**
     * Both the intercept path and the touch path record the finger and scroll at ACTION_DOWN. A
     * drag that starts over a child is therefore measured from its first point.
     */
    private float downX, downY;
    private int downScrollX;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isOpen() {
        return state == State.RIGHTOPEN;
    }

    public void open() {
        // Scrolling by menuWidth shifts the row left, so the menu, laid out past the right edge,
        // comes into view. There is no animation; the state is set right away.
        scrollTo(menuWidth, 0);
        state = State.RIGHTOPEN;
    }

    public void close() {
        scrollTo(0, 0);
        state = State.CLOSE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content child is forced to the exact row width. Its height becomes the row
                // height unless a menu child is taller.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                // Menu children are measured UNSPECIFIED in width so each keeps its own width, and
                // their widths add up to menuWidth.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        // the menu buttons take the row's height
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // The width always equals the given spec size, because the content alone fills it and the
        // menu sits outside the bounds.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed side by side from x=0. In a 300px row with menus of 80 and 60px,
            // the menus span 300..380 and 380..440, and menuWidth is 140.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        if (state == State.RIGHTOPEN) {
            // A remeasure can change menuWidth, so an open row is scrolled again to the current
            // width after layout.
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The layout takes the gesture only once the finger passes the touch slop and
                // moves more across than down. It then asks the parent, such as a list, not to
                // intercept. Taps and vertical scrolls stay with the children and the parent.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new scroll is the scroll at down minus the finger's travel, so dragging left
                // raises scrollX. Clamping to 0..menuWidth stops the row from sliding past either
                // end.
                int x = (int) (downScrollX - (ev.getX() - downX));
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With menuWidth 140, releasing at scrollX 71 opens the row and releasing at 70
                // closes it. A cancelled gesture snaps the same way.
                if (getScrollX() > menuWidth / 2) {
                    open();
                } else {
                    close();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
