/*
 * Three error levels, each holding its Chinese display label in str.
 */
package com.cyvalia.hnzlkt.device.capacity

enum class ErrorLevelEnum(val str: String) {
    low("低"), medium("中"), high("高")
}
