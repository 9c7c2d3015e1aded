/*
 * Saves and reads the push token in CacheUtils under one key.
 */
package com.cyvalia.hnzlkt.util

object PushCache {
    fun put(token: String) {
        CacheUtils.put("key_push_token", token)
    }

    fun get(): String {
        return CacheUtils.getString("key_push_token")
    }
}
