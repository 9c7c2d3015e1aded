/*
 * Stands in for the Wi-Fi product (a device) that Esptouch provisions: it waits on UDP 127.0.0.1:port()
 * (handed to the Esptouch stand-in through esptouch.device.port) for
 * [ssid length][ssid][password length][password][AP BSSID 6 bytes], records the SSID, password and BSSID,
 * and answers [ssid length + password length + 9][its BSSID 6 bytes][its IPv4 4 bytes].
 */
package hosts;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public final class WifiDevice {

    public static final byte[] BSSID = {0x18, (byte) 0xfe, 0x34, 0x12, 0x34, 0x56};
    public static final byte[] IP = {(byte) 192, (byte) 168, 1, 88};

    private final DatagramSocket socket;
    private volatile boolean answering = true;
    private volatile String ssid;
    private volatile String password;
    private volatile byte[] apBssid;
    private volatile int requests;

    private WifiDevice(DatagramSocket socket) {
        this.socket = socket;
    }

    public static WifiDevice start() throws Exception {
        WifiDevice device = new WifiDevice(new DatagramSocket(0, InetAddress.getLoopbackAddress()));
        Thread t = new Thread(device::serve, "wifi-device");
        t.setDaemon(true);
        t.start();
        return device;
    }

    private void serve() {
        byte[] buffer = new byte[256];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                int len = packet.getLength();
                int ssidLen = buffer[0] & 0xff;
                if (len < ssidLen + 8) {
                    continue;
                }
                int pwdLen = buffer[1 + ssidLen] & 0xff;
                if (len < ssidLen + pwdLen + 8) {
                    continue;
                }
                synchronized (this) {
                    ssid = new String(buffer, 1, ssidLen, StandardCharsets.UTF_8);
                    password = new String(buffer, 2 + ssidLen, pwdLen, StandardCharsets.UTF_8);
                    byte[] bssid = new byte[6];
                    System.arraycopy(buffer, 2 + ssidLen + pwdLen, bssid, 0, 6);
                    apBssid = bssid;
                    requests++;
                    notifyAll();
                }
                if (!answering) {
                    continue;
                }
                byte[] answer = new byte[11];
                answer[0] = (byte) (ssidLen + pwdLen + 9);
                System.arraycopy(BSSID, 0, answer, 1, 6);
                System.arraycopy(IP, 0, answer, 7, 4);
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (Exception e) {
                // socket closed, or a bad packet: keep serving while open
            }
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** false: the device hears the requests but does not answer (provisioning fails). */
    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    public String ssid() {
        return ssid;
    }

    public String password() {
        return password;
    }

    public byte[] apBssid() {
        return apBssid;
    }

    public int requests() {
        return requests;
    }

    public synchronized void reset() {
        ssid = null;
        password = null;
        apBssid = null;
        requests = 0;
    }

    /** Waits until a request has arrived; returns the SSID heard, or null on timeout. */
    public synchronized String awaitSsid(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (ssid == null && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return ssid;
    }
}
