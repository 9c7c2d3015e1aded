/*
 * Takes a device, a Wi-Fi product and the whole gateway offline one at a time. Each time it waits
 * for the home tiles or the page banner to show it. Every change is undone in a finally block, so
 * the gateway's shared state is restored even when a wait fails.
 */
package com.cyvalia.hnzlkt.home

import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME1
import com.cyvalia.hnzlkt.home.HomePage.shown
import com.cyvalia.hnzlkt.home.HomePage.tile
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: tiles show a device the gateway reports offline, and the page shows the gateway going offline. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    @Test
    fun deviceAndGatewayOffline() {
        val main = HomePage.open()
        val gw = Hosts.gateway
        // did 24 is offline at the gateway: its tile says so and does not open
        Ui.waitFor { shown(main, "主卧\n主卧约克", R.id.tv_offline) }
        // An offline tile shows the offline label in place of its state layout.
        assertFalse(shown(main, "主卧\n主卧约克", R.id.layout_state))
        // Clicking an offline tile opens no screen; it only shows a toast.
        tile(main, "主卧\n主卧约克").performClick()
        Ui.waitFor { Ui.toast() == "设备离线" }

        val name = "书房\n书房空调" // did 23
        // The tile must first show its state, so the offline label below appears only because of
        // the change.
        Ui.waitFor { shown(main, name, R.id.layout_state) }
        try {
            gw.setOffline(HOME1, 23, true)
            Ui.waitFor { shown(main, name, R.id.tv_offline) }
        } finally {
            gw.setOffline(HOME1, 23, false)
        }
        Ui.waitFor { shown(main, name, R.id.layout_state) }

        // a Wi-Fi product going offline
        Ui.waitFor { shown(main, "厨房\n壁挂炉", R.id.layout_state) }
        try {
            // The Wi-Fi product is taken offline under its own serial, not under the home gateway.
            gw.setOffline("B100000000001", 50, true)
            Ui.waitFor { shown(main, "厨房\n壁挂炉", R.id.tv_offline) }
        } finally {
            gw.setOffline("B100000000001", 50, false)
        }

        // The host-offline banner must be hidden while the gateway is up, so its later appearance
        // proves the change.
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_host_offline).visibility)
        try {
            gw.gatewayOffline(HOME1)
            Ui.waitFor { main.findViewById<View>(R.id.tv_host_offline).visibility == View.VISIBLE }
            Ui.waitFor { Ui.toast() == "主机不在线，请检查主机网络" }
        } finally {
            gw.gatewayOnline(HOME1)
        }
    }
}
