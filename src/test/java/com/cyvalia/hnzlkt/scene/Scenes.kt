package com.cyvalia.hnzlkt.scene

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.fragment.intelligent.IntelligentFragment
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.google.gson.JsonObject
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The scenes tab of seed user 0 in "我的家", as the scene tests drive it. */
object Scenes {
    const val SN = "G100000000001"

    /** Logs in, picks "我的家", waits for the gateway link and opens the scenes tab; keeps MainActivity's controller. */
    fun open(): ActivityController<MainActivity> {
        val list = Session.login(0) as HostListActivity
        Ui.click(list, "我的家")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        Ui.waitFor { MQTTUtils.getConnectState() }
        main.get().findViewById<View>(R.id.rb_intelligent).performClick()
        Ui.waitFor { shown(main.get()) == expected() }
        return main
    }

    fun fragment(main: Activity): IntelligentFragment =
        (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<IntelligentFragment>().first()

    /** The scene names the tab's grid shows, in order. */
    fun shown(main: Activity): List<String> {
        val grid = fragment(main).view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    /** What the gateway keeps: the visible scenes (stag not 1) by sid. */
    fun expected(): List<String> = gatewayScenes().filter { it["stag"].asInt != 1 }
        .sortedBy { it["sid"].asInt }.map { it["name"].asString }

    fun gatewayScenes(): List<JsonObject> = Hosts.gateway.scenes(SN).map { it.asJsonObject }

    fun scene(name: String): JsonObject? = gatewayScenes().firstOrNull { it["name"].asString == name }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { firstText(it) }
    }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

    /** Presses back on [child], which [parent] started for a result, and hands the result back as the system does. */
    fun back(child: Activity, parent: Activity) {
        child.onBackPressed()
        Ui.waitFor { child.isFinishing }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        Ui.waitFor { true }
    }
}
