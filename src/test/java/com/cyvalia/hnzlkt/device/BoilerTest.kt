/*
 * Switches both kinds of boiler screen and watches them follow. The Wi-Fi heating controller is
 * addressed by its own sn with setstat, and the ZigBee module at did 11 by the default ctrldev.
 * Each part reads the current switch state, taps iv_switch and checks that the opposite command
 * was sent. It then lets five seconds pass for the re-query and waits for cb_pic to flip.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.CheckBox
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoilerTest {

    /** J30: the Wi-Fi heating controller shows its power and energy and is switched by setstat on its own sn; the ZigBee boiler module by ctrldev. */
    @Test
    fun switchBoilersAndSeePowerAndEnergy() {
        val main = Tiles.login()
        val wifi = Tiles.open(main, "采暖控制器", DeviceControlBoilerActivity::class.java)
        Ui.waitFor { Tiles.shows(wifi.bind.layoutData, "1200") && Tiles.shows(wifi.bind.layoutData, "35.6") }
        val on = wifi.findViewById<CheckBox>(R.id.cb_pic).isChecked
        wifi.bind.layoutView.findViewWithTag<View>("switch").findViewById<View>(R.id.iv_switch).performClick()
        Tiles.Gateway.sent("Switch", if (on) "off" else "on", "setstat")
        // Read immediately after the command with no wait, so did 0 under that sn must already
        // hold the new switch value.
        assertEquals(if (on) "off" else "on", Hosts.gateway.state("W100000000001", 0, "QuerySwitch").asString)
        Ui.pass(5_000)
        Ui.waitFor { wifi.findViewById<CheckBox>(R.id.cb_pic).isChecked == !on }
        wifi.finish()

        val zb = Tiles.open(main, "锅炉", DeviceControlBoilerActivity::class.java)
        // The expected state comes from the gateway, and the wait below also requires cb_pic to
        // match it before the click.
        val zbOn = Hosts.gateway.state(Tiles.GW, 11, "QuerySwitch").asString == "on"
        Ui.waitFor { zb.vm.capacity.queryLinkStat == true && zb.findViewById<CheckBox>(R.id.cb_pic).isChecked == zbOn }
        zb.bind.layoutView.findViewWithTag<View>("switch").findViewById<View>(R.id.iv_switch).performClick()
        assertEquals(11, Tiles.Gateway.sent("Switch", if (zbOn) "off" else "on")["did"].asInt)
        Ui.pass(5_000)
        Ui.waitFor { zb.findViewById<CheckBox>(R.id.cb_pic).isChecked == !zbOn }
    }
}
