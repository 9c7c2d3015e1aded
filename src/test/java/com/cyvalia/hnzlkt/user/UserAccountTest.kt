/*
 * Drives three account flows from the Me tab, each with a different seeded phone: a password
 * change by SMS code, a log-out, and an account cancellation. Each test reaches the profile screen
 * through info and acts on the real screens. It then checks both the app's side (toast, cached
 * token, next screen) and what the cloud kept for that user.
 */
package com.cyvalia.hnzlkt.user

import android.widget.EditText
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.activity.user.UserCancelActivity
import com.cyvalia.hnzlkt.activity.user.UserChangePwdActivity
import com.cyvalia.hnzlkt.activity.user.UserInfoActivity
import com.cyvalia.hnzlkt.activity.user.UserPwdActivity
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13-J15: password change by SMS code, log out, cancel the account, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class UserAccountTest {

    /**
     * Logs in as phone and opens the profile screen by tapping the user's name as the cloud holds
     * it, because the Me tab shows the nickname there rather than a fixed label.
     */
    private fun info(phone: String): UserInfoActivity {
        val main = Session.loginToMain(phone, tab = "我的")
        return Ui.open(main, Hosts.cloud.user(phone)["name"].asString, UserInfoActivity::class.java)
    }

    @Test
    fun passwordChangedWithSmsCodeThenNewPasswordLogsIn() {
        val phone = "13800000012"
        val pwdScreen = Ui.open(info(phone), "修改密码", UserPwdActivity::class.java)
        assertEquals(phone, pwdScreen.findViewById<EditText>(R.id.et_phone).text.toString())
        val change = Ui.open(pwdScreen, "下一步", UserChangePwdActivity::class.java)
        // The countdown label ending in "s" shows the code request has gone out; reading lastSms
        // before that could give null or an older code.
        Ui.waitFor { change.findViewById<TextView>(R.id.count_down_view).text.endsWith("s") }

        // lastSms gives the newest code sent to this phone for any purpose, which at this point is
        // the one just requested on this screen.
        change.findViewById<EditText>(R.id.et_code).setText(Hosts.cloud.lastSms(phone))
        change.findViewById<EditText>(R.id.et_new_pwd).setText("newPass2024")
        change.findViewById<EditText>(R.id.et_affirm_pwd).setText("newPass2024")
        Ui.click(change, "确定")

        // Success leaves for the login screen; waiting for that start keeps next from running
        // before the request's answer has come back.
        Ui.waitFor { shadowOf(change).peekNextStartedActivity() != null }
        Ui.next(change, LoginRegisterActivity::class.java)
        assertEquals("密码修改成功，请重新登录", Ui.toast())
        // An empty cached token shows the phone dropped the session; the last assert logs in with
        // the new password to prove the cloud accepts it.
        assertEquals("", UserCache.getToken())
        assertEquals("newPass2024", Hosts.cloud.user(phone)["pwd"].asString)
        assertEquals(MainActivity::class.java, Session.login(phone, "newPass2024").javaClass)
    }

    @Test
    fun logOut() {
        val phone = "13800000011"
        val info = info(phone)
        val token = UserCache.getToken()
        Ui.click(info, "退出登录")
        Ui.tap(Ui.dialog(info, "AlertDialog"), "确定")

        Ui.waitFor { shadowOf(info).peekNextStartedActivity() != null }
        Ui.next(info, LoginRegisterActivity::class.java)
        assertEquals("", UserCache.getToken())
        // The log-out request must carry the token held before it, and the cloud then blanks the
        // user's token, so the old token no longer works.
        assertEquals(token, Hosts.cloud.calls("user/logout").last()["_token"].asString)
        assertEquals("", Hosts.cloud.user(phone)["token"].asString)
    }

    @Test
    fun accountCancelledWithSmsCodeThenOldLoginRefused() {
        val phone = "13800000013"
        // The password is read from the seed because the cloud drops the whole user once the
        // account is cancelled.
        val pwd = Session.seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["phone"].asString == phone }["pwd"].asString
        val cancel = Ui.open(info(phone), "注销账号", UserCancelActivity::class.java)
        Ui.waitFor { cancel.findViewById<TextView>(R.id.count_down_view).text.endsWith("s") }

        cancel.findViewById<EditText>(R.id.code_et).setText(Hosts.cloud.lastSms(phone))
        Ui.click(cancel, "注销")
        Ui.tap(Ui.dialog(cancel, "dialog_alert_unsubscribe"), "注销")

        Ui.waitFor { shadowOf(cancel).peekNextStartedActivity() != null }
        Ui.next(cancel, LoginRegisterActivity::class.java)
        assertEquals("账户已注销", Ui.toast())
        // null shows the cloud removed the user entirely, not just its session.
        assertNull(Hosts.cloud.user(phone))

        // Logging in with the old password must fail: the app shows the cloud's 该用户不存在 message and
        // starts no next screen.
        val login = Session.tryLogin(phone, pwd)
        Ui.waitFor { Ui.toast() == "该用户不存在" }
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
