package com.cyvalia.hnzlkt.home

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME1
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: the home page's scene strip lists the gateway's scenes and runs one with execscene. */
@RunWith(RobolectricTestRunner::class)
class HomeSceneTest {

    private fun shows(main: android.app.Activity, text: String) =
        runCatching { Ui.find(main.findViewById(R.id.recycler_view_scene), text) }.isSuccess

    @Test
    fun runSceneFromStrip() {
        val main = HomePage.open()
        val gw = Hosts.gateway
        Ui.waitFor { shows(main, "回家") }
        // two shown until "more" opens the rest; system scenes (stag 1) are left out
        assertFalse(shows(main, "睡眠"))
        Ui.click(main, "更多")
        Ui.waitFor { shows(main, "睡眠") }
        assertFalse(shows(main, "系统场景"))

        gw.clearReceived()
        Ui.click(main.findViewById(R.id.recycler_view_scene), "离家")
        val req = gw.awaitReceived("execscene", 10_000)!!
        assertEquals(2, req.getAsJsonObject("data")["sid"].asInt)
        assertEquals(HOME1, req["sn"].asString)
        Ui.waitFor { Ui.toast() == "执行成功" }
        assertEquals("off", gw.state(HOME1, 5, "QuerySwitch").asString)
    }

    @Test
    fun noMoreBoxInAHomeWithoutScenes() {
        val main = HomePage.open("父母家")
        Ui.waitFor { Hosts.gateway.received("getscenelist").any { it["sn"].asString == HomePage.HOME2 } }
        assertFalse(Ui.shows(main, "更多"))
    }
}
