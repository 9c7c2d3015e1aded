/*
 * Opens each outdoor unit screen from 设备间 and checks it against Hosts.gateway. The local open
 * helper waits for a querydevstat naming that unit's did; the screen must then show the reported
 * state and fault texts. Each control's request is read back through Sys.control by node. The
 * McQuay test sets a smaller screen at method level, which overrides the class qualifiers.
 * switchOff finds the first SwitchButton in the view tree, expects it on and checks that the off
 * request carries the unit's did.
 */
package com.cyvalia.hnzlkt.system

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlEmersonOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02SActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03Activity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkInnerActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkOutActivity
import com.cyvalia.hnzlkt.widget.SwitchButton
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class OutdoorUnitTest {

    /**
     * J41 (McQuay): each McQuay outdoor unit's screen, opened from 设备间, shows the state and faults the
     * gateway reports and sends its controls: switch, mode, water temperatures, low noise, energy saving.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun mcQuayUnitsShowStateAndFaultsAndSendTheirControls() {
        val room = Sys.open(Sys.config(), "设备间", UserDeviceRoomControlActivity::class.java)

        val host = open(room, "麦克维尔主机", DeviceControlMcQuayOutActivity::class.java, 31)
        Ui.waitFor { shows(host, "冷却塔风机过载") }
        // The first row of both the info list and the error list must have a laid-out height at
        // the 360dp screen.
        for (id in listOf(R.id.recycler_view_info, R.id.recycler_view_error)) assertTrue(host.findViewById<RecyclerView>(id).getChildAt(0).height > 0)
        for (text in listOf("制冷", "12℃", "40℃", "7℃", "45℃", "2台", "不启用", "禁用", "开关/模式联动")) Ui.find(host.window.decorView, text)
        switchOff(host, 31)
        // Each pair taps the value now shown to open its chooser or input, then enters the new
        // one; the next assertion reads the control sent for that node.
        Ui.tap(host, "制冷"); Sys.choose(host, "制热")
        assertEquals("heat", Sys.control("Mode")["value"].asString)
        Ui.tap(host, "12℃"); Sys.input(host, "11")
        // The value is compared as a JsonPrimitive, so it must be the number 11 and not the string
        // "11".
        assertEquals(JsonPrimitive(11), Sys.control("CoolInletWaterTemp")["value"])
        Ui.tap(host, "45℃"); Sys.input(host, "50")
        assertEquals(JsonPrimitive(50), Sys.control("HeatOutletWaterTemp")["value"])
        Ui.tap(host.findViewById(R.id.tv_low_noise)); Sys.choose(host, "夜间")
        assertEquals(JsonPrimitive(1), Sys.control("LowNoiseMode")["value"])
        Ui.tap(host.findViewById(R.id.tv_energy_saving)); Sys.choose(host, "一级")
        assertEquals("level1", Sys.control("EnergySavingMode")["value"].asString)
        // After all the edits, the screen must show the new mode, temperature, noise and saving
        // values.
        Ui.waitFor { shows(host, "制热") && shows(host, "11℃") && shows(host, "夜间") && shows(host, "一级") }
        host.finish()

        val m02 = open(room, "麦克维尔02", DeviceControlMcQuay02Activity::class.java, 32)
        Ui.waitFor { shows(m02, "27:进出水温差过小") && shows(m02, "7℃") && shows(m02, "45℃") }
        switchOff(m02, 32)
        Ui.tap(m02, "7℃"); Sys.input(m02, "8")
        assertEquals("8", Sys.control("CoolWaterTemp")["value"].asString)
        Ui.tap(m02, "制冷"); Sys.choose(m02, "制热")
        assertEquals("heat", Sys.control("Mode")["value"].asString)
        m02.finish()

        val m03 = open(room, "麦克维尔03", DeviceControlMcQuay03Activity::class.java, 34)
        Ui.waitFor { shows(m03, "热水") && shows(m03, "50℃") }
        Ui.tap(m03, "50℃"); Sys.input(m03, "48")
        assertEquals("48", Sys.control("HotWaterTemp")["value"].asString)
        Ui.tap(m03, "45℃"); Sys.input(m03, "44")
        assertEquals("44", Sys.control("HeatWaterTemp")["value"].asString)
        m03.finish()

        val m02s = open(room, "麦克维尔02S", DeviceControlMcQuay02SActivity::class.java, 35)
        Ui.waitFor { shows(m02s, "19:使用侧水流量不足") }
        m02s.finish()
        val m03s = open(room, "麦克维尔03S", DeviceControlMcQuay03SActivity::class.java, 36)
        Ui.waitFor { shows(m03s, "16:冷却塔风机过载") && shows(m03s, "18:使用侧/热源侧水泵过载") }
    }

    /**
     * J41 (other makes): the air host shows its link and its indoor units' state; the Emerson host its
     * readings and faults; the Vaillant host its state and an alarm reset; the York host its state, faults,
     * switch, mode, fault reset, and its indoor units' link state (YkInner).
     */
    @Test
    fun otherOutdoorUnitsShowStateAndFaultsAndSendTheirControls() {
        val room = Sys.open(Sys.config(), "设备间", UserDeviceRoomControlActivity::class.java)

        val air = open(room, "空调外机", DeviceControlAirOutActivity::class.java, 33)
        // The air host must also ask for the state of did 1, which the row below shows as its
        // indoor unit.
        Sys.sent("querydevstat") { it.getAsJsonArray("devlist")?.contains(JsonPrimitive(1)) == true }
        Ui.waitFor { shows(air, "在线") && shows(air, "一楼-客厅-空调") }
        // The second child of the indoor unit's row must be a CheckBox, and it must be checked.
        Ui.waitFor { (Ui.listRow(air, "一楼-客厅-空调") as ViewGroup).getChildAt(1).let { it is CheckBox && it.isChecked } }
        air.finish()

        val emerson = open(room, "艾默生主机", DeviceControlEmersonOutActivity::class.java, 37)
        Ui.waitFor { shows(emerson, "水流开关故障") && shows(emerson, "制热模式") && shows(emerson, "220V") }
        emerson.finish()

        val wn = open(room, "威能主机", DeviceControlWnOutActivity::class.java, 38)
        Ui.waitFor { shows(wn, "制热") && shows(wn, "出水控制") && shows(wn, "正常") && shows(wn, "42℃") }
        Ui.tap(wn, "告警复位")
        assertEquals("enable", Sys.control("AlarmReset")["value"].asString)
        wn.finish()

        val yk = open(room, "约克主机", DeviceControlYkOutActivity::class.java, 39)
        Ui.waitFor { shows(yk, "E4:水流开关故障") && shows(yk, "1台在线") && shows(yk, "制热") }
        switchOff(yk, 39)
        Ui.tap(yk, "制热"); Sys.choose(yk, "制冷")
        assertEquals("cool", Sys.control("Mode")["value"].asString)
        Ui.tap(yk, "故障复位")
        assertEquals("enable", Sys.control("ErrorReset")["value"].asString)
        Ui.tap(yk, "1台在线")
        // windowFocus = true is passed for this screen only; the online and offline counters are
        // then read as plain text.
        val inner = Ui.next(yk, DeviceControlYkInnerActivity::class.java, windowFocus = true)
        assertEquals("在线1台，", inner.findViewById<TextView>(R.id.tv_online_num).text.toString())
        assertEquals("离线1台", inner.findViewById<TextView>(R.id.tv_offline_num).text.toString())
        // Indoor units are found by their address text: 1 must be online and 2 offline.
        Ui.waitFor { state(inner, "1") == "在线" && state(inner, "2") == "离线" }
    }

    private fun state(inner: Activity, addr: String) = Ui.listRow(inner, addr).findViewById<TextView>(R.id.tv_state).text.toString()

    /**
     * This waits for a querydevstat whose devlist contains did; the safe call leaves a request
     * without a devlist unmatched.
     */
    private fun <T : Activity> open(room: Activity, alias: String, cls: Class<T>, did: Int): T {
        val screen = Sys.open(room, alias, cls)
        Sys.sent("querydevstat") { it.getAsJsonArray("devlist")?.contains(JsonPrimitive(did)) == true }
        return screen
    }

    private fun switchOff(screen: Activity, did: Int) {
        // This takes the first SwitchButton in the screen's tree; the !! fails when the screen has
        // none.
        val switch = switchOf(screen.window.decorView)!!
        assertEquals(true, switch.isChecked)
        switch.performClick()
        val sent = Sys.control("Switch")
        assertEquals("off", sent["value"].asString)
        assertEquals(did, sent["did"].asInt)
    }

    /**
     * The search is depth-first and returns the first match in child order, or null when no
     * SwitchButton is found.
     */
    private fun switchOf(v: View): SwitchButton? = when (v) {
        is SwitchButton -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { switchOf(v.getChildAt(it)) }
        else -> null
    }

    private fun shows(screen: Activity, text: String) = try { Ui.find(screen.window.decorView, text); true } catch (e: AssertionError) { false }
}
