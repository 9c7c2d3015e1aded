/*
 * Shows and edits the advanced configuration of one heating device, whose id and type arrive in
 * the launching intent. On create it sorts the radio buttons into value groups, subscribes to
 * incoming network messages and then publishes a querydevconfig request. Replies that match the
 * query id and this device are mapped through Heat2ConfigDeviceStates into the shared
 * AirHeatCapacity, and notifyChange redraws every control from it. Each user action writes the new
 * value into capacity, publishes a one-node configdev message through config and redraws. The
 * subscription opened in arrived is cancelled in onDestroy.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceHeat2ConfigBinding
import com.cyvalia.hnzlkt.device.capacity.AirHeatCapacity
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.dialog.LoadDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceHeat2ConfigActivity : VBaseActivity<AcDeviceHeat2ConfigBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_heat2_config
    }

    /**
     * Device id from the intent, defaulting to 0; it filters incoming replies and is sent as "did"
     * in every config message.
     */
    internal var did = 0
    private var type: String = ""
    internal var subscription: Subscription? = null
    internal var dialog: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        // The !! makes onCreate throw if the intent carries no type_key.
        type = intent.getStringExtra("type_key")!!

        dialog = LoadDialog(mContext)
        // Only these two type strings reveal extra sections; any other type keeps the layout's
        // default visibility.
        if ("RL-FHD-ZB-UR-01" == type) {
            bind.layoutVoice.visibility = View.VISIBLE
            bind.layoutLight.visibility = View.VISIBLE
        } else if ("RL-FHD-ZB-UR-02" == type) {
            bind.layoutLinkage.visibility = View.VISIBLE
        }
        // Hours and minutes are stored as unpadded strings ("0" to "23", "0" to "59"), the same
        // form used for openHour and the other time fields.
        for (i in 0..23) {
            hourList.add("$i")
        }
        for (i in 0..59) minuteList.add("$i")

        // These groups let notifyChange find the button whose label equals a stored value, so each
        // label must match the value the device reports.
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
        delayList.add(bind.rbDelay0)
        delayList.add(bind.rbDelay1)
        delayList.add(bind.rbDelay2)
        delayList.add(bind.rbDelay3)
        delayList.add(bind.rbDelay4)
        delayList.add(bind.rbDelay5)

        // The reply listener is subscribed before the query is published, so a reply that arrives
        // quickly is still caught.
        arrived()
        querydevstat()
    }

    fun onHeatOpenClick(rb: RadioButton) {
        // The button label itself is the value that is stored and sent, so what is shown and what
        // is sent stay the same.
        capacity.fhOpenTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        capacity.fhCloseTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        capacity.roomTempCal = rb.text.toString()
        config(ControlCapacity().controlRoomTempCal, rb.text.toString())
    }

    // A link delay of "255" means the linkage is switched off
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.linkDelayTime = if (isCheck) "1" else "255"
        config(ControlCapacity().controlLinkDelayTime, if (isCheck) "1" else "255")
    }

    /**
     * A chosen delay also turns the linkage back on, because any value other than "255" marks it
     * as enabled in notifyChange.
     */
    fun onDelayClick(rb: RadioButton) {
        capacity.linkDelayTime = rb.text.toString()
        config(ControlCapacity().controlLinkDelayTime, rb.text.toString())
    }

    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.antiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        config(ControlCapacity().controlVoiceSwitch, if (isCheck) "on" else "off")
    }

    fun onLightCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Switching the light sends the new state together with the times currently held, not just
        // an on/off flag.
        bind.tvLightTime.visibility = if (isCheck) View.VISIBLE else View.GONE
        setPanelLightTime(if (isCheck) "on" else "off")
    }

    fun onPanelLightTimeClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true).setLayoutId(R.layout.dialog_device_config_panel_light).build()
                .setAdapter(Heat2PanelLightTimeAdapter(this))
                .show(supportFragmentManager)
    }

    fun onSensorClick(v: View) {
        // The dialog emits the chosen sensor key, which is stored and sent; notifyChange then
        // shows its label from sensorValve.
        ConfigChooseDialog.newInstance("温度传感器", capacity.sensorSelect, capacity.sensorValve)
                .observe(supportFragmentManager, "onSensorClick")
                .doOnNext {
                    this@DeviceHeat2ConfigActivity.capacity.sensorSelect = it
                    config(ControlCapacity().controlSensorSelect, it)
                }
                .subscribe()
    }

    /**
     * The list order is state, open hour, open minute, close hour, close minute, for example
     * ["on","20","0","6","0"]; notifyChange reads it back by these indexes.
     */
    fun setPanelLightTime(state: String) {
        val data = arrayListOf<String>()
        data.add(state)
        data.add(openHour)
        data.add(openMinute)
        data.add(closeHour)
        data.add(closeMinute)
        capacity.backlightTiming = data
        config(ControlCapacity().controlBacklightTiming, data)
    }

    /**
     * Each call wraps a single node/value pair in a one-element conflist. The UI is redrawn
     * straight away, without waiting for the device to confirm.
     */
    private fun config(node: String, value: Any) {
        val info = Capacity()
        info.node = node
        info.value = value
        val data = mutableMapOf<String, Any>()
        data["conflist"] = arrayListOf(info)
        data["did"] = did
        RxNet.publish(RxNet.getMessageId("c_p_configdev"), "configdev", data)
        notifyChange()
    }

    /**
     * Requesting Int.MAX_VALUE items means the subscriber never limits delivery, so every matching
     * message is handled.
     */
    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter(querydevconfigId, mutableSetOf(did)) }
                .flatMap(Heat2ConfigDeviceStates)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dialog?.dismiss()
                    // a config notice (noticedevconfig) comes formatted with its conflist as statlist
                    capacity.getCapacity((it.configlist ?: it.statlist)?.groupBy { it.node ?: "" })
                    notifyChange()
                }
                .subscribe()
    }

    /**
     * The loading dialog shown here is dismissed in arrived when a matching reply comes in.
     */
    private fun querydevstat() {
        dialog?.show()
        val map = mutableMapOf<String, Any>()
        val list = arrayListOf<Int>()
        list.add(did)
        map["devlist"] = list
        RxNet.publish(querydevconfigId, "querydevconfig", map)
    }

    var capacity: AirHeatCapacity = AirHeatCapacity()

    /**
     * A group changes only when its value is non-null and equals some button label; otherwise the
     * buttons keep their previous check state.
     */
    private fun notifyChange() {
        capacity.fhOpenTempOffset?.let {
            openList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.fhCloseTempOffset?.let {
            closeList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.roomTempCal?.let {
            tempList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.linkDelayTime?.let {
            // "255" unchecks the switch and hides the delay choices; any other value shows them
            // and checks the matching delay button.
            bind.sbLinkageSwitch.isChecked = "255" != it
            bind.tvLinkageOpen.visibility = if ("255" == it) View.GONE else View.VISIBLE
            bind.layoutLinkageDelay.visibility = if ("255" == it) View.GONE else View.VISIBLE
            delayList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.sensorSelect?.let {
            // The text comes from a lookup by key, so a key missing from sensorValve leaves the
            // view with null text.
            bind.tvSensor.text = capacity.sensorValve[it]
        }
        capacity.antiFrezzeProtect?.let {
            bind.tvFreezeOpen.visibility = if (it) View.VISIBLE else View.GONE
            bind.sbFreezeSwitch.isChecked = it
        }
        capacity.voiceSwitch?.let {
            bind.sbVoiceSwitch.isChecked = it
        }
        // The backlight state is applied only when the list has exactly five entries; a shorter or
        // longer list leaves the switch and times unchanged.
        if (capacity.backlightTiming.size == 5) {
            bind.sbLightSwitch.isChecked = capacity.backlightTiming.first() == "on"
            bind.tvLightTime.visibility = if (capacity.backlightTiming.first() == "on") View.VISIBLE else View.GONE
            openHour = capacity.backlightTiming[1]
            openMinute = capacity.backlightTiming[2]
            closeHour = capacity.backlightTiming[3]
            closeMinute = capacity.backlightTiming[4]
            setTvLight()
        }
    }

    /**
     * Builds the range label from the four stored time fields, each passed through
     * StringUtils.toMend0.
     */
    private fun setTvLight() {
        bind.tvLightTime.text = "${StringUtils.toMend0(openHour)}:${StringUtils.toMend0(openMinute)}开始 - ${StringUtils.toMend0(closeHour)}:${StringUtils.toMend0(closeMinute)}结束"
    }

    internal var hourList = mutableListOf<String>()
    internal var minuteList = mutableListOf<String>()
    /**
     * The 20:0 to 6:0 defaults stay in use until a reply with a five-entry backlightTiming
     * replaces them.
     */
    var openHour = "20"
    var openMinute = "0"
    var closeHour = "6"
    var closeMinute = "0"

    /**
     * Formats a single hour and minute pair the same way as setTvLight does.
     */
    internal fun getTime(hour: String, minute: String): String {
        return "${StringUtils.toMend0(hour)}:${StringUtils.toMend0(minute)}"
    }

    /**
     * The id is computed once, so the outgoing query and the reply filter in arrived use the same
     * value.
     */
    private val querydevconfigId = RxNet.getMessageId("c_p_querydevconfig")

    private val openList = mutableListOf<RadioButton>()
    private val closeList = mutableListOf<RadioButton>()
    private val tempList = mutableListOf<RadioButton>()
    private val delayList = mutableListOf<RadioButton>()

    /**
     * Cancelling stops reply handling, which would otherwise go on touching views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

}
