/*
 * The "resend code" text of the code screens. startTime() (called once the server has sent a
 * code) counts down 60 seconds, showing the seconds left and ignoring taps, and reports each tick
 * and the end to the listener. Outside a countdown the text offers a resend, and tapping it calls
 * the listener's onStart, where the screen asks for a new code.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTimerView extends AppCompatTextView {

    public interface CountDownTimerViewListener {
        void onStart();

        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private static final long COUNT_DOWN_MILLIS = 60 * 1000L;
    private static final String TEXT_RESEND = "重新发送";

    private CountDownTimerViewListener listener;
    private CountDownTimer timer;
    private boolean counting = false;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_RESEND);
        setOnClickListener(v -> {
            if (!counting && listener != null) {
                listener.onStart();
            }
        });
    }

    public void setCountDownListener(CountDownTimerViewListener listener) {
        this.listener = listener;
    }

    public boolean isCounting() {
        return counting;
    }

    public void startTime() {
        if (timer != null) {
            timer.cancel();
        }
        counting = true;
        setEnabled(false);
        setText(COUNT_DOWN_MILLIS / 1000 + "s");
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                counting = false;
                setEnabled(true);
                setText(TEXT_RESEND);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        counting = false;
        setEnabled(true);
        setText(TEXT_RESEND);
    }
}
