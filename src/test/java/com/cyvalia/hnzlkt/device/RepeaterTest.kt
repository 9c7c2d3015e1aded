/*
 * Reads the repeater's switch state (did 12) from the gateway before its screen opens, then waits
 * until cb_pic matches it. It taps iv_switch and checks that the opposite Switch command goes to
 * did 12. After five seconds pass for the re-query, cb_pic must show the new state.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.CheckBox
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepeaterTest {

    /** J33: the repeater's tile opens its screen; its switch reaches the gateway and the screen follows the reported state. */
    @Test
    fun switchRepeaterFromItsScreen() {
        Hosts.start()
        val on = Hosts.gateway.state(Tiles.GW, 12, "QuerySwitch").asString == "on"
        val screen = Tiles.open("中继器", DeviceControlRepeaterActivity::class.java)
        val pic = screen.findViewById<CheckBox>(R.id.cb_pic)
        Ui.waitFor { screen.vm.capacity.queryLinkStat == true && pic.isChecked == on }

        screen.findViewById<View>(R.id.iv_switch).performClick()
        assertEquals(12, Tiles.Gateway.sent("Switch", if (on) "off" else "on")["did"].asInt)
        Ui.pass(5_000)
        Ui.waitFor { pic.isChecked == !on }
    }
}
