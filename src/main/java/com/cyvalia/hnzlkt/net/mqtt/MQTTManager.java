/*
 * The one MQTT client (Eclipse Paho, in memory) that carries RxNet's packets to the home's
 * gateway and Wi-Fi devices and their messages back.
 *
 * Topics, for a gateway stand-in (sn is the "sn" of a packet: the home's gateway sn, or a Wi-Fi
 * device's own sn for RxNet.publishSku):
 * - the app publishes each RequestPacket to  "app2dev/<sn>";
 * - a gateway or device answers (dir "rsp", same msgid) and sends its notices (dir "req":
 *   noticedevstat, noticestat, gatewayoffline, ...) on  "dev2app/<sn>", as a GwResponse JSON.
 * setGatewaySn subscribes "dev2app/<sn of HostCache.get()>" (the current home) and drops the
 * previous home's topics; the first send to another sn (a Wi-Fi device) also subscribes its
 * "dev2app/<sn>" until the next setGatewaySn. QoS 1 both ways.
 *
 * create makes a new client (closing any previous one and forgetting the state listeners added for
 * it); connect connects with the user name and password and a clean session, through the JVM's
 * default SSL socket factory for ssl://; reconnecting is MQTTUtils' work (it makes a new client on
 * "disconnect" and "fail"), so a replaced client never comes back. State and messages reach the
 * listeners on the main thread; a message is parsed with Gson into GwResponse<JsonObject>.
 * onStop (app in background) disconnects, onStart (app in foreground) connects again if a client
 * exists, onDestroy (log out) closes the client and forgets all listeners.
 */
package com.cyvalia.hnzlkt.net.mqtt;

import android.os.Handler;
import android.os.Looper;

import com.cyvalia.hnzlkt.net.data.GwResponse;
import com.cyvalia.hnzlkt.net.listener.OnMessageListener;
import com.cyvalia.hnzlkt.net.listener.OnStateListener;
import com.cyvalia.hnzlkt.util.HostCache;
import com.cyvalia.hnzlkt.util.ILog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLSocketFactory;

public class MQTTManager {

    private static final String TOPIC_TO_DEVICE = "app2dev/";
    private static final String TOPIC_FROM_DEVICE = "dev2app/";
    private static final int QOS = 1;
    private static final Type RESPONSE_TYPE = new TypeToken<GwResponse<JsonObject>>() {
    }.getType();

    private static volatile MQTTManager instance;

