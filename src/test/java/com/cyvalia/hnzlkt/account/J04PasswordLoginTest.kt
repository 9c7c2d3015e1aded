/*
 * Walks from LoginRegisterActivity through LoginActivity to LoginPwdActivity, then types a seed
 * phone with a wrong password and toggles the eye. The wrong password must be refused, start no
 * screen and save no token. Retyping the seed password then logs in: the two-home account lands on
 * HostListActivity, and UserCache holds the cloud's token and the phone.
 */
package com.cyvalia.hnzlkt.account

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.login.LoginActivity
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J04: log in with phone and password, from the login screen; a wrong password is refused and shown; the eye shows and hides the password. */
@RunWith(RobolectricTestRunner::class)
class J04PasswordLoginTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun wrongPasswordIsRefusedThenRightOneLogsIn() {
        // Presets the agreement acceptance, so no dialog is shown on the start screen.
        CacheUtils.put("key_isProtocol", true)
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        Ui.clickId(start, R.id.tv_login)
        val login = Ui.next(start, LoginActivity::class.java, awaitStart = true)
        // The title bar's right text switches from the code login to the password login.
        val right = login.findViewById<TextView>(R.id.tv_right)
        assertEquals("密码登录", right.text.toString())
        right.performClick()
        val pwd = Ui.next(login, LoginPwdActivity::class.java, awaitStart = true)

        Ui.type(pwd, R.id.et_phone, Flow.TWO_HOMES)
        Ui.type(pwd, R.id.et_pwd, "wrong-pass")
        // the eye shows the typed password, a second tap hides it again
        val field = pwd.findViewById<EditText>(R.id.et_pwd)
        Ui.clickId(pwd, R.id.iv_show)
        assertTrue(field.transformationMethod is HideReturnsTransformationMethod)
        Ui.clickId(pwd, R.id.iv_show)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        // The login button is found by its text, not by an id.
        Ui.find(pwd.window.decorView, "登录").performClick()
        Ui.waitToast("密码错误")
        // Nothing was started from the password screen after the refusal.
        assertNull(shadowOf(pwd).peekNextStartedActivity())
        assertEquals("", UserCache.getToken())

        Ui.type(pwd, R.id.et_pwd, Flow.PWD)
        Ui.find(pwd.window.decorView, "登录").performClick()
        // The account has two homes and none picked yet, so the login goes to the home list.
        Ui.next(pwd, HostListActivity::class.java, awaitStart = true)
        // The latest login call sent the typed phone.
        val sent = cloud.calls("user/login").last()
        assertEquals(Flow.TWO_HOMES, sent["phone"].asString)
        assertEquals(cloud.user(Flow.TWO_HOMES)["token"].asString, UserCache.getToken())
        assertEquals(Flow.TWO_HOMES, UserCache.getPhone())
    }
}
