/*
 * Opens the wall-hung boiler's control screen from its home tile and drives each control row in
 * turn: the heat switch, two seek bars and the child lock. After each action it waits, through
 * Tiles.Gateway.sent, for the matching setstat item. It then checks that the rows show the
 * reported values. Next it opens the advanced config screen, checks its four water limits, toggles
 * linkage, sets a timeout through ConfigInputDialog and triggers a fault reset. Tiles.open clears
 * the gateway's received requests before the tile is clicked, so every match comes from this
 * screen.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity
import com.cyvalia.hnzlkt.widget.SwitchButton
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallBoilerTest {

    /**
     * The boiler's own serial, not the home gateway's, under which the child-lock check reads the
     * state the gateway now holds.
     */
    private val sn = "B100000000001"

    /** J31: the wall-hung boiler is set by setstat on its own sn and shows what it reports; its advanced settings read and set its config. */
    @Test
    fun controlWallBoilerAndItsSettings() {
        val screen = Tiles.open("壁挂炉", DeviceControlWallBoilerActivity::class.java)
        val rows = screen.bind.layoutView
        // The controls are driven only once the view model reports the link up.
        Ui.waitFor { screen.vm.capacity.queryLinkStat == true }

        rows.findViewWithTag<View>("heat").findViewById<SwitchButton>(R.id.sb_heat).performClick()
        // The click has already toggled the switch, so the expected value follows the model's new
        // state: if queryHeatSwitch now reads true, the request must carry "on".
        val heat = Tiles.Gateway.sent("HeatSwitch", if (screen.vm.capacity.queryHeatSwitch == true) "on" else "off", "setstat")
        Tiles.seek(rows.findViewWithTag<View>("set_temp").findViewById<SeekBar>(R.id.sb_temp), toEnd = true)
        Tiles.Gateway.sent("HotWaterSetTemp", "60", "setstat")
        // This row reuses the sb_temp id, so each lookup is scoped to its tagged row first;
        // dragging to the start sends the low end, 40, while the far end above sent 60.
        Tiles.seek(rows.findViewWithTag<View>("set_humidity").findViewById<SeekBar>(R.id.sb_temp), toEnd = false)
        Tiles.Gateway.sent("HotSetTemp", "40", "setstat")
        rows.findViewWithTag<View>("lock").findViewById<View>(R.id.tv_lock_open).performClick()
        Tiles.Gateway.sent("ChildLock", "on", "setstat")
        // The setstat changed what the gateway stores for the boiler: device 0 of its serial now
        // reads "on".
        assertEquals("on", Hosts.gateway.state(sn, 0, "QueryChildLock").asString)

        // After a 5000 ms pass, the rows must show what was set rather than any earlier value.
        Ui.pass(5_000)
        Ui.waitFor { rows.findViewWithTag<View>("lock").findViewById<View>(R.id.tv_lock_state).visibility == View.VISIBLE }
        assertEquals("60", rows.findViewWithTag<View>("set_temp").findViewById<TextView>(R.id.tv_set_temp).text.toString())
        assertEquals("40", rows.findViewWithTag<View>("set_humidity").findViewById<TextView>(R.id.tv_set_temp).text.toString())
        // The switch must agree with the value actually sent, whichever way it toggled.
        assertEquals(heat["value"].asString == "on", rows.findViewWithTag<View>("heat").findViewById<SwitchButton>(R.id.sb_heat).isChecked)

        screen.findViewById<View>(R.id.layout_setting).performClick()
        // Tiles.next fails unless the last screen started is the config screen.
        val config = Tiles.next(screen, DeviceWallBoilerConfigActivity::class.java)
        // Only the first limit is waited on; the other three are asserted directly once it has
        // arrived.
        Ui.waitFor { config.bind.tvLiveWaterMax.text.toString() == "60℃" }
        assertEquals("35℃", config.bind.tvLiveWaterMin.text.toString())
        assertEquals("80℃", config.bind.tvHeatWaterMax.text.toString())
        assertEquals("30℃", config.bind.tvHeatWaterMin.text.toString())
        // Read before the click, so the expected request is its opposite: checked now means "off"
        // is sent.
        val link = config.bind.sbLinkageSwitch.isChecked
        config.bind.sbLinkageSwitch.performClick()
        Tiles.Gateway.sent("Link", if (link) "off" else "on", "setstat")

        // The timeout label may not take clicks itself, so Tiles.clickable climbs to its nearest
        // clickable ancestor; the !! fails the test if there is none.
        Tiles.clickable(config.bind.tvTimeout)!!.performClick()
        val input = Tiles.dialog(config, "ConfigInputDialog")
        input.findViewById<EditText>(R.id.et_value).setText("45")
        input.findViewById<View>(R.id.tv_commit).performClick()
        Tiles.Gateway.sent("WaterTimeout", "45", "setstat")
        // The value is sent as the bare string "45", but the label shows it with its unit
        // appended.
        Ui.waitFor { config.bind.tvTimeout.text.toString() == "45分钟" }
        Tiles.click(config.window.decorView, "故障复位")
        Tiles.Gateway.sent("ErrorReset", "enable", "setstat")
    }
}
