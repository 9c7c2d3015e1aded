/*
 * Runs weekly-schedule editing against the cloud's missions and templates. mission reads the
 * cloud's data under the Hosts.cloud lock and returns a copy. day flattens each node of one
 * weekday to text such as 08:00 on. points gives the edit chart's draggable points in hours. drag
 * sends one horizontal touch gesture. The single test runs in order: turn the schedule on, check
 * today's curve, edit and save, save as a template, copy to the next day, reset, apply the own and
 * system templates, and delete the own one. Finally it repeats reset and apply on the
 * air-conditioning panel at did 1.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity
import com.cyvalia.hnzlkt.widget.IntellectLineChart
import com.cyvalia.hnzlkt.widget.IntellectLineChartView
import com.google.gson.JsonObject
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {

    /**
     * The Wi-Fi controller's sn, and the type its saved own templates carry in the cloud.
     */
    private val sn = "W100000000001"
    private val type = "RL-GL-WIFI-UR-01"

    /** The cloud's schedule of device [did] (51: the Wi-Fi controller [sn]). */
    private fun mission(did: Int = 51): JsonObject = synchronized(Hosts.cloud) {
        // deepCopy takes a snapshot under the lock, so later cloud changes cannot alter what the
        // caller compares. single fails unless exactly one mission has the did.
        Hosts.cloud.home(Tiles.GW).getAsJsonArray("missions").map { it.asJsonObject }.single { it["did"].asInt == did }.deepCopy()
    }

    /** The cloud's nodes of [week] (of device [did]) as "hh:mm value..." of their actions. */
    private fun day(week: Int, did: Int = 51): List<String> = mission(did).getAsJsonArray("data").map { it.asJsonObject }.single { it["week"].asInt == week }
        .getAsJsonArray("nodes").map { n -> n.asJsonObject["nodeTime"].asString + n.asJsonObject.getAsJsonArray("actions").joinToString("") { " " + it.asJsonObject["value"].asString } }

    /**
     * Name and type pairs, so a template is matched on both.
     */
    private fun templates() = synchronized(Hosts.cloud) { Hosts.cloud.home(Tiles.GW).getAsJsonArray("templates").map { it.asJsonObject["name"].asString to it.asJsonObject["type"].asString } }

    /** The edit chart's points as "hours value". */
    private fun points(chart: IntellectLineChartView) = chart.data.filter { it.isSlide }.map { "${it.valueX} ${it.valueY}" }

    private fun drag(chart: IntellectLineChartView, fromX: Float, fromY: Float, toX: Float) {
        // All events share the down time t and are 10 ms apart. The move through the midpoint
        // gives the chart an intermediate position, and fromY is kept so that only x changes.
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, fromY, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, fromY, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, fromY, 0))
    }

    /** J35: the weekly schedule of the Wi-Fi heating controller: on/off and today's curve, editing and saving a day, save as template, copy and reset a day, applying system and own templates, deleting an own template; an air device's system templates, reset and apply. */
    @Test
    fun editWeeklySchedule() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0..6 with Sunday as 0, the
        // numbering used by the day lookups and the day names below.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val main = Tiles.login()
        val boiler = Tiles.open(main, "采暖控制器", DeviceControlBoilerActivity::class.java)
        val row = boiler.bind.layoutView.findViewWithTag<View>("intellect")

        // on, off and on again; today's curve: the previous day's last node, then today's nodes (minute, on = 1)
        Ui.waitFor { row.findViewById<View>(R.id.tv_intellect_open).visibility == View.VISIBLE || row.findViewById<View>(R.id.tv_intellect_close).visibility == View.VISIBLE }
        // If the schedule is on, it is turned off first and mode 0 is awaited, so the turn-on
        // below always starts from off.
        if (row.findViewById<View>(R.id.tv_intellect_close).visibility == View.VISIBLE) {
            row.findViewById<View>(R.id.tv_intellect_close).performClick()
            Ui.waitFor { row.findViewById<View>(R.id.tv_intellect_open).visibility == View.VISIBLE && mission()["mode"].asInt == 0 }
        }
        row.findViewById<View>(R.id.tv_intellect_open).performClick()
        // the chart may show before the day's nodes have come
        Ui.waitFor { row.findViewById<View>(R.id.layout_intellect_chart).visibility == View.VISIBLE && row.findViewById<IntellectLineChart>(R.id.line_chart).dataList.isNotEmpty() }
        assertEquals(1, mission()["mode"].asInt)
        val curve = row.findViewById<IntellectLineChart>(R.id.line_chart).dataList.map { "${it.x} ${it.y}" }
        // Each node becomes its minute plus 1.0 or 0.0, e.g. 06:30 on gives 390 1.0. The leading 0
        // 0.0 is the point at minute 0.
        assertEquals(listOf("0 0.0") + day(today).map { val (hm, v) = it.split(" "); "${hm.substring(0, 2).toInt() * 60 + hm.substring(3).toInt()} ${if (v == "on") 1.0 else 0.0}" }, curve)

        // edit today: drag its first node (06:30, on) to 08:00, save, and save as a template
        row.findViewById<View>(R.id.tv_intellect_edit).performClick()
        val edit = Tiles.next(boiler, DeviceControlIntellectActivity::class.java)
        val chart = edit.bind.lineChart
        Ui.waitFor { points(chart) == listOf("6.5 1.0", "23.0 0.0") }
        // The chart is drawn onto a bitmap of its own size before coordinateX and coordinateY are
        // read for the drag.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        val first = chart.data.first { it.valueX == 6.5f }
        val last = chart.data.first { it.valueX == 23f }
        // 6.5 and 23 are 16.5 hours apart, so this is the pixel width of one hour. Dragging 1.5
        // hours further moves 6.5 to 8.0.
        val perHour = (last.coordinateX - first.coordinateX) / 16.5f
        drag(chart, first.coordinateX, first.coordinateY, first.coordinateX + 1.5f * perHour)
        assertEquals(listOf("8.0 1.0", "23.0 0.0"), points(chart))
        edit.bind.ivSave.performClick()
        // Saving then asks whether to keep the day as a template. Confirming that first
        // setTemplateName dialog leads to the one with the name field, which is fetched again
        // under the same tag.
        Ui.waitFor { day(today) == listOf("08:00 on", "23:00 off") && edit.supportFragmentManager.findFragmentByTag("setTemplateName") != null }
        Tiles.dialog(edit, "setTemplateName").findViewById<View>(R.id.tv_confirm).performClick()
        val name = Tiles.dialog(edit, "setTemplateName")
        name.findViewById<EditText>(R.id.et_text).setText("早八点")
        name.findViewById<View>(R.id.tv_commit).performClick()
        Ui.waitFor { templates().contains("早八点" to type) }

        // copy today to the next day, and save (no template this time)
        val next = (today + 1) % 7
        edit.bind.ivCopy.performClick()
        val copy = Tiles.dialog(edit, "copyTemplate")
        val nextName = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[next]
        // The copy dialog is laid out tall until the next day's name is found, and then that day
        // is ticked.
        Ui.waitFor { Tiles.layoutTall(copy); Tiles.shows(copy, nextName) }
        Tiles.click(copy, nextName)
        copy.findViewById<View>(R.id.tv_confirm).performClick()
        edit.bind.ivSave.performClick()
        Ui.waitFor { day(next) == listOf("08:00 on", "23:00 off") && edit.supportFragmentManager.findFragmentByTag("setTemplateName") != null }
        // tv_esc declines the template this time.
        Tiles.dialog(edit, "setTemplateName").findViewById<View>(R.id.tv_esc).performClick()

        // reset today: back to the system template's day
        edit.bind.ivReset.performClick()
        // Reset brings back the system template's day, 06:30 on and 23:00 off, first in the cloud
        // and then on the chart.
        Ui.waitFor { day(today) == listOf("06:30 on", "23:00 off") }
        Ui.waitFor { points(chart) == listOf("6.5 1.0", "23.0 0.0") }

        // apply the own template, then the system one, then delete the own one
        edit.bind.ivDownload.performClick()
        var templatesView = Tiles.dialog(edit, "onDownloadClick")
        // The list opens on the system templates, where 全天采暖 appears. 自定义模板 switches to the own
        // templates, and 使用 applies the template shown.
        Ui.waitFor { Tiles.layoutTall(templatesView); Tiles.shows(templatesView, "全天采暖") }
        Tiles.click(templatesView, "自定义模板")
        Ui.waitFor { Tiles.layoutTall(templatesView); Tiles.shows(templatesView, "早八点") }
        Tiles.click(templatesView, "使用")
        Ui.waitFor { day(today) == listOf("08:00 on", "23:00 off") && points(chart) == listOf("8.0 1.0", "23.0 0.0") }

        edit.bind.ivDownload.performClick()
        templatesView = Tiles.dialog(edit, "onDownloadClick")
        Ui.waitFor { Tiles.layoutTall(templatesView); Tiles.shows(templatesView, "全天采暖") }
        // Without switching tabs, 使用 applies the system template, which returns today to 06:30
        // through 23:00.
        Tiles.click(templatesView, "使用")
        Ui.waitFor { day(today) == listOf("06:30 on", "23:00 off") && points(chart) == listOf("6.5 1.0", "23.0 0.0") }

        edit.bind.ivDownload.performClick()
        templatesView = Tiles.dialog(edit, "onDownloadClick")
        Tiles.click(templatesView, "自定义模板")
        Ui.waitFor { Tiles.layoutTall(templatesView); Tiles.shows(templatesView, "早八点") }
        Tiles.click(templatesView, "删除")
        // The template must leave the cloud first, then the open list.
        Ui.waitFor { !templates().contains("早八点" to type) }
        Ui.waitFor { Tiles.layoutTall(templatesView); !Tiles.shows(templatesView, "早八点") }
        edit.finish()
        boiler.finish()

        // the air-conditioning panel (did 1, RL-ACP-...): its system template (type ACP) is listed; reset and apply give its day
        val air = Tiles.open(main, "空调", DeviceControlAirActivity::class.java)
        // The ?. chain keeps the wait polling while the intellect row or its chart is not there
        // yet.
        Ui.waitFor { air.bind.layoutView.findViewWithTag<View>("intellect")?.findViewById<View>(R.id.layout_intellect_chart)?.visibility == View.VISIBLE }
        air.bind.layoutView.findViewWithTag<View>("intellect").findViewById<View>(R.id.tv_intellect_edit).performClick()
        val airEdit = Tiles.next(air, DeviceControlIntellectActivity::class.java)
        val airChart = airEdit.bind.lineChart
        val workday = listOf("07:00 on 24 auto", "22:00 off")
        Ui.waitFor { points(airChart) == listOf("7.0 24.0", "22.0 0.0") }
        airEdit.bind.ivReset.performClick()
        Ui.waitFor { day(today, 1) == workday && Ui.toast() == "重置成功" }
        Ui.waitFor { points(airChart) == listOf("7.0 24.0", "22.0 0.0") }
        airEdit.bind.ivDownload.performClick()
        templatesView = Tiles.dialog(airEdit, "onDownloadClick")
        Ui.waitFor { Tiles.layoutTall(templatesView); Tiles.shows(templatesView, "上班族") }
        Tiles.click(templatesView, "使用")
        // Applying the system template sets all seven days, 0 to 6, to the workday nodes, not only
        // today.
        Ui.waitFor { Ui.toast() == "设置成功" && (0..6).all { day(it, 1) == workday } && points(airChart) == listOf("7.0 24.0", "22.0 0.0") }
    }
}
