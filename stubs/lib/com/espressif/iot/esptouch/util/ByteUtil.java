/*
 * Stand-in for Espressif's Esptouch library (not served): ByteUtil.getBytesByString, the UTF-8 bytes
 * of a string, as the real library sends them.
 */
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public class ByteUtil {

    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
