package com.cyvalia.hnzlkt.home

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME1
import com.cyvalia.hnzlkt.home.HomePage.text
import com.cyvalia.hnzlkt.home.HomePage.tile
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: a tile's switch sends ctrldev to the gateway, and the tile follows the gateway's noticedevstat. */
@RunWith(RobolectricTestRunner::class)
class TileSwitchTest {

    @Test
    fun switchFromTileReachesGatewayAndTileFollowsNotices() {
        val main = HomePage.open()
        val gw = Hosts.gateway
        val name = "客厅\n中继器" // did 12
        val wasOn = gw.state(HOME1, 12, "QuerySwitch").asString == "on"
        Ui.waitFor { text(main, name, R.id.tv_event) == if (wasOn) "开启" else "关闭" }
        gw.clearReceived()

        tile(main, name).findViewById<android.view.View>(R.id.iv_switch).performClick()
        val sent = gw.awaitReceived("ctrldev", 10_000)!!.getAsJsonObject("data").getAsJsonArray("ctrllist")[0].asJsonObject
        assertEquals(12, sent["did"].asInt)
        assertEquals("Switch", sent["node"].asString)
        assertEquals(if (wasOn) "off" else "on", sent["value"].asString)
        assertEquals(HOME1, gw.received("ctrldev").last()["sn"].asString)
        Ui.waitFor { text(main, name, R.id.tv_event) == if (wasOn) "关闭" else "开启" }

        // the device is switched at the device itself: the gateway's notice turns the tile back
        gw.setState(HOME1, 12, "QuerySwitch", if (wasOn) "on" else "off")
        Ui.waitFor { text(main, name, R.id.tv_event) == if (wasOn) "开启" else "关闭" }
    }
}
