package com.cyvalia.hnzlkt.device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.fragment.home.TabRoomFragment
import com.google.gson.JsonObject
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device screens' tests begin on the home tab of seed user 0's first home and open a device from its tile. */
object Tiles {
    const val GW = "G100000000001"
    const val HOME = "我的家"

    /** Logs in (picking the first home on the host list) and returns the main screen. */
    fun login(): FragmentActivity {
        var start = Session.login(0)
        if (start is HostListActivity) {
            // the user has several homes: pick the first, as on the host list
            Ui.waitFor { clickable(Ui.find(start.window.decorView, HOME))?.performClick() != null }
            start = Ui.next(start, MainActivity::class.java)
        }
        return start as FragmentActivity
    }

    /** Logs in, and on the home tab's "all" page clicks the tile of the device named [alias]; returns the screen it opens. */
    fun <T : Activity> open(alias: String, cls: Class<T>): T = open(login(), alias, cls)

    /** On [main]'s home tab, "all" page, clicks the tile of the device named [alias]; returns the screen it opens. */
    fun <T : Activity> open(main: FragmentActivity, alias: String, cls: Class<T>): T {
        var tab: TabRoomFragment? = null
        try {
            Ui.waitFor { tab = tabs(main.supportFragmentManager).firstOrNull { it.isAll && it.deviceList.any { d -> d.alias == alias } }; tab != null }
        } catch (e: AssertionError) {
            throw AssertionError("no tile \"$alias\" on ${main.javaClass.simpleName}: ${dump(main.supportFragmentManager)}", e)
        }
        val position = tab!!.deviceList.indexOfFirst { it.alias == alias }
        // as a user would, wait for the tile to show the device's state
        Ui.waitFor { tab!!.deviceList[position].capacity?.queryLinkStat != null }
        val grid = tab!!.requireView().findViewById<RecyclerView>(R.id.recycler_grid)
        grid.scrollToPosition(position)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, grid.measuredWidth, grid.measuredHeight)
        Gateway.clear()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.layout_view).performClick()
        Ui.pass(0)
        return next(main, cls)
    }

    /** Drags [bar] from its start to its far end ([toEnd]) or start, as a finger would, and lets go. */
    fun seek(bar: SeekBar, toEnd: Boolean) {
        val x = if (toEnd) bar.width.toFloat() + 1 else 0f
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 1f, 0))
        Ui.pass(0)
    }

    /** Taps a wheel picker one row above its selected row (the item before), as a finger would. */
    fun tapRowAbove(loop: View, visibleRows: Int = 7) {
        loop.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        loop.layout(0, 0, loop.measuredWidth, loop.measuredHeight)
        val y = loop.height / 2f - (loop.height - loop.paddingTop - loop.paddingBottom) / visibleRows.toFloat()
        val t = SystemClock.uptimeMillis()
        loop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        loop.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10f, y, 0))
        Ui.pass(0)
    }

    /** Lays [root] out tall enough for every list row to exist (a dialog or list that would scroll). */
    fun layoutTall(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** Whether a visible view under [root] shows exactly [text]. */
    fun shows(root: View, text: String): Boolean = try { Ui.find(root, text); true } catch (e: AssertionError) { false }

    /** Clicks the view showing [text] under [root] (or its nearest clickable parent). */
    fun click(root: View, text: String) {
        clickable(Ui.find(root, text))!!.performClick()
        Ui.pass(0)
    }

    /** The view of the dialog [activity] shows under [tag]. */
    fun dialog(activity: FragmentActivity, tag: String): View {
        Ui.pass(0)
        val f = activity.supportFragmentManager.findFragmentByTag(tag) ?: throw AssertionError("no dialog $tag")
        return f.requireView()
    }

    /** Starts the screen [from] started last, as the system would, up to its window gaining focus. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get()
    }

    /** [v] or the nearest ancestor that takes clicks. */
    fun clickable(v: View?): View? = when {
        v == null -> null
        v.hasOnClickListeners() || v.isClickable -> v
        else -> clickable(v.parent as? View)
    }

    private fun dump(fm: FragmentManager): String = fm.fragments.joinToString(prefix = "[", postfix = "]") { f ->
        f.javaClass.simpleName + (if (f is TabRoomFragment) "(all=${f.isAll}, ${f.deviceList.map { it.alias }})" else "") + (if (f.isAdded) dump(f.childFragmentManager) else "")
    }

    private fun tabs(fm: FragmentManager): List<TabRoomFragment> = fm.fragments.flatMap { f: Fragment ->
        (if (f is TabRoomFragment && f.isAdded && f.view != null) listOf(f) else emptyList()) + (if (f.isAdded) tabs(f.childFragmentManager) else emptyList())
    }

    /** What reached the gateway stand-in. */
    object Gateway {
        /** Forgets what came before (so a stale request of an earlier screen can't pass for a new one). */
        fun clear() = Hosts.gateway.clearReceived()

        /** Waits for a ctrldev (or setstat, configdev) request carrying [node] = [value]; returns that item. */
        fun sent(node: String, value: Any, method: String = "ctrldev"): JsonObject {
            val list = when (method) { "ctrldev" -> "ctrllist"; "setstat" -> "stat"; else -> "conflist" }
            val want = com.google.gson.Gson().toJsonTree(value)
            var item: JsonObject? = null
            try {
                Ui.waitFor { item = Hosts.gateway.received(method).flatMap { it.getAsJsonObject("data")?.getAsJsonArray(list) ?: com.google.gson.JsonArray() }
                    .map { it.asJsonObject }.lastOrNull { it["node"]?.asString == node && it["value"] == want }; item != null }
            } catch (e: AssertionError) {
                throw AssertionError("no $method $node=$value; got ${Hosts.gateway.received(method)}", e)
            }
            return item!!
        }
    }
}
