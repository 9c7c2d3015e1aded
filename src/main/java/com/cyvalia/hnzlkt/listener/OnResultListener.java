/*
 * Result callback pair: onSuccess receives a result string, while onFail carries no detail.
 */
package com.cyvalia.hnzlkt.listener;

public interface OnResultListener {
    void onSuccess(String result);
    void onFail();
}
