/*
 * A shared helper walks to the code screen for a given phone. For a seed phone, the test types the
 * code the cloud recorded and lands on MainActivity with the only home chosen. For an unknown
 * phone, the cloud refuses with a toast and records no SMS.
 */
package com.cyvalia.hnzlkt.account

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginActivity
import com.cyvalia.hnzlkt.activity.login.LoginCodeActivity
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J05: log in with phone and the SMS code the cloud sent; an unknown phone gets no code. */
@RunWith(RobolectricTestRunner::class)
class J05SmsLoginTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    /**
     * Presets the agreement, goes from the start screen to LoginActivity, types the phone and asks
     * for a code. Returns the code screen that the request starts.
     */
    private fun codeScreen(phone: String): LoginCodeActivity {
        CacheUtils.put("key_isProtocol", true)
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        Ui.clickId(start, R.id.tv_login)
        val login = Ui.next(start, LoginActivity::class.java, awaitStart = true)
        Ui.type(login, R.id.et_phone, phone)
        Ui.clickId(login, R.id.tv_send_code)
        return Ui.next(login, LoginCodeActivity::class.java, awaitStart = true)
    }

    @Test
    fun smsCodeLogsInToTheOnlyHome() {
        val screen = codeScreen(Flow.ONE_HOME)
        Ui.waitToast("验证码已发送")
        // Types the code the cloud recorded for this phone, so the test needs no fixed code.
        Ui.type(screen, R.id.code_et, cloud.lastSms(Flow.ONE_HOME))
        Ui.clickId(screen, R.id.tv_register)
        Ui.next(screen, MainActivity::class.java, awaitStart = true)
        assertEquals(Flow.ONE_HOME, cloud.calls("user/sms/login").last()["phone"].asString)
        assertEquals(cloud.user(Flow.ONE_HOME)["token"].asString, UserCache.getToken())
        // The one-home seed account's home is home 2, and it is chosen without the list screen.
        assertEquals(Flow.HOME_2, HostCache.getSn())
    }

    @Test
    fun unknownPhoneGetsNoCode() {
        // The code screen opens even for an unknown phone; the refusal comes only as a toast.
        codeScreen("13712345678")
        Ui.waitToast("该用户不存在")
        assertEquals(null, cloud.lastSms("13712345678"))
    }
}
