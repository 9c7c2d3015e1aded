/*
 * Shows and edits the advanced settings of one water/air heating device, whose id comes from the
 * "id_key" intent extra. onCreate fills the hour and minute lists, groups the radio buttons into
 * ordered lists, listens for incoming messages and then publishes a config query and a status
 * query. Each reply is fed into a WaterAirHeatCapacity through getCapacity, and notifyChange then
 * copies that state onto the buttons, switches and labels. A user choice is written into capacity
 * first, then published as a configdev message, or a ctrldev message for backlight timing.
 * onDestroy cancels the message subscription.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceWaterAirConfigBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.WaterAirHeatCapacity
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.dialog.LoadDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceWaterAirConfigActivity : VBaseActivity<AcDeviceWaterAirConfigBinding>() {
    /**
     * Stays 0 if the extra is missing; it is the device key for the incoming filter and for every
     * published message.
     */
    internal var did: Int = 0
    internal var subscription: Subscription? = null
    internal var dialog: LoadDialog? = null

    /**
     * Filled in onCreate with unpadded values, "0".."23" and "0".."59"; no code in this class
     * reads them.
     */
    internal var hourList: MutableList<String> = ArrayList()
    internal var minuteList: MutableList<String> = ArrayList()
    /**
     * Backlight times are held as strings and start as 20/0 to 6/0. notifyChange replaces them
     * from a five-entry query reply, and setPanelLightTime sends them.
     */
    var openHour = "20"
    var openMinute = "0"
    var closeHour = "6"
    var closeMinute = "0"

    internal var capacity = WaterAirHeatCapacity()
    /**
     * notifyChange checks the button whose text equals the stored value, so device values must
     * match a button's label exactly.
     */
    private var openList: MutableList<RadioButton> = ArrayList()
    private var closeList: MutableList<RadioButton> = ArrayList()
    private var airOpenList: MutableList<RadioButton> = ArrayList()
    private var airCloseList: MutableList<RadioButton> = ArrayList()
    private var tempList: MutableList<RadioButton> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_water_air_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)

        dialog = LoadDialog(mContext)
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }

        openList.add(bind.rbOpen1)
        openList.add(bind.rbOpen2)
        openList.add(bind.rbOpen3)
        openList.add(bind.rbOpen4)
        openList.add(bind.rbOpen5)

        closeList.add(bind.rbClose0)
        closeList.add(bind.rbClose1)
        closeList.add(bind.rbClose2)
        closeList.add(bind.rbClose3)
        closeList.add(bind.rbClose4)
        closeList.add(bind.rbClose5)

        airOpenList.add(bind.rbAirOpen1)
        airOpenList.add(bind.rbAirOpen2)
        airOpenList.add(bind.rbAirOpen3)
        airOpenList.add(bind.rbAirOpen4)
        airOpenList.add(bind.rbAirOpen5)

        airCloseList.add(bind.rbAirClose0)
        airCloseList.add(bind.rbAirClose1)
        airCloseList.add(bind.rbAirClose2)
        airCloseList.add(bind.rbAirClose3)
        airCloseList.add(bind.rbAirClose4)
        airCloseList.add(bind.rbAirClose5)

        // Buttons are added in the order of their binding names, Sub10 down to 0 and then up to
        // 10; matching goes by text, so the order does not affect which button is checked.
        tempList.add(bind.rbTempSub10)
        tempList.add(bind.rbTempSub9)
        tempList.add(bind.rbTempSub8)
        tempList.add(bind.rbTempSub7)
        tempList.add(bind.rbTempSub6)
        tempList.add(bind.rbTempSub5)
        tempList.add(bind.rbTempSub4)
        tempList.add(bind.rbTempSub3)
        tempList.add(bind.rbTempSub2)
        tempList.add(bind.rbTempSub1)
        tempList.add(bind.rbTemp0)
        tempList.add(bind.rbTemp1)
        tempList.add(bind.rbTemp2)
        tempList.add(bind.rbTemp3)
        tempList.add(bind.rbTemp4)
        tempList.add(bind.rbTemp5)
        tempList.add(bind.rbTemp6)
        tempList.add(bind.rbTemp7)
        tempList.add(bind.rbTemp8)
        tempList.add(bind.rbTemp9)
        tempList.add(bind.rbTemp10)

        // The listener is set up before the queries go out, so the replies are handled when they
        // arrive.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        // Requests Int.MAX_VALUE items at subscribe time so the stream is never held back, and
        // keeps the Subscription so onDestroy can cancel it.
        RxNet.arrived()
                .doOnSubscribe { s -> subscription = s.apply { request(Int.MAX_VALUE.toLong()) } }
                .filter { r ->
                    r.filter("c_p_", setOf(did))
                }
                .flatMap(WaterAirConfigDeviceStates)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    if (s.configlist != null) dialog?.dismiss()
                    // The loading dialog is dismissed only by a reply that carries configlist; a
                    // reply with only statlist leaves it showing. Config entries are applied
                    // before status entries, grouped by node.
                    capacity?.apply {
                        getCapacity(s.configlist?.groupBy { c ->
                            c.node ?: ""
                        })
                    }
                    capacity?.apply {
                        getCapacity(s.statlist?.groupBy { c ->
                            c.node ?: ""
                        })
                    }
                    notifyChange()
                }
                .subscribe()
    }

    private fun querydevstat() {
        dialog?.show()
        // Both queries share this map, whose "devlist" holds only this device's id.
        val map = mutableMapOf<String, Any>()
        val list: MutableList<Int> = ArrayList()
        list.add(did)
        map.put("devlist", list)
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", map)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", map)
    }

    /**
     * Each radio handler stores the button's own text in capacity before publishing it, so the
     * notifyChange inside config re-checks the same button.
     */
    fun onHeatOpenClick(rb: RadioButton) {
        capacity?.fhOpenTempOffset = rb.text.toString()
        this.config(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        capacity?.fhCloseTempOffset = rb.text.toString()
        this.config(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    fun onAirOpenClick(rb: RadioButton) {
        capacity?.aCOpenTempOffset = rb.text.toString()
        this.config(ControlCapacity().controlACOpenTempOffset, rb.text.toString())
    }

    fun onAirCloseClick(rb: RadioButton) {
        capacity?.aCCloseTempOffset = rb.text.toString()
        this.config(ControlCapacity().controlACCloseTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        capacity?.roomTempCal = rb.text.toString()
        this.config(ControlCapacity().controlRoomTempCal, rb.text.toString())
    }

    /**
     * The dialog emits the chosen key. It is stored as sensorSelect, and notifyChange looks it up
     * in sensorValve to get the label text.
     */
    fun onSensorClick(v: View) {
        ConfigChooseDialog.newInstance("温度传感器", capacity.sensorSelect, capacity.sensorValve)
                .observe(supportFragmentManager, "onSensorClick")
                .doOnNext { s ->
                    capacity?.sensorSelect = s
                    config(ControlCapacity().controlSensorSelect, s)
                }
                .subscribe()
    }

    /**
     * Switch states are sent as the strings "on" and "off".
     */
    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity?.antiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity?.voiceSwitch = isCheck
        config(ControlCapacity().controlVoiceSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Shows or hides the time label, then resends the current times with the new on/off state.
     */
    fun onLightCheckListener(sb: SwitchButton, isCheck: Boolean) {
        bind.tvLightTime.visibility = if (isCheck) View.VISIBLE else View.GONE
        setPanelLightTime(if (isCheck) "on" else "off")
    }

    /**
     * Builds the same five-entry layout that notifyChange reads back: state, open hour, open
     * minute, close hour, close minute. Unlike config, did goes inside the Capacity and the list
     * is sent under "ctrllist" with "ctrldev". notifyChange is not called here, so the label text
     * changes only when a later five-entry query reply arrives.
     */
    fun setPanelLightTime(state: String) {
        val list: MutableList<String> = ArrayList()
        list.add(state)
        list.add(openHour)
        list.add(openMinute)
        list.add(closeHour)
        list.add(closeMinute)
        capacity.backlightTiming = list
        val c = Capacity()
        c.node = ControlCapacity().controlBacklightTiming
        c.value = list
        c.did = did
        val l: MutableList<Capacity> = ArrayList()
        l.add(c)
        val m: MutableMap<String, Any> = mutableMapOf()
        m.put("ctrllist", l)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", m)
    }

    /**
     * Opens a full-width bottom dialog; the adapter gets this activity.
     */
    fun onPanelLightTimeClick(v: View) {
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_config_panel_light)
                .build()
                .setAdapter(WaterAirPanelLightTimeAdapter(this))
                .show(supportFragmentManager)
    }

    /**
     * Builds a label like "<open time>开始 - <close time>结束"; getTime formats each hour and minute
     * through StringUtils.toMend0 and joins them with ':'.
     */
    private fun setTvLight() {
        bind.tvLightTime.text = "${getTime(openHour, openMinute)}开始" +
                " - ${getTime(closeHour, closeMinute)}结束"
    }

    fun getTime(hour: String, minute: String): String {
        return "${StringUtils.toMend0(hour)}:${StringUtils.toMend0(minute)}"
    }

    /**
     * 下发消息
     */
    private fun config(node: String, value: Any) {
        val c = Capacity()
        c.node = node
        c.value = value
        val m: MutableMap<String, Any> = mutableMapOf()
        val l: MutableList<Capacity> = ArrayList()
        l.add(c)
        m.put("conflist", l)
        m.put("did", did)
        RxNet.publish(RxNet.getMessageId("c_p_configdev"), "configdev", m)
        notifyChange()
    }

    /**
     * 根据当前配置刷新界面
     */
    private fun notifyChange() {
        // Each group only sets a matching button to checked. If a value is null or matches no
        // label, that group's buttons stay as they are.
        capacity?.fhOpenTempOffset?.apply {
            for (rb in openList) {
                if (this == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity?.fhCloseTempOffset?.apply {
            for (rb in closeList) {
                if (this == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity?.aCOpenTempOffset?.apply {
            for (rb in airOpenList) {
                if (this == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity?.aCCloseTempOffset?.apply {
            for (rb in airCloseList) {
                if (this == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity?.roomTempCal?.apply {
            for (rb in tempList) {
                if (this == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity?.sensorSelect?.apply {
            // If sensorValve has no entry for the key, the label text is set to null.
            bind.tvSensor.text = capacity.sensorValve[this]
        }
        // Anti-freeze also shows or hides tvFreezeOpen along with the switch.
        capacity?.antiFrezzeProtect?.apply {
            val b: Boolean = this
            bind.tvFreezeOpen.visibility = if (b) View.VISIBLE else View.GONE
            bind.sbFreezeSwitch.isChecked = this
        }
        capacity?.voiceSwitch?.apply {
            bind.sbVoiceSwitch.isChecked = this
        }
        // Applied only when the list has exactly five entries. For example,
        // ["on","22","30","7","0"] turns the switch on, shows the label and sets the times to
        // 22/30 and 7/0.
        if (capacity.queryBacklightTiming.size == 5) {
            bind.sbLightSwitch.isChecked = capacity.queryBacklightTiming.first() == "on"
            bind.tvLightTime.visibility = if (capacity.queryBacklightTiming.first() == "on") View.VISIBLE else View.GONE
            openHour = capacity.queryBacklightTiming[1]
            openMinute = capacity.queryBacklightTiming[2]
            closeHour = capacity.queryBacklightTiming[3]
            closeMinute = capacity.queryBacklightTiming[4]
            setTvLight()
        }
    }

    /**
     * Cancelling stops replies from reaching views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.apply {
            cancel()
        }
    }

}
