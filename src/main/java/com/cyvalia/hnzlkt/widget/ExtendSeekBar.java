/*
 * A seek bar whose zero-based progress maps onto a min..max range, in whole or half steps, and is
 * reported as text. init sets the bar's maximum to the span, doubled in half-step mode. The
 * internal listener turns progress back into a value string for OnSeekBarListener, and
 * setProgress(String) does the reverse. setRange and setDecimals each call init, so either order
 * gives the same maximum.
 */
package com.cyvalia.hnzlkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ExtendSeekBar extends AppCompatSeekBar {

    private int min = 0;
    private int max = 100;
    private boolean isDecimals = false;
    public ExtendSeekBar(Context context) {
        // Delegating means init and the internal listener are always installed.
        this(context,null);
    }

    public ExtendSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // Example: range 16..30 with half steps, progress 5 gives 5 / 2.0 + 16 =
                    // "18.5"; in whole steps it gives "21".
                    if (isDecimals)listener.onProgressChanged(String.valueOf(progress / 2.0 + min));
                    else listener.onProgressChanged(String.valueOf(progress + min));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    if (isDecimals)listener.onStopTrackingTouch(String.valueOf(seekBar.getProgress() / 2.0 + min));
                    else listener.onStopTrackingTouch(String.valueOf(seekBar.getProgress() + min));
                }

            }
        });
    }

    private OnSeekBarListener listener;

    public interface OnSeekBarListener {
        void onProgressChanged(String str);
        void onStopTrackingTouch(String str);
    }

    public void setOnSeekBarListener(OnSeekBarListener listener){
        this.listener = listener;
    }

    private void init(){
        // Example: range 16..30 gives a maximum of 14, or 28 with half steps.
        if (isDecimals)setMax((max -min)*2);
        else setMax(max-min);
    }

    public void setRange(int min, int max){
        // A range whose max is not above min is ignored, keeping the previous range.
        if(max > min){
            this.min = min;
            this.max = max;
            init();
        }
    }

    public void setDecimals(boolean isDecimals){
        this.isDecimals = isDecimals;
        init();
    }

    public void setProgress(String text){
        if (isDecimals){
            float value = Float.valueOf(text);
            // The int cast truncates: "18.7" with min 16 gives 5.4, so progress 5, which reads
            // back as 18.5. Non-numeric text throws NumberFormatException.
            setProgress((int)((value - min) *2));
        }else {
            float value = Float.valueOf(text);
            setProgress((int)(value - min));
        }
    }
}
