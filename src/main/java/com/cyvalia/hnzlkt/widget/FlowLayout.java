/*
 * Lays its children out in rows, wrapping to a new row when the next child does not fit; with
 * setAlignByCenter(1) each row is centred, otherwise rows start at the left. setAdapter inflates
 * one child from layoutId per item and lets ItemView.getCover fill it through a ViewHolder.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Both layout passes break rows by one rule: a child wraps when its width plus horizontal margins
 * would push the row past the width inside the padding, while the first child of a row is never
 * wrapped, so an over-wide child gets a row of its own. onMeasure sums the widest row and the row
 * heights to size the view, and onLayout walks the children again with their measured sizes to
 * find the rows and place them. GONE children take no space in either pass. The layout-params
 * overrides make every child carry MarginLayoutParams, which both passes cast to without checking.
 * setAdapter replaces all children at once.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Values for setAlignByCenter; onLayout centres rows only for ALIGN_CENTER, so any other value
     * lays rows out from the left.
     */
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;

    private int alignByCenter = ALIGN_LEFT;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only changes where onLayout starts each row; requestLayout reruns layout so the new
     * alignment shows.
     */
    public void setAlignByCenter(int alignByCenter) {
        this.alignByCenter = alignByCenter;
        requestLayout();
    }

    /**
     * Drops every current child first, so calling again rebuilds the rows from the new list, and a
     * null list leaves the layout empty. Each item gets a fresh view and a fresh ViewHolder; with
     * a null itemView the views are added unfilled.
     */
    public <T> void setAdapter(List<T> list, @LayoutRes int layoutId, ItemView<T> itemView) {
        removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // Inflating with this as parent but attachToRoot false gives the view layout params
            // built by generateLayoutParams(AttributeSet) from its root's layout_ attributes, so
            // its margins survive; addView below attaches it.
            View inflate = inflater.inflate(layoutId, this, false);
            if (itemView != null) {
                itemView.getCover(list.get(i), new ViewHolder(inflate), inflate, i);
            }
            addView(inflate);
        }
    }

    public abstract static class ItemView<T> {
        public abstract void getCover(T item, ViewHolder holder, View inflate, int position);
    }

    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // A view that is found is cached by id, so later calls skip findViewById; the cast is
            // unchecked, so asking for the wrong view type fails only where the result is used.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        /**
         * Returns this so calls can chain; an id with no view is skipped, while a view with that
         * id that is not a TextView throws ClassCastException here.
         */
        public ViewHolder setText(int id, CharSequence text) {
            TextView view = getView(id);
            if (view != null) {
                view.setText(text);
            }
            return this;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child fits, so all visible children fall on one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the parent's full specs, so a MATCH_PARENT child takes
            // the whole inner width and then sits alone on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: inner width 300 and children 120, 120 and 100 wide with margins: after two
            // the row is 240, and 240 + 100 > 300, so the third starts a second row, usedWidth
            // becomes 240 and height gains the first row's height.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, cut to the
        // limit under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, so under an EXACTLY width spec rows break where onMeasure broke
        // them.
        int maxLine = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        int count = getChildCount();
        while (start < count) {
            // collect one row
            int end = start, lineWidth = 0, lineHeight = 0;
            // end stops at the first visible child that would overflow; GONE children before it
            // fall into this row's range and are skipped when placing.
            while (end < count) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    if (lineWidth > 0 && lineWidth + cw > maxLine) {
                        break;
                    }
                    lineWidth += cw;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                end++;
            }
            // Centring splits the row's free space evenly, e.g. inner width 300 and a 240 row
            // shifts it by 30; a row wider than the inner width is not shifted left.
            int left = getPaddingLeft() + (alignByCenter == ALIGN_CENTER ? Math.max(0, (maxLine - lineWidth) / 2) : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeight;
            start = end;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Converts foreign params, keeping margins when there are some, so a child added with
        // plain LayoutParams still ends up with MarginLayoutParams.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes addView convert them through the method
        // above, which keeps the casts in onMeasure and onLayout from failing.
        return p instanceof MarginLayoutParams;
    }
}
