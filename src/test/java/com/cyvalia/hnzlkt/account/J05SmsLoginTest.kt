package com.cyvalia.hnzlkt.account

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.account.Flow.click
import com.cyvalia.hnzlkt.account.Flow.cloud
import com.cyvalia.hnzlkt.account.Flow.type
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

    private fun codeScreen(phone: String): LoginCodeActivity {
        CacheUtils.put("key_isProtocol", true)
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        click(start, R.id.tv_login)
        val login = Flow.next(start, LoginActivity::class.java)
        type(login, R.id.et_phone, phone)
        click(login, R.id.tv_send_code)
        return Flow.next(login, LoginCodeActivity::class.java)
    }

    @Test
    fun smsCodeLogsInToTheOnlyHome() {
        val screen = codeScreen(Flow.ONE_HOME)
        Flow.waitToast("验证码已发送")
        type(screen, R.id.code_et, cloud.lastSms(Flow.ONE_HOME))
        click(screen, R.id.tv_register)
        Flow.next(screen, MainActivity::class.java)
        assertEquals(Flow.ONE_HOME, cloud.calls("user/sms/login").last()["phone"].asString)
        assertEquals(cloud.user(Flow.ONE_HOME)["token"].asString, UserCache.getToken())
        assertEquals(Flow.HOME_2, HostCache.getSn())
    }

    @Test
    fun unknownPhoneGetsNoCode() {
        codeScreen("13712345678")
        Flow.waitToast("该用户不存在")
        assertEquals(null, cloud.lastSms("13712345678"))
    }
}
