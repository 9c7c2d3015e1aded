/*
 * Opens each of the four lists of the data tab as the two-home seed user in home 1. Each list's
 * rows are checked against the seed records, which this class filters and sorts by the same rules.
 * The tips and faults tests share leveledList, and the maintenance test checks each row's days
 * left, ring colour and progress. The alarms test repeats the month and order steps with a type
 * filter. Months are counted from today: this month and last month must have records, and the
 * month before last must have none.
 */
package com.cyvalia.hnzlkt.data

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.data.DataAttentionActivity
import com.cyvalia.hnzlkt.activity.data.DataFaultActivity
import com.cyvalia.hnzlkt.activity.data.DataMaintainActivity
import com.cyvalia.hnzlkt.activity.data.DataSecurityActivity
import com.cyvalia.hnzlkt.homes.Homes
import com.cyvalia.hnzlkt.widget.CirclePercentView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The data tab (J51-J54) of the two-home seed user in "我的家": each list as the cloud stand-in
 * filters and orders its records for the month, level or type and order picked on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class DataTabTest {
    /**
     * Serial number of home 1 of the seed.
     */
    private val sn = "G100000000001"
    private val now = LocalDate.now()
    private val lastMonth = now.minusMonths(1)
    /**
     * Two months back is expected to hold no records in any list.
     */
    private val emptyMonth = now.minusMonths(2)

    /**
     * Logs in to the main screen in home 我的家, taps the data tab and then the named card. Returns
     * the screen that the tap starts.
     */
    private fun <T : AppCompatActivity> open(card: String, cls: Class<T>): T {
        val main = Session.loginToMain("13800000001", "我的家")
        Ui.tap(main, "数据")
        Ui.tap(main, card)
        return Ui.next(main, cls)
    }

    /** The home's records [key] in [month] that [keep] lets through, by [timeKey], newest first unless [asc]. */
    private fun records(key: String, timeKey: String, month: LocalDate, asc: Boolean, keep: (JsonObject) -> Boolean): List<JsonObject> {
        // The month is zero padded, so month 3 matches times that have /03/ right after the year.
        // Sorting compares whole time strings, which keeps time order only while every field is
        // zero padded.
        val prefix = "%d/%02d/".format(month.year, month.monthValue)
        // Filters by month and by keep before sorting.
        val all = Homes.home(sn).getAsJsonArray(key).map { it.asJsonObject }
            .filter { it[timeKey].asString.startsWith(prefix) && keep(it) }
        return if (asc) all.sortedBy { it[timeKey].asString } else all.sortedByDescending { it[timeKey].asString }
    }

    private fun list(screen: AppCompatActivity) = screen.findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Waits until the shown titles match. If the wait fails with an AssertionError, the comparison
     * is repeated with assertEquals, so the failure shows both lists.
     */
    private fun showsRows(screen: AppCompatActivity, expected: List<JsonObject>, title: String) {
        val want = expected.map { it[title].asString }
        try {
            Ui.waitFor { Ui.rows(list(screen), R.id.tv_title) == want }
        } catch (e: AssertionError) {
            assertEquals(want, Ui.rows(list(screen), R.id.tv_title))
        }
    }

    /**
     * The sort icon's parent view takes the click.
     */
    private fun toggleOrder(screen: AppCompatActivity) {
        (screen.findViewById<View>(R.id.iv_sort).parent as View).performClick()
        Ui.idle()
    }

    /**
     * Level 2 shows 中级 and level 3 shows 高级; any other value, such as 1, shows 一般.
     */
    private fun levelOf(r: JsonObject) = when (r["level"].asInt) { 2 -> "中级"; 3 -> "高级"; else -> "一般" }

    /** Month, level and order of a list of leveled records (tips, faults), as J51 and J52 share them. */
    private fun leveledList(screen: AppCompatActivity, key: String, timeKey: String, path: String) {
        // A filter that keeps every record.
        val all = { _: JsonObject -> true }
        // this month, all levels, newest first
        showsRows(screen, records(key, timeKey, now, false, all), "name")
        // The month label is not zero padded; month 3, for example, shows as the year followed by
        // /3.
        assertEquals("${now.year}/${now.monthValue}", screen.findViewById<TextView>(R.id.tv_time_range).text.toString())
        // first() requires at least one record this month in the seed.
        val first = records(key, timeKey, now, false, all).first()
        assertEquals(levelOf(first), Ui.rows(list(screen), R.id.tv_level).first())
        assertEquals(first[timeKey].asString, Ui.rows(list(screen), R.id.tv_time).first())
        // oldest first
        toggleOrder(screen)
        showsRows(screen, records(key, timeKey, now, true, all), "name")
        // level "中级"
        Ui.tap(screen, "等级")
        // The level dialog's tag differs between the two screens; see dialogTag.
        Ui.tap(Ui.dialog(screen, dialogTag(screen)), "中级")
        showsRows(screen, records(key, timeKey, now, true) { it["level"].asInt == 2 }, "name")
        // last month, all levels
        Ui.tap(screen, "等级")
        Ui.tap(Ui.dialog(screen, dialogTag(screen)), "全部")
        // Back to all levels, the order stays oldest first.
        showsRows(screen, records(key, timeKey, now, true, all), "name")
        Ui.clickId(screen, R.id.layout_time_select)
        Homes.pickMonth(lastMonth.year, lastMonth.monthValue)
        assertEquals("${lastMonth.year}/${lastMonth.monthValue}", screen.findViewById<TextView>(R.id.tv_time_range).text.toString())
        showsRows(screen, records(key, timeKey, lastMonth, true, all), "name")
        val call = Session.cloud.calls(path).last()
        // The cloud call for last month carries the unpadded month, an empty level for all levels,
        // and ASC for the toggled order.
        assertEquals(listOf("${lastMonth.year}/${lastMonth.monthValue}", "", "ASC"), listOf(call["time"].asString, call["level"].asString, call["sort"].asString))
        // a month without records: the empty list
        Ui.clickId(screen, R.id.layout_time_select)
        Homes.pickMonth(emptyMonth.year, emptyMonth.monthValue)
        // Waits for the empty month's request before the list check, so an older list still on
        // screen cannot pass it.
        Ui.waitFor { Session.cloud.calls(path).last()["time"].asString == "${emptyMonth.year}/${emptyMonth.monthValue}" }
        // Both the adapter and the laid-out children must be empty, so no stale rows remain.
        Ui.waitFor { list(screen).adapter!!.itemCount == 0 && list(screen).childCount == 0 }
    }

    /**
     * DataAttentionActivity tags its level dialog differently from the fault screen.
     */
    private fun dialogTag(screen: AppCompatActivity) = if (screen is DataAttentionActivity) "dialog_data_level" else "DataLevelDialog"

    @Test
    fun j51AttentionByMonthLevelAndOrder() {
        // Tips are dated by createTime and fetched through data/tip/get.
        leveledList(open("我的关注", DataAttentionActivity::class.java), "tips", "createTime", "data/tip/get")
    }

    @Test
    fun j52FaultsByMonthLevelAndOrder() {
        // Faults are dated by happenTime and fetched through data/dev/fault/list.
        leveledList(open("设备故障", DataFaultActivity::class.java), "faults", "happenTime", "data/dev/fault/list")
    }

    @Test
    fun j53MaintenanceDaysLeftInTheirColour() {
        val screen = open("设备保养", DataMaintainActivity::class.java)
        val systems = Homes.home(sn).getAsJsonArray("maintain").map { it.asJsonObject }
        // Rows follow the seed's maintain order, with no filter or sort.
        Ui.waitFor { Ui.rows(list(screen), R.id.tv_name) == systems.map { it["sysName"].asString } }
        val rv = list(screen)
        systems.forEachIndexed { i, s ->
            val row = Ui.row(rv, i)!!
            val left = s["leftDay"].asInt
            // red up to a week, orange up to 90 days, blue beyond
            val colour = when { left <= 7 -> R.color.color_ff6969; left <= 90 -> R.color.color_ffcb4b; else -> R.color.color_2a9dff }
            val ring = row.findViewById<CirclePercentView>(R.id.cp_view)
            assertEquals(left.toString(), row.findViewById<TextView>(R.id.tv_day).text.toString())
            assertEquals(ContextCompat.getColor(screen, colour), ring.progColor)
            // Progress is the share of a year, truncated: 30 days gives 30/365*100 = 8.2, so 8.
            // Zero or negative days give 0.
            assertEquals(if (left > 0) (left / 365.0 * 100).toInt() else 0, ring.progress)
            // Beyond 90 days, the day count uses a fixed text colour instead of the ring's colour.
            val dayColour = if (left > 90) R.color.color_394764 else colour
            assertEquals(ContextCompat.getColor(screen, dayColour), row.findViewById<TextView>(R.id.tv_day).currentTextColor)
        }
    }

    @Test
    fun j54SecurityAlarmsByMonthTypeAndOrder() {
        val screen = open("安防报警", DataSecurityActivity::class.java)
        val all = { _: JsonObject -> true }
        // Alarm rows are titled by title, and their tv_level shows the raw type code rather than a
        // name.
        showsRows(screen, records("alarms", "createTime", now, false, all), "title")
        assertEquals(records("alarms", "createTime", now, false, all).map { it["type"].asString }, Ui.rows(list(screen), R.id.tv_level))
        toggleOrder(screen)
        showsRows(screen, records("alarms", "createTime", now, true, all), "title")
        // type "水浸" (wa)
        Ui.tap(screen, "类型")
        Ui.tap(Ui.dialog(screen, "dialog_data_type"), "水浸")
        showsRows(screen, records("alarms", "createTime", now, true) { it["type"].asString == "wa" }, "title")
        // The cloud request carries the type code of the picked name.
        assertEquals("wa", Session.cloud.calls("data/alarm/get").last()["type"].asString)
        // last month, all types
        Ui.tap(screen, "类型")
        Ui.tap(Ui.dialog(screen, "dialog_data_type"), "全部")
        showsRows(screen, records("alarms", "createTime", now, true, all), "title")
        Ui.clickId(screen, R.id.layout_time_select)
        Homes.pickMonth(lastMonth.year, lastMonth.monthValue)
        showsRows(screen, records("alarms", "createTime", lastMonth, true, all), "title")
        // type "烟感" (sa): the smoke alarm
        Ui.tap(screen, "类型")
        Ui.tap(Ui.dialog(screen, "dialog_data_type"), "烟感")
        // Last month's alarms, filtered to the smoke type.
        showsRows(screen, records("alarms", "createTime", lastMonth, true) { it["type"].asString == "sa" }, "title")
        // Last month of the seed holds exactly one smoke alarm, titled 烟雾报警.
        assertEquals(listOf("烟雾报警"), Ui.rows(list(screen), R.id.tv_title))
        // a month without alarms
        Ui.clickId(screen, R.id.layout_time_select)
        Homes.pickMonth(emptyMonth.year, emptyMonth.monthValue)
        // As in the leveled lists, waits for the empty month's request and then for an empty list.
        Ui.waitFor { Session.cloud.calls("data/alarm/get").last()["time"].asString == "${emptyMonth.year}/${emptyMonth.monthValue}" }
        Ui.waitFor { list(screen).adapter!!.itemCount == 0 && list(screen).childCount == 0 }
    }
}
