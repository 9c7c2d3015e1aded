package com.cyvalia.hnzlkt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The visible view under [root] showing exactly [text]. */
    fun find(root: View, text: String): View = findOrNull(root, text) ?: throw AssertionError("no view shows \"$text\"")

    private fun findOrNull(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findOrNull(v.getChildAt(it), text) }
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
