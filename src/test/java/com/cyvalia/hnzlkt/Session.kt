package com.cyvalia.hnzlkt

import android.app.Activity
import android.widget.EditText
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hosts.Cloud
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.FileReader

/** Logs a seed user in through the app's password screen, as the jobs' tests begin. */
object Session {
    val seed: JsonObject by lazy { FileReader("stubs/hosts/seed.json").use { JsonParser.parseReader(it).asJsonObject } }

    val cloud: Cloud get() = Hosts.cloud

    fun user(i: Int = 0): JsonObject = seed.getAsJsonArray("users")[i].asJsonObject

    /** The index of the seed user with this phone. */
    fun index(phone: String): Int = seed.getAsJsonArray("users").indexOfFirst { it.asJsonObject["phone"].asString == phone }

    /**
     * Logs in as seed user [i]; when the user has several homes, picks the home named [home] on the host list
     * (none named: an AssertionError). Then opens the bottom tab titled [tab], if one is given. Returns the main screen.
     */
    fun loginToMain(i: Int = 0, home: String? = "我的家", tab: String? = null): MainActivity {
        var screen = login(i)
        if (screen is HostListActivity) {
            Ui.tap(screen, home ?: throw AssertionError("${user(i)["phone"].asString} has several homes"))
            screen = Ui.next(screen, MainActivity::class.java)
        }
        val main = screen as MainActivity
        if (tab != null) Ui.click(main, tab)
        return main
    }

    fun loginToMain(phone: String, home: String? = "我的家", tab: String? = null): MainActivity = loginToMain(index(phone), home, tab)

    /** Logs in as seed user [i] (the agreement accepted earlier) and returns the screen the login opens. */
    fun login(i: Int = 0): Activity = login(user(i)["phone"].asString, user(i)["pwd"].asString)

    /** Logs in with this phone and password and returns the screen the login opens. */
    fun login(phone: String, pwd: String): Activity {
        val screen = tryLogin(phone, pwd)
        Ui.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Types phone and password into the password login screen and taps "登录"; returns that screen. */
    fun tryLogin(phone: String, pwd: String): LoginPwdActivity {
        Hosts.start()
        CacheUtils.put(CacheUtils.KEY_ISPROTOCOL, true)
        val screen = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        screen.findViewById<EditText>(R.id.et_pwd).setText(pwd)
        Ui.click(screen, "登录")
        return screen
    }
}
