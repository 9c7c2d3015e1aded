package com.cyvalia.hnzlkt.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.HOME1
import com.cyvalia.hnzlkt.home.HomePage.shown
import com.cyvalia.hnzlkt.home.HomePage.text
import com.cyvalia.hnzlkt.home.HomePage.tile
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the home page shows the home's name and weather, its devices in room tabs, and what the gateway reports. */
@RunWith(RobolectricTestRunner::class)
class HomeDevicesTest {

    @Test
    fun homePageShowsRoomsAndLiveTiles() {
        val main = HomePage.open()
        Ui.find(main.window.decorView, "我的家")
        // the home's wallpaper is the page's background
        Ui.waitFor { main.findViewById<View>(R.id.layout_img).background is BitmapDrawable }
        Ui.waitFor { main.findViewById<TextView>(R.id.tv_environment).text.toString() == "晴 18℃" }
        // two floors: each room's tab carries its floor; the equipment room (aid 0) has none
        assertEquals(listOf("全部", "一楼客厅", "一楼主卧", "二楼书房", "一楼厨房"), HomePage.tabs(main))

        // "all" tab: tiles named room + alias, filled in from the gateway's querydevstat answer
        val gw = Hosts.gateway
        val setTemp = gw.state(HOME1, 21, "QuerySetTemp").asString
        Ui.waitFor { text(main, "客厅\n客厅空调", R.id.tv_temp) == setTemp }
        // devices of the equipment room (area 0) have no tile
        assertFalse(HomePage.names(main).any { it!!.endsWith("485转换器") })
        val air = tile(main, "客厅\n客厅空调")
        assertEquals("制冷", text(air, R.id.tv_mode))
        assertTrue(shown(air, R.id.iv_switch))
        assertFalse(shown(air, R.id.tv_offline))
        val sensor = tile(main, "客厅\n环境检测仪")
        assertEquals(gw.state(HOME1, 9, "QueryPM2.5").asString, text(sensor, R.id.tv_value))
        val dehumidifier = tile(main, "书房\n除湿机")
        assertEquals(gw.state(HOME1, 6, "QueryBackHumidity").asString, text(dehumidifier, R.id.tv_temp))
        // a reading whose first decimal is 0 is shown as it is
        val humidity = gw.state(HOME1, 6, "QueryBackHumidity")
        try {
            gw.setState(HOME1, 6, "QueryBackHumidity", 55.05)
            Ui.waitFor { text(main, "书房\n除湿机", R.id.tv_temp) == "55.05" }
        } finally {
            gw.setState(HOME1, 6, "QueryBackHumidity", humidity)
        }
        assertEquals("中速", text(main, "客厅\n新风", R.id.tv_speed))
        // a leak sensor and a smoke sensor raise their alarms: the gateway's noticesecurity turns their tiles red
        val leak = "厨房\n水浸" // did 18
        val smoke = "厨房\n烟雾报警器" // did 15
        assertEquals("正常", text(main, leak, R.id.tv_event))
        try {
            gw.security(HOME1, 18, "QueryAlarmStat", "on")
            gw.security(HOME1, 15, "QueryAlarmStat", "on")
            Ui.waitFor { text(main, leak, R.id.tv_event) == "漏水警报" && text(main, smoke, R.id.tv_event) == "烟雾警报" }
        } finally {
            gw.security(HOME1, 18, "QueryAlarmStat", "off")
            gw.security(HOME1, 15, "QueryAlarmStat", "off")
        }
        Ui.waitFor { text(main, leak, R.id.tv_event) == "正常" }
        // a Wi-Fi product of the home answers getstatinfo itself
        Ui.waitFor { text(main, "厨房\n壁挂炉", R.id.tv_room_temp) == gw.state("B100000000001", 0, "QueryHotWaterOutTemp").asString }

        // a room's tab holds only that room's devices, named by alias
        HomePage.selectTab(main, "一楼厨房")
        Ui.waitFor { HomePage.tileOrNull(main, "燃气报警器") != null }
        assertEquals(null, HomePage.tileOrNull(main, "客厅空调"))
    }
}
