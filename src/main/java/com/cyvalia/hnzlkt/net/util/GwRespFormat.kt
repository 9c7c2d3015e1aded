/*
 * Extension functions on GwResponse<JsonObject> that decide whether a gateway message concerns the
 * caller and turn its payload into DeviceState lists. filter and skuFilter are predicates. They
 * accept responses by msgid prefix and accept notifications by method, device id or serial number.
 * formatDeviceState and formatSkuState convert the data object by serializing it and parsing it
 * again through JsonUtils. A response yields its "devlist" entries, and a notification yields a
 * single DeviceState built from "statlist", "conflist" or the whole data object.
 */
package com.cyvalia.hnzlkt.net.util

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.DeviceState
import com.cyvalia.hnzlkt.net.data.DirType
import com.cyvalia.hnzlkt.net.data.GwResponse
import com.cyvalia.hnzlkt.util.JsonUtils

/**
 * 网关格式化工具
 */

fun GwResponse<JsonObject>.filter(messageIdPrefix: String, dids: Set<Int>): Boolean {
    return when (dir) {
        DirType.rsp -> {
            // A response passes only if it succeeded and its msgid begins with the prefix: prefix
            // "abc" passes msgid "abc-17", and a null msgid gives false.
            if (isSuccess)
                msgid?.startsWith(messageIdPrefix) ?: false
            else
                false
        }
        DirType.req -> {
            when (method) {
                "noticedevconfig" -> {
                    //设备参数变化通知
                    JsonUtils.toListObject(JsonUtils.toJson((data.getAsJsonArray("conflist"))), Capacity::class.java)
                        ?.firstOrNull()
                        ?.did
                        ?.let {
                            // Only the did of the first conflist entry is checked; a null or empty
                            // list or a null did gives false.
                            dids.contains(it)
                        } ?: false
                }
                "noticedevstat" -> {
                    //设备状态变化通知
                    JsonUtils.toListObject(JsonUtils.toJson((data.getAsJsonArray("statlist"))), Capacity::class.java)
                        ?.firstOrNull()
                        ?.did
                        ?.let {
                            dids.contains(it)
                        } ?: false
                }
                "noticesecurity" -> {
                    //安保变化通知
                    JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)
                        ?.did
                        ?.let {
                            // The whole data object is parsed as one Capacity, so did is read from
                            // the top level of data.
                            dids.contains(it)
                        } ?: false
                }
                "gatewayoffline" -> {
                    //网关离线
                    if (sn.startsWith("G"))
                        // The toast appears only when sn begins with "G", but this branch returns
                        // false either way, so offline notices do not pass this filter.
                        ToastUtils.showShort("主机不在线，请检查主机网络")
                    false
                }
                else -> false
            }
        }
    }
}

/**
 * A notification whose list cannot be parsed gives null, while a response whose devlist cannot be
 * parsed gives an empty list.
 */
fun GwResponse<JsonObject>.formatDeviceState(): List<DeviceState>? {
    return when (dir) {
        DirType.rsp -> {
            JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
                ?: ArrayList()
        }
        DirType.req -> when (method) {
            "noticedevstat" -> {
                //设备状态变化通知
                JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("statlist")), Capacity::class.java)
                    ?.let {
                        // The whole statlist goes into one DeviceState whose did comes from the
                        // first entry; an empty list gives a null did and an empty statlist.
                        DeviceState().apply {
                            did = it.firstOrNull()?.did
                            statlist = it
                        }.let {
                            ArrayList<DeviceState>().apply { add(it) }
                        }
                    }
            }
            "noticedevconfig" -> {
                //设备参数变化通知
                JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("conflist")), Capacity::class.java)
                    ?.let {
                        // conflist entries are also stored in statlist, so callers read config
                        // changes and status changes the same way.
                        DeviceState().apply {
                            did = it.firstOrNull()?.did
                            statlist = it
                        }.let {
                            ArrayList<DeviceState>().apply { add(it) }
                        }
                    }
            }
            "noticesecurity" -> {
                //安保变化通知
                JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)
                    ?.let {
                        DeviceState().apply {
                            did = it.did
                            // The single Capacity becomes a one-element statlist.
                            statlist = ArrayList<Capacity>().apply { add(it) }
                        }.let {
                            ArrayList<DeviceState>().apply { add(it) }
                        }
                    }
            }
            else -> {
                // Any other method is handled like "noticedevstat" and reads "statlist".
                JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("statlist")), Capacity::class.java)
                    ?.let {
                        DeviceState().apply {
                            did = it.firstOrNull()?.did
                            statlist = it
                        }.let {
                            ArrayList<DeviceState>().apply { add(it) }
                        }
                    }
            }
        }
    }
}

/**
 * Unlike filter, a response passes on the msgid prefix without checking isSuccess, and a
 * "gatewayoffline" notice always passes, so formatSkuState can report it.
 */
fun GwResponse<JsonObject>.skuFilter(messageIdPrefix: String, sns: Set<String>): Boolean {
    return when (dir) {
        DirType.rsp -> {
            msgid?.startsWith(messageIdPrefix) ?: false
        }
        DirType.req -> {
            when (method) {
                "noticestat" -> {
                    // A null sn gives false; otherwise the notice passes when the set contains sn.
                    sn?.let {
                        sns.contains(it)
                    } ?: false
                }
                "gatewayoffline" -> {
                    //网关离线
                    true
                }
                else -> false
            }
        }
    }
}

fun GwResponse<JsonObject>.formatSkuState(): List<DeviceState> {
    return when (dir) {
        DirType.rsp -> {
            // The JSON object is rebuilt only to check for the "devlist" key. Without the key, the
            // whole data object is read as one DeviceState; with it, each devlist entry is parsed.
            return if (JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist") == null) {
                ArrayList<DeviceState>().apply {
                    JsonUtils.toObject(JsonUtils.toJson(data), DeviceState::class.java).apply {
                        sn = this@formatSkuState.sn
                    }.let {
                        add(it)
                    }
                }
            } else {
                JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)?.also {
                    it.forEach {
                        // Each parsed entry receives this response's sn, which replaces any sn
                        // parsed from the payload.
                        it.sn = sn
                    }
                }!!
            }
        }
        DirType.req -> {
            when (method) {
                "noticestat" -> {
                    // Uses the same split as the response branch: one object when "devlist" is
                    // absent, otherwise a list.
                    return if (JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist") == null) {
                        ArrayList<DeviceState>().apply {
                            JsonUtils.toObject(JsonUtils.toJson(data), DeviceState::class.java).apply {
                                sn = this@formatSkuState.sn
                            }.let {
                                add(it)
                            }
                        }
                    } else {
                        JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)?.also {
                            it.forEach {
                                it.sn = sn
                            }
                        }!!
                    }
                }
                "gatewayoffline" -> {
                    //网关离线
                    DeviceState().apply {
                        // Builds an offline state tagged with this message's sn, holding one
                        // Capacity with node "QueryLinkStat" and value "offline". That Capacity is
                        // stored in stat, not statlist.
                        sn = this@formatSkuState.sn
                        stat = ArrayList<Capacity>().apply {
                            add(Capacity().apply {
                                node = "QueryLinkStat"
                                value = "offline"
                            })
                        }
                    }.let {
                        ArrayList<DeviceState>().apply { add(it) }
                    }
                }
                else -> {
                    // Other notification methods yield an empty list rather than null.
                    ArrayList()
                }
            }

        }
    }
}
