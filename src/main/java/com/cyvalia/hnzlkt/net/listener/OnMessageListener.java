/*
 * Every message that MQTTManager receives from a gateway or Wi-Fi device, on the main thread.
 */
package com.cyvalia.hnzlkt.net.listener;

import com.cyvalia.hnzlkt.net.data.GwResponse;
import com.google.gson.JsonObject;

public interface OnMessageListener {

    void onMessage(GwResponse<JsonObject> response);
}
