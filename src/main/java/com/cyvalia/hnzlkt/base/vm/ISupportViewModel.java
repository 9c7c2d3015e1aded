/*
 * Lifecycle contract for view models; the base screens call onCreate, then onDestroy.
 */
package com.cyvalia.hnzlkt.base.vm;

public interface ISupportViewModel {

    void onCreate();

    void onDestroy();
}
