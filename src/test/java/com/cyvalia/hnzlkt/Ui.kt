package com.cyvalia.hnzlkt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers: run the main looper until a condition holds (replies arrive on other threads). */
object Ui {
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
            // the app's clock moves with real time, so its delayed retries run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Runs the main thread's work that is due now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of app time pass (posted and delayed work on the main thread due by then runs). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Starts the activity that [from] started last, as the system would; with [awaitStart] first waits until
     * the app has started one (after a reply, say); with [windowFocus] its window gains focus, as on a device.
     */
    fun <T : Activity> next(from: Activity, cls: Class<T>, awaitStart: Boolean = false, windowFocus: Boolean = false): T =
        nextController(from, cls, awaitStart, windowFocus).get()

    /** As [next], returning the new screen's controller. */
    fun <T : Activity> nextController(from: Activity, cls: Class<T>, awaitStart: Boolean = false, windowFocus: Boolean = false): ActivityController<T> {
        if (awaitStart) started()
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return if (windowFocus) controller.windowFocusChanged(true) else controller
    }

    /** Waits until the app has started a screen, and returns its intent without taking it. */
    fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        return app.peekNextStartedActivity()
    }

    /** Waits until the app starts a screen of class [cls] (from any screen) and takes its intent. */
    fun takeStarted(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == cls.name }
        return app.nextStartedActivity
    }

    /** The visible view under [root] showing exactly [text]. */
    fun find(root: View, text: String): View = findOrNull(root, text) ?: throw AssertionError("no view shows \"$text\"")

    private fun findOrNull(v: View, text: String): View? = findAll(v, text).firstOrNull()

    private fun findAll(v: View, text: String): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { findAll(v.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Whether a visible view under [root] shows exactly [text]. */
    fun shows(root: View, text: String) = findOrNull(root, text) != null

    fun shows(activity: Activity, text: String) = shows(activity.window.decorView, text)

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Clicks the view with id [id] on [activity]. */
    fun clickId(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Clicks, for the first shown view reading [text] under [root] that has one, the nearest view (itself or a
     * parent) with a click listener: a row whose value the text shows.
     */
    fun tap(root: View, text: String) {
        for (v in findAll(root, text)) {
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

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Clicks the nearest view (itself or a parent) of [view] with a click listener. */
    fun tap(view: View) {
        var c = view
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
        idle()
    }

    /** Clicks [text] on [from] and starts the screen of [cls] the click opens. */
    fun <T : Activity> open(from: Activity, text: String, cls: Class<T>): T {
        click(from, text)
        return next(from, cls)
    }

    /** Clicks the list row (the view with id [rowId]) that holds the text [text]. */
    fun clickRow(activity: Activity, text: String, rowId: Int) {
        var v: View = find(activity.window.decorView, text)
        while (v.id != rowId) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The list row (a RecyclerView's child) on [activity] that shows [text]. */
    fun listRow(activity: Activity, text: String): View {
        var v: View = find(activity.window.decorView, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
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

    /** The fragment of class [cls] [screen] holds, or null. */
    fun fragment(screen: FragmentActivity, cls: Class<*>): Fragment? =
        screen.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }

    /** The window of the dialog fragment shown under [tag] (by the screen or one of its fragments), once it is shown. */
    fun dialog(screen: FragmentActivity, tag: String): View {
        waitFor { (findFragment(screen.supportFragmentManager, tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (findFragment(screen.supportFragmentManager, tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** The window of the dialog fragment [screen] shows on top. */
    fun dialog(screen: FragmentActivity): View {
        pass(0)
        val shown = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
        return shown.dialog!!.window!!.decorView
    }

    private fun findFragment(fm: FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) findFragment(it.childFragmentManager, tag) else null }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own), or null. */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view
        return view?.let { it.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: firstText(it) } ?: ShadowToast.getTextOfLatestToast()
    }

    fun waitToast(text: String) = waitFor { toast() == text }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Taps [text] under [root] (e.g. a dialog's window.decorView); as a touch, the nearest clickable view (itself or a parent) takes it. */
    fun click(root: View, text: String) {
        tapTarget(find(root, text), long = false).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun longClick(root: View, text: String) {
        tapTarget(find(root, text), long = true).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapTarget(view: View, long: Boolean): View {
        var v = view
        while (!(if (long) v.isLongClickable else v.isClickable) && v.parent is View) v = v.parent as View
        return v
    }
}
