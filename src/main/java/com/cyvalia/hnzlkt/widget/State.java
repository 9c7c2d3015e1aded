/*
 * Three states: open to the left, open to the right, or closed.
 */
package com.cyvalia.hnzlkt.widget;

enum State {
    LEFTOPEN,RIGHTOPEN,CLOSE
}
