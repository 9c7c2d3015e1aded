/*
 * Lets the user choose an hour and minute for switching off one device, identified by did and sn,
 * and saves that choice to the server. onCreate first preselects the current local time on two
 * wheel views and keeps hour and minute in step with them through listeners. getDelayClose then
 * loads any stored "H:M" value, which replaces the wheels' positions. The save button sends
 * "hour:minute" and closes the screen only when the request succeeds.
 */
package com.cyvalia.hnzlkt.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlDelayBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import java.util.Calendar

class DeviceControlDelayActivity : VBaseActivity<AcDeviceControlDelayBinding>() {

    private var did = 0
    private var sn = ""

    private var hour = 0
    private var minute = 0

    private val hourList = mutableListOf<String>()
    private val minuteList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("延时关闭设备")
        setRightBg("保存", object : View.OnClickListener {
            override fun onClick(v: View?) {
                setDelayClose()
            }
        })

        // A missing "id_key" leaves did at 0, and a missing "info_key" leaves sn empty; both are
        // sent as they are to the server.
        did = intent.getIntExtra("id_key", 0)
        sn = intent.getStringExtra("info_key") ?: ""

        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        minute = Calendar.getInstance().get(Calendar.MINUTE)

        // The lists start at 0, so a wheel position equals the value it shows: position 14 is hour
        // 14. This lets hour and minute be used both as positions and as values.
        for (i in 0..23) {
            hourList.add("$i")
        }

        for (i in 0..59) {
            minuteList.add("$i")
        }

        bind.lvHour.setItems(hourList)
        bind.lvHour.setCurrentPosition(hour)
        bind.lvMinute.setItems(minuteList)
        bind.lvMinute.setCurrentPosition(minute)

        notifyChange()

        // The listener receives the selected position, which by the rule above is the hour itself.
        bind.lvHour.setListener {
            hour = it
            notifyChange()
        }

        bind.lvMinute.setListener {
            minute = it
            notifyChange()
        }

        getDelayClose()

    }

    private fun notifyChange() {
        // Values are not zero-padded: hour 9 and minute 5 show as "9时 5分".
        bind.tvTime.text = "$hour" +"时 " + "$minute" + "分"
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(mContext, sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A missing or JSON-null "time" becomes an empty string, which leaves the wheels
                // at the current time.
                val delayClose = JsonUtils.toJsonObject(data)["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                if (delayClose.isNotEmpty()) {
                    val split = delayClose.split(":")
                    // "07:30" gives hour 7 and minute 30; only the first two parts are read.
                    if (split.size > 1) {
                        hour = split[0].toInt()
                        bind.lvHour.setCurrentPosition(hour)
                        minute = split[1].toInt()
                        bind.lvMinute.setCurrentPosition(minute)

                        notifyChange()
                    }
                }
            }
        })
    }

    private fun setDelayClose() {
        // Sent without padding, so 7 and 5 become "7:5".
        NetManager.http().setDelayClose(mContext, sn, did, "$hour" + ":" + "$minute", object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The screen closes only on success; otherwise it stays open with the chosen time.
                finish()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_delay
    }
}
