/*
 * Advanced-settings screen for one wall boiler, identified by the "id_key" intent extra. On
 * creation it subscribes to the RxNet arrival stream, keeps only boiler messages for this serial
 * number, and merges their reported stat entries into a WallBoilerCapacity. It then publishes two
 * queries so the device reports its state. Each user action updates the local capacity, publishes
 * a setstat message and redraws from local state. The stream's subscription is kept so onDestroy
 * can cancel it.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceWallBoilerConfigBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.WallBoilerCapacity
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.formatSkuState
import com.cyvalia.hnzlkt.net.util.skuFilter
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceWallBoilerConfigActivity: VBaseActivity<AcDeviceWallBoilerConfigBinding>() {

    /**
     * Captured in doOnSubscribe; stays null until arrived() has subscribed.
     */
    private var subscription: Subscription? = null
    private var sn = ""
    private var capacity = WallBoilerCapacity()
    /**
     * The adapter holds this same list instance, so notifyChange refills it in place instead of
     * replacing it.
     */
    private val errorList = ArrayList<String>()
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_value, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        sn = intent.getStringExtra("id_key")
        // Subscribing before querydevstat means replies to those queries already have a listener.
        arrived()
        querydevstat()
        bind.recyclerViewError.adapter = adapter
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Stored locally first, so the redraw in control shows the new value before the device
        // reports back.
        capacity.queryLink = isCheck
        control(ControlCapacity().controlLink, if (isCheck) "on" else "off")
    }

    fun onFlowTimeoutClick(v: View) {
        // The dialog's emitted value is both stored and sent unchanged; no range check against the
        // stated 15–180 limits happens here.
        ConfigInputDialog.newInstance("超时配置", "时间设定范围：15-180分钟(15分钟间隔)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    capacity.queryWaterTimeout = it
                    control(ControlCapacity().controlWaterTimeout, it)
                }.subscribe()
    }

    fun onResetClick(v: View) {
        control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Sends a single node/value pair, with did 0, as a one-element "stat" list. The redraw
     * reflects local state, not a device confirmation.
     */
    private fun control(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = 0

        RxNet.publishSku(RxNet.getMessageId("boiler_setstat"), "setstat", sn,
                mutableMapOf("stat" to mutableListOf(capacity)))
        notifyChange()
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requests Int.MAX_VALUE items so the subscriber never throttles incoming
                    // messages.
                    it.request(Int.MAX_VALUE.toLong())
                }.filter { it.skuFilter("boiler_", mutableSetOf(sn)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // group all reported capacities of the device by their node name
                    capacity.getCapacity(it.formatSkuState()?.run {
                        // A null stat list counts as empty, and entries with a null node share the
                        // "" key. If formatSkuState yields null, getCapacity receives null.
                        flatMap { it.stat ?: mutableListOf() }.groupBy { it.node ?: "" }
                    })
                    notifyChange()
                }.subscribe()
    }

    private fun querydevstat() {
        // Both queries carry empty payloads; the answers come back through the arrived() stream.
        RxNet.publishSku(RxNet.getMessageId("boiler_getstatinfo"), "getstatinfo", sn, mutableMapOf<String, Any>())
        RxNet.publishSku(RxNet.getMessageId("boiler_getconfiginfo"), "getconfiginfo", sn, mutableMapOf<String, Any>())
    }

    private fun notifyChange() {
        // A null queryLink shows the switch as off.
        bind.sbLinkageSwitch.setChecked(capacity.queryLink == true)
        bind.tvTimeout.text = "${capacity.queryWaterTimeout}分钟"
        bind.tvLiveWaterMax.text = "${capacity.hotWaterTempUpperLimit}℃"
        bind.tvLiveWaterMin.text = "${capacity.hotWaterTempLowerLimit}℃"
        bind.tvHeatWaterMax.text = "${capacity.hotTempUpperLimit}℃"
        bind.tvHeatWaterMin.text = "${capacity.hotTempLowerLimit}℃"
        // Cleared on every redraw so codes are not duplicated. For example, "E2" becomes
        // "E2水压低故障", while an unlisted code such as "E9" is shown as is.
        errorList.clear()
        capacity.queryErrCode?.let {
            JsonUtils.toJsonArray(it)?.forEach { e ->
                when(e.asString) {
                    "E0" -> errorList.add(e.asString + "有服务需求")
                    "E1" -> errorList.add(e.asString + "远程复位启用")
                    "E2" -> errorList.add(e.asString + "水压低故障")
                    "E3" -> errorList.add(e.asString + "燃气或火焰故障")
                    "E4" -> errorList.add(e.asString + "气压故障")
                    "E5" -> errorList.add(e.asString + "水温异常故障")
                    "E8" -> errorList.add(e.asString + "流量异常故障")
                    else -> errorList.add(e.asString)
                }

            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the arrival stream so it no longer updates views after the screen is destroyed.
        subscription?.cancel()
    }

    override fun initLayoutId(): Int = R.layout.ac_device_wall_boiler_config
}
