/*
 * Checks a ZigBee-to-RS485 converter screen opened from 设备间. It must ask for device 30's config,
 * show the four serial values the gateway keeps and send a configdev with the edited set. It must
 * also list linked units in the multi-node list for device 30 and in the single-node list for
 * device 40. Expected values are read live from Hosts.gateway.config, so the test follows whatever
 * the gateway holds.
 */
package com.cyvalia.hnzlkt.system

import android.view.View
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ConverterTest {

    /**
     * J40: a ZigBee-to-RS485 converter's serial settings are read (querydevconfig) and saved (configdev);
     * its linked units are listed in the layout its first unit's kind asks for (a McQuay host: units with
     * their indoor units; a plain air host: the host's indoor units).
     */
    @Test
    fun converterSerialSettingsAreReadAndSavedAndLinkedUnitsListed() {
        val room = Sys.open(Sys.config(), "设备间", UserDeviceRoomControlActivity::class.java)
        // Each call reads one serial setting of device 30 from the gateway, so a later call sees
        // the saved value.
        val config = { node: String -> Hosts.gateway.config(Sys.GW, "30", node).asString }
        val baudrate = config("Baudrate")
        val screen = Sys.open(room, "485转换器", DeviceControlZigBeeToRs485Activity::class.java)
        assertEquals(listOf(30), Sys.sent("querydevconfig").getAsJsonArray("devlist").map { it.asInt })
        val bind = screen.bind
        Ui.waitFor { bind.etBaudrate.text.toString() == baudrate }
        assertEquals(config("Parity"), bind.tvParity.text.toString())
        assertEquals(config("DataBit"), bind.etDataBit.text.toString())
        assertEquals(config("StopBit"), bind.etStopBit.text.toString())

        assertEquals(View.VISIBLE, bind.recyclerViewMultiNode.visibility)
        assertEquals(View.GONE, bind.recyclerViewSingleNode.visibility)
        for (alias in listOf("麦克维尔主机", "客厅空调", "主卧空调")) Ui.find(bind.recyclerViewMultiNode, alias)

        // This picks a baudrate that differs from the current one so the save is a real change:
        // 19200 becomes 9600, and any other value becomes 19200.
        val next = if (baudrate == "19200") "9600" else "19200"
        bind.etBaudrate.setText(next)
        // This taps the parity field by its current text to open the chooser; 偶校验 must go out as
        // EVEN.
        Ui.tap(screen, bind.tvParity.text.toString())
        Sys.choose(screen, "偶校验")
        Ui.click(screen, "确定")
        val sent = Sys.sent("configdev")
        assertEquals(30, sent["did"].asInt)
        // The conflist must hold exactly these four nodes, so the unchanged DataBit and StopBit
        // are sent as well.
        assertEquals(mapOf("Baudrate" to next, "DataBit" to config("DataBit"), "StopBit" to config("StopBit"), "Parity" to "EVEN"),
            sent.getAsJsonArray("conflist").associate { it.asJsonObject["node"].asString to it.asJsonObject["value"].asString })
        assertTrue(screen.isFinishing)
        // This waits until the gateway stores the new baudrate, not only until the request is
        // sent.
        Ui.waitFor { config("Baudrate") == next }

        val other = Sys.open(room, "485转换器2", DeviceControlZigBeeToRs485Activity::class.java)
        Ui.waitFor { other.bind.etBaudrate.text.toString() == Hosts.gateway.config(Sys.GW, "40", "Baudrate").asString }
        assertEquals(View.VISIBLE, other.bind.recyclerViewSingleNode.visibility)
        assertEquals(View.GONE, other.bind.recyclerViewMultiNode.visibility)
        Ui.find(other.bind.recyclerViewSingleNode, "空调")
    }
}
