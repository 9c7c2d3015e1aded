/*
 * Stand-in for Espressif's Esptouch library (not served): TouchNetUtil.parseBssid2bytes, which turns
 * a BSSID "aa:bb:cc:dd:ee:ff" into its six bytes, as the real library does.
 */
package com.espressif.iot.esptouch.util;

public class TouchNetUtil {

    public static byte[] parseBssid2bytes(String bssid) {
        String[] bssidSplits = bssid.split(":");
        byte[] result = new byte[bssidSplits.length];
        for (int i = 0; i < bssidSplits.length; i++) {
            result[i] = (byte) Integer.parseInt(bssidSplits[i], 16);
        }
        return result;
    }
}