    public static MQTTManager getInstance() {
        if (instance == null) {
            synchronized (MQTTManager.class) {
                if (instance == null) {
                    instance = new MQTTManager();
                }
            }
        }
        return instance;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final List<OnStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<OnMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** The "dev2app/..." topics subscribed for the current home. */
    private final Set<String> topics = new LinkedHashSet<>();
    private volatile MqttAsyncClient client;
    private MqttConnectOptions options;

    public synchronized void create(String uri, String clientId, String password, String username) {
        close();
        stateListeners.clear();
        options = new MqttConnectOptions();
        options.setUserName(username);
        options.setPassword(password.toCharArray());
        options.setCleanSession(true);
        if (uri.startsWith("ssl://")) {
            options.setSocketFactory(SSLSocketFactory.getDefault());
        }
        try {
            MqttAsyncClient c = new MqttAsyncClient(uri, clientId, new MemoryPersistence());
            c.setCallback(new ClientCallback(c));
            client = c;
        } catch (MqttException e) {
            ILog.d("MQTT create failed ---> " + e);
        }
    }

    public synchronized void connect() {
        final MqttAsyncClient c = client;
        if (c == null) {
            return;
        }
        try {
            c.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // reported through ClientCallback.connectComplete
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    dispatchState(c, "fail", exception);
                }
            });
        } catch (MqttException e) {
            if (e.getReasonCode() != MqttException.REASON_CODE_CLIENT_CONNECTED
                    && e.getReasonCode() != MqttException.REASON_CODE_CONNECT_IN_PROGRESS) {
                dispatchState(c, "fail", e);
            }
        }
    }

    public void addOnStateListener(OnStateListener listener) {
        stateListeners.add(listener);
    }

    public void addOnMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Subscribes the current home's topic and unsubscribes the previous home's topics.
     */
    public synchronized void setGatewaySn() {
        MqttAsyncClient c = client;
        if (c == null || !c.isConnected()) {
            return;
        }
        String sn = HostCache.INSTANCE.get().getSn();
        try {
            for (String topic : topics) {
                c.unsubscribe(topic);
            }
            topics.clear();
            if (!sn.isEmpty()) {
                c.subscribe(TOPIC_FROM_DEVICE + sn, QOS);
                topics.add(TOPIC_FROM_DEVICE + sn);
            }
        } catch (MqttException e) {
            ILog.d("MQTT subscribe failed ---> " + e);
        }
    }

    /**
     * Publishes a RequestPacket's JSON to "app2dev/<its sn>".
     */
    public synchronized void send(String json) {
        MqttAsyncClient c = client;
        if (c == null || !c.isConnected()) {
            ILog.d("MQTT not connected, dropped ---> " + json);
            return;
        }
        JsonElement snElement = JsonParser.parseString(json).getAsJsonObject().get("sn");
        String sn = snElement == null || snElement.isJsonNull() ? "" : snElement.getAsString();
        try {
            String replyTopic = TOPIC_FROM_DEVICE + sn;
            if (!sn.isEmpty() && !topics.contains(replyTopic)) {
                c.subscribe(replyTopic, QOS);
                topics.add(replyTopic);
            }
            c.publish(TOPIC_TO_DEVICE + sn, json.getBytes(StandardCharsets.UTF_8), QOS, false);
            ILog.d("MQTT send ---> " + json);
        } catch (MqttException e) {
            ILog.d("MQTT send failed ---> " + e);
        }
    }

    /**
     * App back in the foreground: connect again when a client exists (none before the first
     * create or after log-out).
     */
    public synchronized void onStart() {
        MqttAsyncClient c = client;
        if (c != null && !c.isConnected()) {
            connect();
        }
    }

    /**
     * App in the background: disconnect, without reporting "disconnect".
     */
    public synchronized void onStop() {
        MqttAsyncClient c = client;
        if (c != null && c.isConnected()) {
            try {
                c.disconnect(0).waitForCompletion(1000);
            } catch (MqttException e) {
                ILog.d("MQTT disconnect failed ---> " + e);
            }
        }
        topics.clear();
    }

    public synchronized void onDestroy() {
        close();
        stateListeners.clear();
        messageListeners.clear();
    }

    private void close() {
        MqttAsyncClient c = client;
        client = null;
        topics.clear();
        if (c == null) {
            return;
        }
        try {
            if (c.isConnected()) {
                c.disconnect(0).waitForCompletion(1000);
            }
        } catch (MqttException e) {
            ILog.d("MQTT disconnect failed ---> " + e);
        }
        try {
            c.close(true);
        } catch (MqttException e) {
            ILog.d("MQTT close failed ---> " + e);
        }
    }

    /** Tells the state listeners on the main thread, unless c is no longer the current client. */
    private void dispatchState(final MqttAsyncClient c, final String state, final Throwable throwable) {
        mainHandler.post(() -> {
            if (c != client) {
                return;
            }
            for (OnStateListener listener : stateListeners) {
                listener.onState(state, throwable);
            }
        });
    }

    private class ClientCallback implements MqttCallbackExtended {
        private final MqttAsyncClient c;

        ClientCallback(MqttAsyncClient c) {
            this.c = c;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            dispatchState(c, "connect", null);
        }

        @Override
        public void connectionLost(Throwable cause) {
            dispatchState(c, "disconnect", cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            String json = new String(message.getPayload(), StandardCharsets.UTF_8);
            ILog.d("MQTT arrived " + topic + " ---> " + json);
            final GwResponse<JsonObject> response;
            try {
                response = gson.fromJson(json, RESPONSE_TYPE);
            } catch (RuntimeException e) {
                ILog.d("MQTT message unreadable ---> " + e);
                return;
            }
            if (response == null) {
                return;
            }
            mainHandler.post(() -> {
                if (c != client) {
                    return;
                }
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(response);
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    }
}
