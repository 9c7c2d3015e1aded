/*
 * Opens the advanced settings of three air-type panels through their setting row, checks that each
 * shows the device's config, and checks that each sends its changes. A second test checks that a
 * config change reported by the gateway reaches an open settings screen. settings is the only way
 * into these screens. config reads one node back from the gateway's config for a did.
 * earlierBacklight edits the open-hour wheel of the newest RxDialog. The floor-heating panel (did
 * 3) and the water/air panel (did 2) change config by configdev, while backlight on water/air and
 * fresh air (did 5) goes by the default command.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    /** Opens the air device [alias] from its tile and its advanced settings from the setting row. */
    private fun <T : FragmentActivity> settings(main: FragmentActivity, alias: String, cls: Class<T>): T {
        val air = Tiles.open(main, alias, DeviceControlAirActivity::class.java)
        Ui.waitFor { air.vm.capacity.queryLinkStat == true && air.bind.layoutView.findViewWithTag<View>("setting") != null }
        // The click opens the settings screen, which Tiles.next returns as the requested class
        // cls.
        air.bind.layoutView.findViewWithTag<View>("setting").findViewById<View>(R.id.layout_setting).performClick()
        return Tiles.next(air, cls)
    }

    /**
     * The node comes back as JSON text, so a string value is compared with its quotes, e.g.
     * "\"3\"". A null result from config stays null.
     */
    private fun config(did: Int, node: String) = Hosts.gateway.config(Tiles.GW, did.toString(), node)?.toString()

    /** The backlight dialog: moves the opening hour one earlier and confirms. */
    private fun earlierBacklight(screen: FragmentActivity) {
        // Ui.pass(0) lets pending work run before the dialog is looked up. last() then takes the
        // newest RxDialog among the fragments.
        Ui.pass(0)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RxDialog>().last().requireView()
        // Tapping the row above the shown hour moves it one earlier: 20 to 19 on the floor-heating
        // panel, 22 to 21 on the fresh-air panel.
        Tiles.tapRowAbove(dialog.findViewById(R.id.loop_open_hour))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /** J38: the floor-heating panel's, the water/air panel's and the fresh-air panel's settings show the device's config and change it (configdev, backlight of the latter two by ctrldev). */
    @Test
    fun configurePanels() {
        val main = Tiles.login()

        val heat = settings(main, "地暖", DeviceHeat2ConfigActivity::class.java)
        Ui.waitFor { heat.bind.rbOpen1.isChecked && heat.bind.sbVoiceSwitch.isChecked }
        assertEquals("内置", heat.bind.tvSensor.text.toString())
        assertEquals("20:00开始 - 06:00结束", heat.bind.tvLightTime.text.toString())
        heat.bind.rbOpen3.performClick()
        Tiles.Gateway.sent("FHOpenTempOffset", "3", "configdev")
        heat.bind.sbVoiceSwitch.performClick()
        Tiles.Gateway.sent("VoiceSwitch", "off", "configdev")
        heat.bind.tvLightTime.performClick()
        earlierBacklight(heat)
        // The array holds on/off, then start hour and minute, then end hour and minute: here on,
        // from 19:00 to 06:00.
        Tiles.Gateway.sent("BacklightTiming", listOf("on", "19", "0", "6", "0"), "configdev")
        // Both config nodes of did 3 must hold their new values before the screen is checked.
        Ui.waitFor { config(3, "FHOpenTempOffset") == "\"3\"" && config(3, "VoiceSwitch") == "\"off\"" }
        assertTrue(heat.bind.rbOpen3.isChecked)
        assertEquals(false, heat.bind.sbVoiceSwitch.isChecked)
        assertEquals("19:00开始 - 06:00结束", heat.bind.tvLightTime.text.toString())

        val waterAir = settings(main, "水空调面板", DeviceWaterAirConfigActivity::class.java)
        Ui.waitFor { waterAir.bind.rbAirOpen1.isChecked && waterAir.bind.sbFreezeSwitch.isChecked && waterAir.bind.sbLightSwitch.isChecked }
        assertEquals("20:00开始 - 06:00结束", waterAir.bind.tvLightTime.text.toString())
        waterAir.bind.rbAirClose2.performClick()
        Tiles.Gateway.sent("ACCloseTempOffset", "2", "configdev")
        Tiles.clickable(waterAir.bind.tvSensor)!!.performClick()
        // The sensor choices open in a dialog tagged onSensorClick. It is laid out tall before
        // reading, so that 外置 can be found.
        val choose = Tiles.dialog(waterAir, "onSensorClick")
        Ui.waitFor { Tiles.layoutTall(choose); Tiles.shows(choose, "外置") }
        Tiles.click(choose, "外置")
        Tiles.Gateway.sent("SensorSelect", "ext", "configdev")
        Ui.waitFor { waterAir.bind.tvSensor.text.toString() == "外置" }
        waterAir.bind.sbLightSwitch.performClick()
        // Turning backlight off still sends the stored 20:00 to 06:00 times, and it goes by the
        // default command rather than configdev.
        Tiles.Gateway.sent("BacklightTiming", listOf("off", "20", "0", "6", "0"))
        // The ?. chain yields null until QueryBacklightTiming exists, so the wait keeps polling
        // instead of throwing.
        Ui.waitFor { Hosts.gateway.state(Tiles.GW, 2, "QueryBacklightTiming")?.asJsonArray?.first()?.asString == "off" }
        Ui.waitFor { !waterAir.bind.sbLightSwitch.isChecked && waterAir.bind.tvLightTime.visibility == View.GONE }

        val wind = settings(main, "新风", DeviceWindConfigActivity::class.java)
        assertTrue(Tiles.shows(wind.window.decorView, "高级配置"))
        // The fresh-air panel starts with backlight off. Switching it on sends did 5 the times
        // 22:00 to 07:00, and the label shows them without a wait.
        assertEquals(false, wind.bind.sbLight.isChecked)
        wind.bind.sbLight.performClick()
        assertEquals(5, Tiles.Gateway.sent("BacklightTiming", listOf("on", "22", "0", "7", "0"))["did"].asInt)
        assertEquals("22:00开始 - 07:00结束", wind.bind.tvLightTime.text.toString())
        wind.bind.tvLightTime.performClick()
        earlierBacklight(wind)
        Tiles.Gateway.sent("BacklightTiming", listOf("on", "21", "0", "7", "0"))
        assertEquals("21:00开始 - 07:00结束", wind.bind.tvLightTime.text.toString())
        assertEquals(View.VISIBLE, wind.findViewById<TextView>(R.id.tv_light_time).visibility)
    }

    /** A config change the floor-heating panel reports (noticedevconfig) while its settings are open is shown. */
    @Test
    fun panelConfigChangeIsShown() {
        val heat = settings(Tiles.login(), "地暖", DeviceHeat2ConfigActivity::class.java)
        Ui.waitFor { heat.bind.tvSensor.text.isNotEmpty() }
        // Reduces the current SensorSelect to ext or int. Any value other than "\"ext\"",
        // including null, counts as int.
        val was = if (config(3, "SensorSelect") == "\"ext\"") "ext" else "int"
        val other = if (was == "ext") "int" else "ext"
        // The change is made on the gateway side, and the open screen must follow it with no
        // action from the test.
        Hosts.gateway.setConfig(Tiles.GW, 3, "SensorSelect", other)
        Ui.waitFor { heat.bind.tvSensor.text.toString() == (if (other == "ext") "外置" else "内置") }
        // Restores the starting value and checks that the label follows back, so the update is
        // seen in both directions.
        Hosts.gateway.setConfig(Tiles.GW, 3, "SensorSelect", was)
        Ui.waitFor { heat.bind.tvSensor.text.toString() == (if (was == "ext") "外置" else "内置") }
    }
}
