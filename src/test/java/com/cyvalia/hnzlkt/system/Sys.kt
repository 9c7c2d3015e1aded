package com.cyvalia.hnzlkt.system

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.google.gson.JsonObject
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The system-configuration jobs begin on the Me tab of seed user 0 (first home) and open 系统配置. */
object Sys {
    const val GW = "G100000000001"

    /** Lets [ms] of app time pass (posted and delayed work on the main thread runs). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Like Ui.waitFor, but lets app time pass too (bindings rebind on the next frame). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            pass(20)
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Logs in (picking the first home, 我的家, when the account has several), waits for the home's devices and the gateway link, then Me -> 系统配置. */
    fun config(): UserSystemConfigActivity {
        var main = Session.login(0)
        if (main is HostListActivity) {
            click(main, "我的家")
            main = Ui.next(main, MainActivity::class.java)
        }
        waitFor { ProjectUtils.getDeviceList().isNotEmpty() && MQTTUtils.getConnectState() }
        Ui.click(main, "我的")
        Ui.click(main, "系统配置")
        return Ui.next(main, UserSystemConfigActivity::class.java)
    }

    /** Clicks the clickable view holding the text [text] (a row, a list item) in [from]. */
    fun click(from: Activity, text: String) = click(Ui.find(from.window.decorView, text))

    /** Clicks [v], or the nearest view around it that takes clicks (a row whose value [v] shows). */
    fun click(v: View) {
        var c = v
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
        pass(0)
    }

    /** Clicks [text] in [from] and returns the screen of [cls] that the click starts. */
    fun <T : Activity> open(from: Activity, text: String, cls: Class<T>): T {
        Hosts.gateway.clearReceived()
        click(from, text)
        return next(from, cls)
    }

    /** Like Ui.next, and the new screen's window gains focus, as on a device (screens query their device then). */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get()
    }

    /** The window of the dialog [from] shows on top. */
    fun dialog(from: FragmentActivity): View {
        pass(0)
        val shown = from.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
        return shown.dialog!!.window!!.decorView
    }

    /** Types [value] into the shown input dialog (ConfigInputDialog) and confirms it. */
    fun input(from: FragmentActivity, value: String) {
        val d = dialog(from)
        d.findViewById<EditText>(R.id.et_value).setText(value)
        d.findViewById<View>(R.id.tv_commit).performClick()
        pass(0)
    }

    /** Picks [text] in the shown choice dialog (ConfigChooseDialog, or any dialog row). */
    fun choose(from: FragmentActivity, text: String) = click(Ui.find(dialog(from), text))

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        return firstText(view) ?: ShadowToast.getTextOfLatestToast()
    }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    /** The list row (a RecyclerView's child) that shows [text]. */
    fun row(from: Activity, text: String): View {
        var v: View = Ui.find(from.window.decorView, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The data of the latest request of [method] that reached the gateway and matches, waiting for one to come. */
    fun sent(method: String, timeoutMs: Long = 10_000, match: (JsonObject) -> Boolean = { true }): JsonObject {
        var found: JsonObject? = null
        waitFor(timeoutMs) { found = Hosts.gateway.received(method).lastOrNull { match(it.getAsJsonObject("data") ?: JsonObject()) }?.getAsJsonObject("data"); found != null }
        return found!!
    }

    /** The last ctrldev item sent for [node]. */
    fun control(node: String): JsonObject {
        val data = sent("ctrldev") { d -> d.getAsJsonArray("ctrllist")?.any { it.asJsonObject["node"]?.asString == node } == true }
        return data.getAsJsonArray("ctrllist").map { it.asJsonObject }.last { it["node"].asString == node }
    }
}
