package com.cyvalia.hnzlkt.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.InitActivity
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity
import hosts.Cloud
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps shared by the account tests (J01-J09): the stand-ins, typing, clicking, and a login through the app's screens. */
object Flow {
    /** Seed accounts (stubs/hosts/seed.json): two homes, one home (home 2), no home; all with this password. */
    const val TWO_HOMES = "13800000001"
    const val ONE_HOME = "13800000004"
    const val NO_HOME = "13800000005"
    const val PWD = "abc12345"
    const val HOME_1 = "G100000000001"
    const val HOME_2 = "G100000000002"

    val cloud: Cloud get() = Hosts.cloud

    fun app() = RuntimeEnvironment.getApplication()

    /** The app as the launcher starts it. */
    fun launch(): InitActivity = launching().get()

    fun launching(): ActivityController<InitActivity> {
        val intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        return Robolectric.buildActivity(InitActivity::class.java, intent).setup()
    }

    fun type(screen: Activity, id: Int, text: String) {
        screen.findViewById<EditText>(id).setText(text)
    }

    fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle()
    }

    /** The view showing exactly this text under root. */
    fun byText(root: View, text: String): View = find(root, text) ?: throw AssertionError("no view shows \"$text\"")

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's delayed work (postDelayed) due within ms run. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits until the app has started a screen, and returns its intent without taking it. */
    fun started(): Intent {
        Ui.waitFor { shadowOf(app()).peekNextStartedActivity() != null }
        return shadowOf(app()).peekNextStartedActivity()
    }

    /** The text of the latest toast (ToastUtils puts it in the toast view's message). */
    /** Waits for the next screen the app starts (after a reply, say) and opens it. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        started()
        return Ui.next(from, cls)
    }

    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view
        return view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun waitToast(text: String) = Ui.waitFor { toast() == text }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    fun fragment(screen: FragmentActivity, cls: Class<*>) =
        screen.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }

    /**
     * Logs in on the password screen, so the saved login is the app's own (UserCache, HostCache);
     * returns that screen's controller (to stop it, sending the app to the background).
     */
    fun login(phone: String, pwd: String = PWD): ActivityController<LoginPwdActivity> {
        val controller = Robolectric.buildActivity(LoginPwdActivity::class.java).setup()
        val screen = controller.get()
        type(screen, R.id.et_phone, phone)
        type(screen, R.id.et_pwd, pwd)
        byText(screen.window.decorView, "登录").performClick()
        started()
        return controller
    }
}
