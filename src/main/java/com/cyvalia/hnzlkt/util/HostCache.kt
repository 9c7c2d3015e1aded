/*
 * Keeps the host list in memory and stores the selected serial number through CacheUtils. get
 * matches the stored sn against the list, so putList must run first; otherwise it returns a new
 * Host(). clear resets both.
 */
package com.cyvalia.hnzlkt.util

import com.cyvalia.hnzlkt.bean.Host

object HostCache {
    private val hostList = mutableListOf<Host>()
    fun putList(list: List<Host>) {
        hostList.clear()
        hostList.addAll(list)
    }

    fun getList(): MutableList<Host> = hostList
    fun get(): Host {
        val host = hostList.firstOrNull { it.sn == getSn() }
        return host ?: Host()
    }

    fun putSn(sn: String) {
        CacheUtils.put(CacheUtils.KEY_HOST_SN, sn)
    }

    fun getSn(): String {
        return CacheUtils.getString(CacheUtils.KEY_HOST_SN)
    }

    fun clear() {
        hostList.clear()
        CacheUtils.remove(CacheUtils.KEY_HOST_SN)
    }
}
