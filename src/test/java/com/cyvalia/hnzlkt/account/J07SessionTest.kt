/*
 * The one-home account logs in and is sent to the background. A relaunch must call user/sign/in
 * with the saved token and open MainActivity. After the cloud expires that token, a second
 * background and relaunch must open the login screen, show the expiry toast and clear the token.
 */
package com.cyvalia.hnzlkt.account

import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J07: coming to the foreground signs in (user/sign/in); a logout code from the cloud sends the user to the login screen. */
@RunWith(RobolectricTestRunner::class)
class J07SessionTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun foregroundSignsInAndExpiredTokenLogsOut() {
        // Pausing and stopping the password screen puts the app in the background, so the next
        // launch brings it to the foreground.
        Flow.login(Flow.ONE_HOME).pause().stop()
        val token = UserCache.getToken()
        // Counts the sign-ins so far, to detect the one the relaunch adds.
        val signs = cloud.calls("user/sign/in").size
        shadowOf(Flow.app()).clearNextStartedActivities()
        // The controller is kept so this launch can be sent to the background later.
        val init = Flow.launching()
        Ui.waitFor { cloud.calls("user/sign/in").size > signs }
        assertEquals(token, cloud.calls("user/sign/in").last()["_token"].asString)
        assertEquals(MainActivity::class.java.name, Ui.started().component!!.className)

        // From here on, the cloud answers this account's token with a logout code.
        cloud.expireToken(Flow.ONE_HOME)
        Ui.idle()
        init.pause().stop()
        shadowOf(Flow.app()).clearNextStartedActivities()
        Flow.launch()
        assertEquals(LoginRegisterActivity::class.java.name, Ui.started().component!!.className)
        Ui.waitToast("登录已失效，请重新登录")
        assertEquals("", UserCache.getToken())
    }
}
