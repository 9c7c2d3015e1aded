/*
 * Stand-in for Espressif's Esptouch library (not served): EsptouchTask with the members the app calls.
 * The real task encodes the SSID and password into the lengths of UDP broadcasts that an unprovisioned
 * device sniffs from the air. Here the task hands them to a stand-in device on loopback instead:
 *
 *   request  (app -> 127.0.0.1:<esptouch.device.port>, UDP, default port 7001), repeated every second:
 *            [ssid length (1 byte)][ssid bytes][password length (1 byte)][password bytes][AP BSSID (6 bytes)]
 *   answer   (device -> the request's source address), as a real device answers:
 *            [ssid length + password length + 9 (1 byte)][device BSSID (6 bytes)][device IPv4 (4 bytes)]
 *
 * executeForResults(n) returns once n devices have answered, or when the timeout passes (system
 * property esptouch.timeout.ms, default 58000, the real task's total wait): the answering devices as
 * successful results, or a single unsuccessful result when none answered. interrupt() stops it early
 * (the result is then marked cancelled). Like the real task it must not run on the main thread.
 */
package com.espressif.iot.esptouch;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EsptouchTask {

    public static final String DEVICE_PORT_PROPERTY = "esptouch.device.port";
    public static final String TIMEOUT_PROPERTY = "esptouch.timeout.ms";
    private static final int DEFAULT_DEVICE_PORT = 7001;
    private static final long DEFAULT_TIMEOUT = 58000L;
    private static final int RESEND_INTERVAL = 1000;

    private final byte[] apSsid;
    private final byte[] apBssid;
    private final byte[] apPassword;
    private final Context context;
    private boolean broadcast = true;

    private volatile boolean interrupted;
    private volatile DatagramSocket socket;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        if (apSsid == null || apSsid.length == 0) {
            throw new IllegalArgumentException("SSID can't be empty");
        }
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        this.apPassword = apPassword == null ? new byte[0] : apPassword;
        this.context = context;
    }

    public void setPackageBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    public void interrupt() {
        interrupted = true;
        DatagramSocket s = socket;
        if (s != null) {
            s.close();
        }
    }

    public boolean isCancelled() {
        return interrupted;
    }

    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) throws RuntimeException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("Don't call the esptouch Task at Main(UI) thread directly.");
        }
        if (expectTaskResultCount <= 0) {
            expectTaskResultCount = Integer.MAX_VALUE;
        }
        int port = Integer.getInteger(DEVICE_PORT_PROPERTY, DEFAULT_DEVICE_PORT);
        long timeout = Long.getLong(TIMEOUT_PROPERTY, DEFAULT_TIMEOUT);
        byte[] request = buildRequest();
        int expectOneByte = (apSsid.length + apPassword.length + 9) & 0xff;
        Map<String, IEsptouchResult> answers = new LinkedHashMap<>();

        try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            socket = s;
            InetAddress device = InetAddress.getLoopbackAddress();
            long end = System.currentTimeMillis() + timeout;
            long nextSend = 0;
            byte[] buffer = new byte[64];
            while (!interrupted && answers.size() < expectTaskResultCount) {
                long now = System.currentTimeMillis();
                if (now >= end) {
                    break;
                }
                if (now >= nextSend) {
                    s.send(new DatagramPacket(request, request.length, device, port));
                    nextSend = now + RESEND_INTERVAL;
                }
                s.setSoTimeout((int) Math.max(1, Math.min(nextSend, end) - now));
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                if (packet.getLength() < 11 || (buffer[0] & 0xff) != expectOneByte) {
                    continue;
                }
                String bssid = toHex(buffer, 1, 6);
                byte[] ip = new byte[4];
                System.arraycopy(buffer, 7, ip, 0, 4);
                if (!answers.containsKey(bssid)) {
                    answers.put(bssid, new EsptouchResult(true, bssid, InetAddress.getByAddress(ip)));
                }
            }
        } catch (IOException e) {
            // The socket was closed by interrupt(), or loopback is not usable: no device answered.
        } finally {
            socket = null;
        }

        List<IEsptouchResult> results = new ArrayList<>(answers.values());
        if (results.isEmpty()) {
            EsptouchResult fail = new EsptouchResult(false, null, null);
            fail.setIsCancelled(interrupted);
            results.add(fail);
        }
        return results;
    }

    private byte[] buildRequest() {
        byte[] bssid = apBssid == null ? new byte[6] : apBssid;
        byte[] request = new byte[1 + apSsid.length + 1 + apPassword.length + 6];
        int i = 0;
        request[i++] = (byte) apSsid.length;
        System.arraycopy(apSsid, 0, request, i, apSsid.length);
        i += apSsid.length;
        request[i++] = (byte) apPassword.length;
        System.arraycopy(apPassword, 0, request, i, apPassword.length);
        i += apPassword.length;
        System.arraycopy(bssid, 0, request, i, Math.min(6, bssid.length));
        return request;
    }

    private static String toHex(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            sb.append(String.format("%02x", bytes[i] & 0xff));
        }
        return sb.toString();
    }
}
