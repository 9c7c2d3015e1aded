/*
 * Checks the environment sensor's shown values, then its data screen. The data screen lists five
 * metrics that are fetched through data/environment/get2 for did 9. They are fetched first for
 * today, then for the day two back chosen with rb5, then for a day a month back picked in the date
 * picker. fetched gives the set of metric types requested for one day. Each step waits until all
 * five were requested and every metric holds 24 points.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EnvironmentTest {

    /** J32: the environment sensor shows what it reports; its history screen fetches and draws each metric for a day button and for a day picked in the date picker. */
    @Test
    fun seeSensorAndItsCurvesForAChosenDay() {
        val screen = Tiles.open("环境检测仪", DeviceControlEnvironmentActivity::class.java)
        Ui.waitFor { Tiles.shows(screen.window.decorView, "24.5") && Tiles.shows(screen.window.decorView, "48") }

        Tiles.click(screen.window.decorView, "数据曲线")
        val data = Tiles.next(screen, DeviceControlEnvironmentDataActivity::class.java)
        val metrics = listOf("temp", "humidity", "pm25", "hcho", "co2")
        assertEquals(metrics, data.list.map { it.type })
        // Filters the cloud's recorded calls by day and by did 9 and keeps only the requested
        // types, so a duplicate request does not change the set.
        fun fetched(day: String) = Hosts.cloud.calls("data/environment/get2").filter { it["time"].asString == day && it["did"].asInt == 9 }.map { it["type"].asString }.toSet()
        // The day two before today, in the yyyy/MM/dd form the requests carry.
        val day = SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }.time)
        // today's replies first, so that none lands after the chosen day's
        val today = SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().time)
        Ui.waitFor { fetched(today) == metrics.toSet() }
        // Lets half a second of wall time pass after today's five requests are made, before the
        // day is switched.
        val settled = System.currentTimeMillis() + 500
        Ui.waitFor { System.currentTimeMillis() > settled }
        data.bind.rb5.performClick()
        Ui.waitFor { fetched(day) == metrics.toSet() && data.list.all { it.list.size == 24 } }

        Tiles.click(data.window.decorView, "日期")
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Tapping the row above the current month moves the picker one month back, which picked
        // mirrors with Calendar.MONTH -1.
        Tiles.tapRowAbove(picker.findViewById(R.id.picker_month))
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        val picked = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val pickedDay = SimpleDateFormat("yyyy/MM/dd").format(picked.time)
        Ui.waitFor { fetched(pickedDay) == metrics.toSet() && data.list.all { it.list.size == 24 } }
        // The picked day takes over rb7, labelled MM/dd, and rb7 becomes checked.
        assertEquals(SimpleDateFormat("MM/dd").format(picked.time), data.bind.rb7.text.toString())
        assertEquals(true, data.bind.rb7.isChecked)
        val grid = data.bind.recyclerView
        // Laid out tall so that one child per metric exists, five in all. Each must show
        // simple_view and hide tv_no_data.
        Tiles.layoutTall(grid)
        assertEquals(metrics.size, grid.childCount)
        (0 until grid.childCount).map { grid.getChildAt(it) }.forEach {
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.simple_view).visibility)
            assertEquals(View.GONE, it.findViewById<TextView>(R.id.tv_no_data).visibility)
        }
    }
}
