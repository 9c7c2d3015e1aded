/*
 * Each test logs in through the password screen, relaunches the app from its launch intent, then
 * checks which screen InitActivity starts next and what the caches hold. Hosts.start runs once
 * before the class's tests. The failed-fetch test takes the cloud down only around its own
 * relaunch.
 */
package com.cyvalia.hnzlkt.account

import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J01: the launcher routes on the saved login (the no-login case is StartTest's). */
@RunWith(RobolectricTestRunner::class)
class J01RoutingTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    /**
     * Clears the queue of started activities first, so Ui.started() sees the screen this launch
     * opens rather than one queued by the login. Fails unless that screen is cls.
     */
    private fun relaunchRoutesTo(cls: Class<*>): String {
        shadowOf(Flow.app()).clearNextStartedActivities()
        val init = Flow.launch()
        val next = Ui.started()
        assertEquals(cls.name, next.component!!.className)
        return init.javaClass.name
    }

    @Test
    fun oneHomeOpensMain() {
        Flow.login(Flow.ONE_HOME)
        // Counts the calls made so far, so index before in the list below is the relaunch's first
        // host/list call.
        val before = cloud.calls("host/list").size
        relaunchRoutesTo(MainActivity::class.java)
        val fetch = cloud.calls("host/list")[before]
        // The relaunch fetches the home list with the token the login saved.
        assertEquals(cloud.user(Flow.ONE_HOME)["token"].asString, fetch["_token"].asString)
        assertEquals(Flow.HOME_2, HostCache.getSn())
    }

    @Test
    fun twoHomesNeverPickedOpenHostList() {
        Flow.login(Flow.TWO_HOMES)
        relaunchRoutesTo(HostListActivity::class.java)
        assertEquals(2, HostCache.getList().size)
        // An empty serial number here means two homes and no pick yet.
        assertEquals("", HostCache.getSn())
    }

    @Test
    fun failedHostListFetchLogsOut() {
        Flow.login(Flow.TWO_HOMES)
        cloud.setDown(true)
        try {
            relaunchRoutesTo(LoginRegisterActivity::class.java)
        } finally {
            // Brings the cloud back even when the routing assertion fails, so later tests find it
            // up.
            cloud.setDown(false)
        }
        Ui.waitFor { Ui.toast() == "网络异常,请稍后再试" }
        // The failed fetch clears both the token and the cached home list.
        assertEquals("", UserCache.getToken())
        assertEquals(0, HostCache.getList().size)
    }
}
