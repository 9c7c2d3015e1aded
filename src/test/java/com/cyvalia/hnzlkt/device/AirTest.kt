/*
 * Drives each air-type device screen in turn: it opens the device from its tile, clicks a control,
 * checks the command that Tiles.Gateway.sent returns, and then checks the screen once the state
 * has been re-queried. Rows are found by view tag inside layoutView, so a control can be reached
 * only after the device's reported state offers that row. requery lets five seconds pass before it
 * waits on its condition. Each screen is finished before the next one opens. Wherever the expected
 * command depends on the current value, that value is read first from the gateway or from the
 * switch.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.hnzlkt.widget.SwitchButton
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirTest {

    /**
     * Fails the test with the tag in the message instead of returning null, so a missing row is
     * reported at the lookup and not as a later NullPointerException.
     */
    private fun row(screen: DeviceControlAirActivity, tag: String): View =
        screen.bind.layoutView.findViewWithTag(tag) ?: throw AssertionError("no row $tag")

    /** Opens the air device [alias] from its tile and waits for the rows its reported state offers. */
    private fun open(main: FragmentActivity, alias: String, vararg rows: String): DeviceControlAirActivity {
        val screen = Tiles.open(main, alias, DeviceControlAirActivity::class.java)
        // The screen counts as ready only when queryLinkStat is true and every requested tag is
        // found. With no rows given, rows.all is true, so only the link state is waited for.
        Ui.waitFor { screen.vm.capacity.queryLinkStat == true && rows.all { screen.bind.layoutView.findViewWithTag<View>(it) != null } }
        return screen
    }

    /** After the screen's re-query (5 s after a control) the shown state is the one the gateway reports. */
    private fun requery(check: () -> Boolean) {
        Ui.pass(5_000)
        Ui.waitFor(condition = check)
    }

    /** J29: each control an air-type device offers reaches the gateway as ctrldev; after the re-query the screen shows what it reports. */
    @Test
    fun controlAirDevices() {
        val main = Tiles.login()

        // air-conditioning panel: mode, fan speed, set temperature, lock, sleep, switch
        val on = Hosts.gateway.state(Tiles.GW, 1, "QuerySwitch").asString == "on"
        val ac = open(main, "空调", "mode", "fan_speed", "set_temp", "lock", "sleep", "switch")
        // a change made at the panel itself (noticedevstat) is shown at once
        Hosts.gateway.setState(Tiles.GW, 1, "QuerySetTemp", "23")
        // There is no requery here, so the screen has to follow the changed QuerySetTemp without
        // the five-second pass.
        Ui.waitFor { ac.bind.tvSetValue.text.toString() == "23" }
        Tiles.click(row(ac, "mode"), "制热")
        Tiles.Gateway.sent("Mode", "heat")
        Tiles.click(row(ac, "fan_speed"), "高速")
        Tiles.Gateway.sent("FanSpeed", "high")
        // Seeking sb_temp to its end selects the top of the range, which the command carries as
        // 28.
        Tiles.seek(row(ac, "set_temp").findViewById<SeekBar>(R.id.sb_temp), toEnd = true)
        Tiles.Gateway.sent("SetTemp", "28")
        row(ac, "lock").findViewById<View>(R.id.tv_lock_open).performClick()
        Tiles.Gateway.sent("PanelLock", "lock")
        // The expected sleep state is the opposite of what the switch shows now, so the check
        // holds whichever way the device starts.
        val sleep = !row(ac, "sleep").findViewById<SwitchButton>(R.id.sb_sleep).isChecked
        row(ac, "sleep").findViewById<View>(R.id.sb_sleep).performClick()
        Tiles.Gateway.sent("SleepMode", if (sleep) "on" else "off")
        row(ac, "switch").findViewById<View>(R.id.iv_switch).performClick()
        // The command must go to did 1, the same device whose QuerySwitch was read above.
        assertEquals(1, Tiles.Gateway.sent("Switch", if (on) "off" else "on")["did"].asInt)
        // tvClose shows while the device is off. Starting on, the toggle turns it off and tvClose
        // must be VISIBLE; starting off, it must be GONE.
        requery { ac.bind.tvClose.visibility == (if (on) View.VISIBLE else View.GONE) }
        assertEquals("28", ac.bind.tvSetValue.text.toString())
        // Mode and fan speed share this one label, joined by two spaces.
        assertEquals("制热  高速", ac.bind.tvSpeedMode.text.toString())
        assertEquals(View.VISIBLE, row(ac, "lock").findViewById<TextView>(R.id.tv_lock_state).visibility)
        assertEquals(sleep, row(ac, "sleep").findViewById<SwitchButton>(R.id.sb_sleep).isChecked)
        ac.finish()

        // dehumidifier: set humidity
        val dh = open(main, "除湿机", "set_humidity", "environment_data")
        Tiles.seek(row(dh, "set_humidity").findViewById<SeekBar>(R.id.sb_temp), toEnd = true)
        // The dehumidifier is did 6, and the end of its slider gives 90.
        assertEquals(6, Tiles.Gateway.sent("SetHumidity", "90")["did"].asInt)
        requery { row(dh, "set_humidity").findViewById<TextView>(R.id.tv_set_temp).text.toString() == "90" }
        Ui.click(row(dh, "environment_data"), "环境数据")
        val env = Tiles.next(dh, DeviceControlEnvironmentDataActivity::class.java)
        // today's curve for each metric the dehumidifier keeps, none 暂无数据
        Ui.waitFor { env.list.size == 8 && env.list.all { it.list.isNotEmpty() } }
        // Laying the RecyclerView out tall lets all eight rows bind at once, so childCount counts
        // every metric and not only the visible ones.
        Tiles.layoutTall(env.bind.recyclerView)
        assertEquals(8, env.bind.recyclerView.childCount)
        assertFalse(Ui.shows(env, "暂无数据"))
        env.finish()
        dh.finish()

        // fresh-air panel: bypass valve
        val fa = open(main, "新风", "bypass_vavle")
        row(fa, "bypass_vavle").findViewById<View>(R.id.layout_bypass_valve_open).performClick()
        // The open option sends on; after the re-query the row's label must read 开启.
        Tiles.Gateway.sent("BypassVavle", "on")
        requery { row(fa, "bypass_vavle").findViewById<TextView>(R.id.tv_bypass_valve).text.toString() == "开启" }
        fa.finish()

        // water/air panel: heating switch
        val afd = open(main, "水空调面板", "heat")
        // Same pattern as the sleep switch: the expected state is the opposite of the one the heat
        // switch shows.
        val heat = !row(afd, "heat").findViewById<SwitchButton>(R.id.sb_heat).isChecked
        row(afd, "heat").findViewById<View>(R.id.sb_heat).performClick()
        Tiles.Gateway.sent("HeatSwitch", if (heat) "on" else "off")
        requery { row(afd, "heat").findViewById<SwitchButton>(R.id.sb_heat).isChecked == heat }
        afd.finish()

        // radiator: anti-freeze protection
        val rad = open(main, "散热器", "freeze")
        row(rad, "freeze").findViewById<View>(R.id.tv_freeze_open).performClick()
        Tiles.Gateway.sent("AntiFrezzeProtect", "on")
        requery { row(rad, "freeze").findViewById<View>(R.id.tv_freeze_state).visibility == View.VISIBLE }
        rad.finish()

        // radiator 04: temperature offset through its dialog (range -3..3)
        val rad4 = open(main, "暖气片", "temp_offset")
        row(rad4, "temp_offset").findViewById<View>(R.id.layout_temp_offset).performClick()
        var dialog = Tiles.dialog(rad4, "TempOffsetDialog")
        assertEquals("补偿范围(-3~3)", dialog.findViewById<TextView>(R.id.tv_range).text.toString())
        // rb_sub2 selects -2, and the command goes to did 8.
        dialog.findViewById<View>(R.id.rb_sub2).performClick()
        assertEquals(8, Tiles.Gateway.sent("TempOffset", "-2")["did"].asInt)
        // The dialog is dismissed before the row is tapped again, so the value checked at the end
        // is the one the reopened dialog shows.
        rad4.supportFragmentManager.findFragmentByTag("TempOffsetDialog")!!.let { (it as androidx.fragment.app.DialogFragment).dismiss() }
        // Waits on the view model's queryTempOffset rather than on a view, so the stored value is
        // in place before the dialog is reopened.
        requery { rad4.vm.capacity.queryTempOffset == "-2" }
        row(rad4, "temp_offset").findViewById<View>(R.id.layout_temp_offset).performClick()
        dialog = Tiles.dialog(rad4, "TempOffsetDialog")
        assertEquals("-2", dialog.findViewById<TextView>(R.id.tv_value).text.toString())
    }
}
