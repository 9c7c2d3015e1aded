/*
 * Seeds one delayed close of 1:30 for did 12 in the cloud, then opens the repeater screen and
 * checks that the delay is shown. It shortens the delay on the delay screen and finally cancels
 * it. delays reads the cloud's entries for did 12 while holding the Hosts.cloud lock, the same
 * lock the seeding takes.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayTest {

    private fun delays() = synchronized(Hosts.cloud) { Hosts.cloud.home(Tiles.GW).getAsJsonArray("delays").map { it.asJsonObject }.filter { it["did"].asInt == 12 } }

    /** J34: the delayed close the cloud holds is shown, changed on the delay screen (getDelayClose / setDelayClose) and cancelled. */
    @Test
    fun setAndCancelDelayedClose() {
        Hosts.start()
        synchronized(Hosts.cloud) {
            // Old did 12 entries are removed before the new one is added, so the screen starts
            // from exactly one delay.
            Hosts.cloud.home(Tiles.GW).getAsJsonArray("delays").apply { removeAll { it.asJsonObject["did"].asInt == 12 } }
                .add(com.google.gson.JsonParser.parseString("""{"sn": "", "did": 12, "time": "1:30"}"""))
        }
        val screen = Tiles.open("中继器", DeviceControlRepeaterActivity::class.java)
        Ui.waitFor { screen.bind.tvDelayTime.text.toString() == "1:30" && screen.bind.tvDelayCancel.visibility == View.VISIBLE }

        screen.bind.layoutDelay.performClick()
        val delay = Tiles.next(screen, DeviceControlDelayActivity::class.java)
        Ui.waitFor { delay.bind.tvTime.text.toString() == "1时 30分" }
        // Moves the hour wheel up one row, from 1 to 0, which gives 0 hours 30 minutes.
        Tiles.tapRowAbove(delay.bind.lvHour)
        assertEquals("0时 30分", delay.bind.tvTime.text.toString())
        Tiles.click(delay.window.decorView, "保存")
        Ui.waitFor { delay.isFinishing }
        // single() also proves that saving replaced the delay instead of adding a second one.
        assertEquals("0:30", delays().single()["time"].asString)

        // Delivers the focus change the repeater screen gets when the delay screen closes, before
        // waiting for the shown time to become 0:30.
        screen.onWindowFocusChanged(true)
        Ui.waitFor { screen.bind.tvDelayTime.text.toString() == "0:30" }
        screen.bind.tvDelayCancel.performClick()
        Ui.waitFor { screen.bind.tvDelayName.visibility == View.VISIBLE && screen.bind.tvDelayCancel.visibility == View.GONE }
        assertTrue(delays().isEmpty())
    }
}
