/*
 * Registers a fresh phone number end to end, through the register screen, the agreement dialog,
 * the SMS code screen and the password screen. It checks the cloud's records and UserCache at each
 * step. A wrong code is tried first and must create no user. A mismatched password confirmation is
 * refused with a toast before the matching one is sent.
 */
package com.cyvalia.hnzlkt.account

import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.login.RegisterActivity
import com.cyvalia.hnzlkt.activity.login.RegisterCodeActivity
import com.cyvalia.hnzlkt.activity.login.SetPwdActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J03: register with the SMS code the cloud sent, then set a password and reach the main screen. */
@RunWith(RobolectricTestRunner::class)
class J03RegisterTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun registerWithSmsCodeThenSetPassword() {
        // Builds a new number each run, so it is never a seed account. The remainder lies in
        // 0..89999998, so the suffix always has eight digits; a remainder of 5, for example, gives
        // 13910000005.
        val phone = "139" + (10000000 + (System.nanoTime() % 89999999)).toString()
        CacheUtils.put("key_isProtocol", true)
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        Ui.clickId(start, R.id.tv_register)
        val register = Ui.next(start, RegisterActivity::class.java, awaitStart = true)
        Ui.type(register, R.id.ed_phone, phone)
        // Ticking the box on the register screen opens its own agreement dialog, which is
        // confirmed below before the code is requested.
        Ui.clickId(register, R.id.check_box)
        val agreement = register.supportFragmentManager.findFragmentByTag("isProtocol") as DialogFragment
        agreement.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        Ui.idle()
        Ui.clickId(register, R.id.tv_send_code)
        val codeScreen = Ui.next(register, RegisterCodeActivity::class.java, awaitStart = true)
        Ui.waitToast("验证码已发送")
        val code = cloud.lastSms(phone)
        assertNotNull(code)

        // Picks a code that surely differs from the one sent: 1111 when the real code is 0000,
        // otherwise 0000.
        Ui.type(codeScreen, R.id.code_et, if (code == "0000") "1111" else "0000")
        Ui.clickId(codeScreen, R.id.tv_register)
        Ui.waitToast("验证码错误")
        // A refused code leaves no account on the cloud.
        assertEquals(null, cloud.user(phone))

        Ui.type(codeScreen, R.id.code_et, code)
        Ui.clickId(codeScreen, R.id.tv_register)
        val setPwd = Ui.next(codeScreen, SetPwdActivity::class.java, awaitStart = true)
        assertEquals("注册成功", Ui.toast())
        // Registering alone already saves the new account's token, before any password is set.
        assertEquals(cloud.user(phone)["token"].asString, UserCache.getToken())

        Ui.type(setPwd, R.id.et_pwd, "newpass88")
        Ui.type(setPwd, R.id.et_pwd_affirm, "newpass87")
        Ui.clickId(setPwd, R.id.tv_send)
        Ui.waitToast("两次密码不一致")
        Ui.type(setPwd, R.id.et_pwd_affirm, "newpass88")
        Ui.clickId(setPwd, R.id.tv_send)
        Ui.next(setPwd, MainActivity::class.java, awaitStart = true)
        // The cloud holds the password typed on the screen once both fields match.
        assertEquals("newpass88", cloud.user(phone)["pwd"].asString)
        assertNotEquals("", UserCache.getToken())
        // no home yet: the home page asks the cloud for no project
        val settled = System.currentTimeMillis() + 1000
        // Waits about one second of wall time, so a late toast from the home page would show
        // before the check below.
        Ui.waitFor { System.currentTimeMillis() > settled }
        assertNotEquals("身份有误", Ui.toast())
    }
}
