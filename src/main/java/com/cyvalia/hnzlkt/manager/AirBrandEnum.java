/*
 * Brand of the air conditioner behind a multi-brand panel or air gateway, as carried in a device's
 * info JSON ("brand"; see InfoBean). The constant names are the brand suffixes of the device
 * types (RL-AC-WIFI-UR-01-DK and so on, see ConstantDevice); Gson maps the JSON value by name.
 */
package com.cyvalia.hnzlkt.manager;

public enum AirBrandEnum {
    /** 大金 */
    DK,
    /** 格力 */
    GE,
    /** 东芝 */
    TS,
    /** 日立 */
    HT
}
