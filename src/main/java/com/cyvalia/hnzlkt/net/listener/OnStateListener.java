/*
 * MQTT connection state from MQTTManager, on the main thread: "connect" once connected,
 * "disconnect" when an open connection is lost, "fail" when a connect attempt fails; the
 * Throwable is the cause, or null.
 */
package com.cyvalia.hnzlkt.net.listener;

public interface OnStateListener {

    void onState(String state, Throwable throwable);
}
