package com.cyvalia.hnzlkt.home

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME1
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
    fun moreBoxFollowsTheHomeSwitchedTo() {
        val main = HomePage.open()
        Ui.waitFor { shows(main, "回家") }
        Ui.click(main, "更多")
        Ui.waitFor { shows(main, "睡眠") }

        // 父母家 has no scenes: the box goes with the strip
        switchHome(main, "父母家")
        Ui.waitFor { Hosts.gateway.received("getscenelist").any { it["sn"].asString == HomePage.HOME2 } && !shows(main, "回家") }
        assertFalse(Ui.shows(main, "更多"))

        switchHome(main, "我的家")
        Ui.waitFor { shows(main, "回家") && Ui.shows(main, "更多") }
        // still ticked from before the switch: all scenes show; untick, then tick again
        val box = main.findViewById<CheckBox>(R.id.cb_scene)
        assertTrue(box.isChecked)
        Ui.waitFor { shows(main, "睡眠") }
        box.performClick()
        Ui.waitFor { !shows(main, "睡眠") }
        box.performClick()
        Ui.waitFor { shows(main, "睡眠") }
    }

    private fun switchHome(main: android.app.Activity, home: String) {
        Ui.find(main.window.decorView, if (home == "我的家") "父母家" else "我的家").performClick()
        Ui.click(Ui.dialog(main as FragmentActivity, "HomeSelectDialog"), home)
    }
}
