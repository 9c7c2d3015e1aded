/*
 * Turns a successful response into chart points and refreshes the activity's adapter. The response
 * is a JSON array of objects with time and value; each becomes a LineBean whose x is the hour
 * parsed from time and whose y is the value. The points then replace the list of every activity
 * entry whose type matches.
 */
package com.cyvalia.hnzlkt.device.setting

import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class EnvironmentDataCallBack constructor(private val type: String, private val device: Device, private val activity: DeviceControlEnvironmentDataActivity, private val time: String) : ResultCallBack() {
    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        val nList = arrayListOf<LineBean>()
        val array = JsonUtils.toJsonArray(data)
        if (array != null && !array.isEmpty) {
            for (el in array) {
                val objectJson = JsonUtils.toJsonObject(JsonUtils.toJson(el))
                val timeTmp = objectJson["time"].asString
                val value = objectJson["value"].asFloat
                // The hour follows the first space and carries a "时" suffix
                val index = timeTmp.indexOf(" ")
                val substring = timeTmp.substring(index).replace("时", "")
                // For example, a time of "<day> 14时" leaves " 14时" from the first space on, then
                // "14" once the suffix is removed and the text trimmed, so x is 14.
                val x = substring.trim().toInt()
                val y = value
                val lineBean = LineBean()
                lineBean.x = x
                lineBean.y = y
                nList.add(lineBean)
            }
            for (l in activity.list) {
                if (type == l.type) {
                    // Each matching entry is cleared before the new points go in, so it holds only
                    // this response's points.
                    l.list.clear()
                    l.list.addAll(nList)
                }
            }
        }
        // This also runs when the array is null or empty; the lists then stay as they were.
        activity.adapter.notifyDataSetChanged()
    }
}
