/*
 * Lets a finger slide along a row of radio buttons, checking whichever button lies under the
 * touch's horizontal position, then reports the checked button's text when the gesture ends.
 * onInterceptTouchEvent watches every touch and finds the button with getTouchTarget and
 * isTouchPointInView. On up or cancel it calls getCheckText, which stores the text and passes it
 * to the OnUpClickListener. Other helpers check a button by its text or enable and disable all
 * buttons. Every child is assumed to be a RadioButton.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

//可拖动的radiogroup
public class ExtendRadioGroup extends RadioGroup {
    private String value = "";
    public ExtendRadioGroup(Context context) {
        super(context);
    }

    public ExtendRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps ancestors such as a scrolling container from taking over the drag, so
                // later move events still reach this group.
                getParent().requestDisallowInterceptTouchEvent(true);
                RadioButton rb = getTouchTarget((int) ev.getX(),
                        (int) ev.getY());
                if (rb != null) {
                    rb.setChecked(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                rb = getTouchTarget((int) ev.getX(),
                        (int) ev.getY());
                if (rb != null) {
                    rb.setChecked(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                rb = getTouchTarget((int) ev.getX(),
                        (int) ev.getY());
                if (rb != null) {
                    rb.setChecked(true);
                }
                // Runs after the last setChecked, so the listener receives the button under the
                // lifted finger.
                getCheckText();
                break;
        }


        // Returning false never steals the gesture, so the buttons still get their own events
        // while this method only watches them.
        return false;
    }

    private OnUpClickListener listener;
    public interface OnUpClickListener{
        void onUpClick(String s);
    }

    public void setOnUpClickListener(OnUpClickListener listener){
        this.listener = listener;
    }



    /**
     * Returns the first touchable view whose horizontal span contains x, cast to RadioButton, or
     * null when none matches.
     */
    private RadioButton getTouchTarget(int x, int y) {
        RadioButton rb = null;
        ArrayList<View> views = getTouchables();
        for (View v : views) {
            if (isTouchPointInView(v, x, y)) {
                rb = (RadioButton) v;
                break;
            }
        }
        return rb;
    }

    // 只判断横向坐标
    private boolean isTouchPointInView(View v, int x, int y) {
        if (v == null) { return false; }
        int left[] = new int[2];
        v.getLocationOnScreen(left);
        int origin[] = new int[2];
        getLocationOnScreen(origin);
        x += origin[0];
        // Right edge is inclusive, so an x exactly on a shared border matches whichever view comes
        // first in getTouchables order; y is never tested.
        int right = left[0] + v.getMeasuredWidth();
        if (x >= left[0] && x <= right) {
            return true;
        }
        return false;
    }

    public void setCheckByText(String text){
        RadioButton rb;
        int count = getChildCount();
        for (int i =0;i<count;i++){
            rb = (RadioButton) getChildAt(i);
            // Text not matching any button leaves the current selection unchanged; a null text
            // throws NullPointerException.
            if (text.equals(rb.getText())){
                rb.setChecked(true);
                break;
            }
        }
    }

    /**
     * Reports only the first checked child; when none is checked, neither value nor the listener
     * changes.
     */
    private void getCheckText(){
        RadioButton rb;
        int count = getChildCount();
        for (int i =0;i<count;i++){
            rb = (RadioButton) getChildAt(i);
            if (rb.isChecked()){
                value = rb.getText().toString();
                if (listener != null) {
                    listener.onUpClick(value);
                }
                break;
            }
        }
    }

    public void setEnabledFalse(){
        RadioButton rb;
        int count = getChildCount();
        for (int i =0;i<count;i++){
            rb = (RadioButton) getChildAt(i);
            rb.setEnabled(false);
        }
    }

    public void setEnabledTure(){
        RadioButton rb;
        int count = getChildCount();
        for (int i =0;i<count;i++){
            rb = (RadioButton) getChildAt(i);
            rb.setEnabled(true);
        }
    }

}
