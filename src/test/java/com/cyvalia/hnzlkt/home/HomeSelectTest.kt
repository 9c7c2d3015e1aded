/*
 * Opens the home picker from the home name and switches to the second home. It then checks that
 * the tabs, cached serial, weather, name and tiles all belong to that home. The tile check
 * compares against the state of the second gateway, and a changed value reaching the page shows
 * that live updates now come from that gateway.
 */
package com.cyvalia.hnzlkt.home

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME2
import com.cyvalia.hnzlkt.home.HomePage.text
import com.cyvalia.hnzlkt.util.HostCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26: the home name opens HomeSelectDialog; picking the second home loads it and moves MQTT to its gateway. */
@RunWith(RobolectricTestRunner::class)
class HomeSelectTest {

    @Test
    fun pickSecondHomeShowsItsDevicesFromItsGateway() {
        val main = HomePage.open()
        val gw = Hosts.gateway
        Ui.find(main.window.decorView, "我的家").performClick()
        Ui.waitFor { true }
        // The dialog is a child of the home fragment; the cast throws if no fragment carries the
        // tag.
        val dialog = HomePage.fragment(main).childFragmentManager.findFragmentByTag("HomeSelectDialog") as DialogFragment
        // The current home must be listed before the other one is picked.
        Ui.find(dialog.requireView(), "我的家")
        Ui.click(dialog.requireView(), "父母家")

        Ui.waitFor { HomePage.tabs(main) == listOf("全部", "客厅", "卧室") }
        assertEquals(HOME2, HostCache.getSn())
        Ui.waitFor { main.findViewById<TextView>(R.id.tv_environment).text.toString() == "多云 12℃" }
        Ui.find(main.window.decorView, "父母家")
        val name = "客厅\n空调"
        Ui.waitFor { text(main, name, R.id.tv_temp) == gw.state(HOME2, 1, "QuerySetTemp").asString }
        // The latest device-state query went to the second home's gateway, not to the first.
        assertEquals(HOME2, gw.received("querydevstat").last()["sn"].asString)

        // the new home's gateway now reaches the page
        val setTemp = gw.state(HOME2, 1, "QuerySetTemp")
        // The set temperature is restored in finally, so the gateway's state is left as it was
        // even if the wait fails.
        try {
            gw.setState(HOME2, 1, "QuerySetTemp", "25.5")
            Ui.waitFor { text(main, name, R.id.tv_temp) == "25.5" }
        } finally {
            gw.setState(HOME2, 1, "QuerySetTemp", setTemp)
        }
    }
}
