/*
 * Starts, once per JVM, the stand-ins for the hosts the app talks to: the MQTT broker (Broker, a served
 * moquette on 127.0.0.1 with TLS), the cloud HTTP API (Cloud), the homes' gateways and Wi-Fi products
 * (Gateway) and the Wi-Fi device that Esptouch provisions (WifiDevice), all from stubs/hosts/seed.json.
 * Then points the app at them: system properties hnzlkt.baseUrl and esptouch.device.port.
 * Paths are relative to the project directory (user.dir under surefire and exec).
 */
package hosts;

import java.io.File;

public final class Hosts {

    /** The MQTT account the cloud hands out (mqtt/cloud/get) and the app connects with. */
    public static final String MQTT_USER = "hnzlkt-app";
    public static final String MQTT_PASSWORD = "app-mqtt-pass";
    /** The account the gateway stand-in connects with. */
    static final String DEVICE_USER = "hnzlkt-gateway";
    static final String DEVICE_PASSWORD = "gateway-mqtt-pass";

    public static Broker broker;
    public static Cloud cloud;
    public static Gateway gateway;
    public static WifiDevice wifiDevice;

    private Hosts() {
    }

    public static File file(String path) {
        return new File(System.getProperty("user.dir"), path);
    }

    public static synchronized void start() {
        if (broker != null) {
            return;
        }
        try {
            File seed = file("stubs/hosts/seed.json");
            Broker b = Broker.start(file("stubs/hosts/tls/broker.p12"),
                    MQTT_USER, MQTT_PASSWORD, DEVICE_USER, DEVICE_PASSWORD);
            cloud = Cloud.start(seed, b.port(), MQTT_USER, MQTT_PASSWORD);
            gateway = Gateway.start(seed, b.port(), DEVICE_USER, DEVICE_PASSWORD);
            wifiDevice = WifiDevice.start();
            String baseUrl = cloud.baseUrl();
            System.setProperty("hnzlkt.baseUrl", baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
            System.setProperty("esptouch.device.port", String.valueOf(wifiDevice.port()));
            broker = b;
        } catch (Exception e) {
            throw new IllegalStateException("stand-ins failed to start", e);
        }
    }

    public static int mqttPort() {
        return broker.port();
    }
}
