/*
 * Told the index a LoopView settles on after the user scrolls or taps it.
 */
package com.cyvalia.hnzlkt.widget.loopView;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
