package com.cyvalia.hnzlkt.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.fragment.home.HomeFragment
import com.cyvalia.hnzlkt.fragment.home.TabRoomFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home page as the user sees it: logged in as seed user 0, who picks [home] from the host list. */
object HomePage {
    const val HOME1 = "G100000000001"
    const val HOME2 = "G100000000002"

    /**
     * As Ui.waitFor, but the main looper's clock moves on with real time, so that the screens'
     * delayed retries (querydevstat and getscenelist each second until MQTT connects) come due.
     */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    fun open(home: String = "我的家"): MainActivity {
        val list = Session.login(0) as HostListActivity
        clickRow(list.window.decorView, home)
        val main = Ui.next(list, MainActivity::class.java)
        waitFor { tabs(main).isNotEmpty() }
        return main
    }

    fun fragment(main: Activity): HomeFragment =
        (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    fun tabs(main: Activity): List<String> {
        val tabLayout = main.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    /** Taps the list row showing [text] (the row, not its text, takes the tap). */
    fun clickRow(root: View, text: String) {
        (Ui.find(root, text).parent as View).performClick()
        Ui.waitFor { true }
    }

    /** Selects the tab titled [title], as a tap on it does. */
    fun selectTab(main: Activity, title: String) {
        clickRow(main.findViewById(R.id.tab_layout), title)
    }

    /** The root of the shown tab's page, or null before it is there. */
    fun page(main: Activity): View? =
        fragment(main).childFragmentManager.fragments.filterIsInstance<TabRoomFragment>().firstOrNull { it.isResumed }?.view

    /** The tile whose name shows [name] on the shown tab, or null. */
    fun tileOrNull(main: Activity, name: String): View? = page(main)?.let { p -> tiles(p).firstOrNull { text(it, R.id.tv_name) == name } }

    /** What the view [id] of the tile named [name] shows (null if the tile or view isn't shown). */
    fun text(main: Activity, name: String, id: Int): String? = tileOrNull(main, name)?.let { text(it, id) }

    /** Whether the tile named [name] is there and shows its view [id]. */
    fun shown(main: Activity, name: String, id: Int): Boolean = tileOrNull(main, name)?.let { shown(it, id) } ?: false

    /** The names the shown tab's tiles show. */
    fun names(main: Activity): List<String?> = page(main)?.let { p -> tiles(p).map { text(it, R.id.tv_name) } } ?: emptyList()

    fun tile(main: Activity, name: String): View = tileOrNull(main, name) ?: throw AssertionError("no tile \"$name\"")

    fun text(tile: View, id: Int): String? = tile.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    fun shown(tile: View, id: Int): Boolean = tile.findViewById<View>(id)?.visibility == View.VISIBLE

    /** The text of the latest toast (utilcode's ToastUtils may show it in a view of its own), or null. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).firstOrNull() }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tiles(v: View): List<View> = when {
        v.id == R.id.layout_view -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { tiles(v.getChildAt(it)) }
        else -> emptyList()
    }
}
