package com.cyvalia.hnzlkt.homes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.widget.LoopView
import com.google.gson.JsonObject
import hosts.Cloud
import hosts.Hosts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps shared by the data-tab and homes tests: login to the main screen, taps, dialogs, lists, the picker. */
object Homes {
    val cloud: Cloud get() = Hosts.cloud

    /** Logs in the seed user with this phone through the app's screens; with several homes picks [home] on the host list. */
    fun login(phone: String, home: String? = null): MainActivity {
        val i = Session.seed.getAsJsonArray("users").indexOfFirst { it.asJsonObject["phone"].asString == phone }
        val screen = Session.login(i)
        if (screen is HostListActivity) {
            tap(screen, home ?: throw AssertionError("$phone has several homes"))
            return Ui.next(screen, MainActivity::class.java)
        }
        return screen as MainActivity
    }

    /** The live home whose gateway is [sn] at the cloud stand-in. */
    fun home(sn: String): JsonObject = synchronized(cloud) { cloud.home(sn)?.deepCopy() ?: throw AssertionError("no home $sn") }

    /** Clicks the nearest clickable view (itself or an ancestor) of a shown view reading [text] under [root]. */
    fun tap(root: View, text: String) {
        for (v in all(root, text)) {
            var c: View? = v
            while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
            if (c != null) {
                c.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no clickable view shows \"$text\"")
    }

    private fun all(v: View, text: String): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), text) }
        else -> emptyList()
    }

    fun shows(root: View, text: String) = all(root, text).isNotEmpty()

    fun shows(screen: Activity, text: String) = shows(screen.window.decorView, text)

    fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    /** Starts the screen [from] started last, as the system would, and returns its controller. */
    fun <T : Activity> nextController(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Waits until the app starts a screen of class [cls] (from any screen) and returns its intent. */
    fun started(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Ui.waitFor { app.peekNextStartedActivity()?.component?.className == cls.name }
        return app.nextStartedActivity
    }

    fun tapId(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The window of the dialog fragment shown under [tag] (by the screen or one of its fragments), once it is shown. */
    fun dialog(screen: AppCompatActivity, tag: String): View {
        Ui.waitFor { (find(screen.supportFragmentManager, tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (find(screen.supportFragmentManager, tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun find(fm: FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager, tag) else null }

    /** Lets the app's delayed work due within [ms] run. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view
        return view?.let { firstText(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    fun waitToast(text: String) = Ui.waitFor { toast() == text }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    /** The view of row [i] of the list, scrolled into sight, or null while the list has no such row. */
    fun row(list: RecyclerView, i: Int): View? {
        if (i >= (list.adapter?.itemCount ?: 0)) return null
        list.scrollToPosition(i)
        idle()
        return list.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The text of view [id] in each row of the list, top to bottom. */
    fun rows(list: RecyclerView, id: Int): List<String?> {
        idle()
        return (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it)?.findViewById<TextView>(id)?.text?.toString() }
    }

    /** Drags a finger up over [view] from low to high, as a user pulls up at the end of a list. */
    fun pullUp(view: View) {
        val x = view.width / 2f
        val y = view.height * 0.9f
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..12) {
            later(16)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - i * view.height / 20f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - 12 * view.height / 20f, 0))
        later(1000)
    }

    /** The pop-up date picker shown last. */
    fun picker(): View {
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            ?: throw AssertionError("no pop-up shown")
        return popup.contentView
    }

    /** Taps the row showing [item] on a picker wheel, as a finger would (no drag). */
    fun wheel(wheel: LoopView, item: String) {
        val target = wheel.items.indexOf(item)
        if (target < 0) throw AssertionError("wheel has no \"$item\": ${wheel.items}")
        val rowHeight = ScreenUtils.spTopx(16f) * 2.2f
        val y = wheel.height / 2f + (target - wheel.selectedItem) * rowHeight
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, y, 0))
        idle()
    }

    /** Picks year and month on the shown date picker and confirms. */
    fun pickMonth(year: Int, month: Int) {
        val p = picker()
        wheel(p.findViewById(R.id.picker_year), "${year}年")
        wheel(p.findViewById(R.id.picker_month), "${month}月")
        p.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }
}
