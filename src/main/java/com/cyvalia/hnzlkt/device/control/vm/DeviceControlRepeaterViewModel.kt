/*
 * Loads and clears a delayed-close setting for a repeater device through HTTP calls, keeping the
 * returned time text in `time` for the screen to read. getInfo adds a getDelayClose request after
 * the base load, and closeDelay sends an empty value and resets the local time only once the
 * server accepts it.
 */
package com.cyvalia.hnzlkt.device.control.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class DeviceControlRepeaterViewModel(ac: DeviceControlRepeaterActivity, vd: AcDeviceControlRepeaterBinding) :
    DeviceControlBaseViewModel<DeviceControlRepeaterActivity, AcDeviceControlRepeaterBinding>(ac, vd) {

    /**
     * Delay-close time from the last successful response; the empty string stands for none set or
     * cleared.
     */
    var time = ""

    override fun getInfo() {
        // The base load runs first, then the delay-close query is added on top of it.
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // A missing "time" key and a JSON null both end as "", so `time` never holds null.
                time = JsonUtils.toJsonObject(data)["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // An empty value is sent; a failed request keeps the old time on screen and only shows a
        // short toast.
        NetManager.http().setDelayClose(view, sn, did, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

}
