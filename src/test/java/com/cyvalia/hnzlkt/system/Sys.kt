package com.cyvalia.hnzlkt.system

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.google.gson.JsonObject
import hosts.Hosts

/** The system-configuration jobs begin on the Me tab of seed user 0 (first home) and open 系统配置. */
object Sys {
    const val GW = "G100000000001"

    /** Logs in (picking the first home, 我的家, when the account has several), waits for the home's devices and the gateway link, then Me -> 系统配置. */
    fun config(): UserSystemConfigActivity {
        val main = Session.loginToMain(0, "我的家")
        Ui.waitFor { ProjectUtils.getDeviceList().isNotEmpty() && MQTTUtils.getConnectState() }
        Ui.click(main, "我的")
        Ui.click(main, "系统配置")
        return Ui.next(main, UserSystemConfigActivity::class.java)
    }

    /** Clicks [text] in [from] and returns the screen of [cls] that the click starts. */
    fun <T : Activity> open(from: Activity, text: String, cls: Class<T>): T {
        Hosts.gateway.clearReceived()
        Ui.tap(from, text)
        return Ui.next(from, cls, windowFocus = true)
    }

    /** Types [value] into the shown input dialog (ConfigInputDialog) and confirms it. */
    fun input(from: FragmentActivity, value: String) {
        val d = Ui.dialog(from)
        d.findViewById<EditText>(R.id.et_value).setText(value)
        d.findViewById<View>(R.id.tv_commit).performClick()
        Ui.pass(0)
    }

    /** Picks [text] in the shown choice dialog (ConfigChooseDialog, or any dialog row). */
    fun choose(from: FragmentActivity, text: String) = Ui.tap(Ui.dialog(from), text)

    /** The data of the latest request of [method] that reached the gateway and matches, waiting for one to come. */
    fun sent(method: String, timeoutMs: Long = 10_000, match: (JsonObject) -> Boolean = { true }): JsonObject {
        var found: JsonObject? = null
        Ui.waitFor(timeoutMs) { found = Hosts.gateway.received(method).lastOrNull { match(it.getAsJsonObject("data") ?: JsonObject()) }?.getAsJsonObject("data"); found != null }
        return found!!
    }

    /** The last ctrldev item sent for [node]. */
    fun control(node: String): JsonObject {
        val data = sent("ctrldev") { d -> d.getAsJsonArray("ctrllist")?.any { it.asJsonObject["node"]?.asString == node } == true }
        return data.getAsJsonArray("ctrllist").map { it.asJsonObject }.last { it["node"].asString == node }
    }
}
