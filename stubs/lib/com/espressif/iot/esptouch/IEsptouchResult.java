/*
 * Stand-in for Espressif's Esptouch library (not served): the result of one provisioning attempt.
 */
package com.espressif.iot.esptouch;

import java.net.InetAddress;

public interface IEsptouchResult {

    /** Whether a device answered and took the Wi-Fi settings. */
    boolean isSuc();

    /** The answering device's BSSID, 12 lower-case hex digits without separators. */
    String getBssid();

    /** Whether the task was interrupted before it finished. */
    boolean isCancelled();

    /** The address the device reported. */
    InetAddress getInetAddress();
}
