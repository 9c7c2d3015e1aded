package com.cyvalia.hnzlkt.homes

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.widget.LoopView
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps of the data-tab and homes tests: a home at the cloud stand-in, the pull-up, the date picker. */
object Homes {
    /** The live home whose gateway is [sn] at the cloud stand-in. */
    fun home(sn: String): JsonObject = synchronized(Session.cloud) { Session.cloud.home(sn)?.deepCopy() ?: throw AssertionError("no home $sn") }

    /** Drags a finger up over [view] from low to high, as a user pulls up at the end of a list. */
    fun pullUp(view: View) {
        val x = view.width / 2f
        val y = view.height * 0.9f
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..12) {
            Ui.pass(16)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - i * view.height / 20f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - 12 * view.height / 20f, 0))
        Ui.pass(1000)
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
        Ui.idle()
    }

    /** Picks year and month on the shown date picker and confirms. */
    fun pickMonth(year: Int, month: Int) {
        val p = picker()
        wheel(p.findViewById(R.id.picker_year), "${year}年")
        wheel(p.findViewById(R.id.picker_month), "${month}月")
        p.findViewById<View>(R.id.tv_confirm).performClick()
        Ui.idle()
    }
}
