/*
 * Opens the run data of the boiler module (did 11) and of the air-conditioning panel (did 1) for
 * the day two before today. Each screen first shows today's data, then rb5 switches it to the
 * chosen day. asked checks that the cloud received data/device/history/data/get for that did and
 * day before the shown totals are compared.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.device.control.DeviceBoilerRunDataActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlRunDataActivity
import com.cyvalia.hnzlkt.widget.LineChart
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RunDataTest {

    /** J36: a past day's run data of the boiler module (on 06:30-23:00 by its schedule) and of the air-conditioning panel (on 07:00-22:00, heating from 22° towards 24° until 13:00). */
    @Test
    fun seeRunDataOfBoilerAndAirDevice() {
        val day = SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }.time)
        // True once any recorded history request matches both the did and the chosen day.
        fun asked(did: Int) = Hosts.cloud.calls("data/device/history/data/get").any { it["did"].asInt == did && it["day"].asString == day }
        val main = Tiles.login()

        val boiler = Tiles.open(main, "锅炉", DeviceControlBoilerActivity::class.java)
        boiler.bind.layoutView.findViewWithTag<View>("run_data").findViewById<View>(R.id.layout_run_data).performClick()
        val boilerData = Tiles.next(boiler, DeviceBoilerRunDataActivity::class.java)
        // today's data first, so that its reply can't land after the chosen day's
        Ui.waitFor { boilerData.bind.tvTime.text.isNotBlank() }
        boilerData.bind.rb5.performClick()
        Ui.waitFor { asked(11) && boilerData.bind.tvTime.text.toString() == "16小时30分钟" }
        // 16小时30分钟 is 990 minutes. Dividing by 14.4 gives its share of the 1440-minute day in
        // percent, 990 / 14.4 = 68.75, with a tolerance of 1.
        assertEquals(990 / 14.4, boilerData.bind.cpView.progress.toDouble(), 1.0)
        assertEquals(View.VISIBLE, boilerData.bind.lineView.visibility)
        // The line must hold a point at minute 390, which is 06:30.
        assertTrue(boilerData.bind.lineView.data.any { it.x == 6 * 60 + 30 })
        boiler.finish()

        val air = Tiles.open(main, "空调", DeviceControlAirActivity::class.java)
        Ui.waitFor { air.bind.layoutView.findViewWithTag<View>("run_data") != null }
        air.bind.layoutView.findViewWithTag<View>("run_data").findViewById<View>(R.id.layout_run_data).performClick()
        val airData = Tiles.next(air, DeviceControlRunDataActivity::class.java)
        Ui.waitFor { airData.bind.tvRunTime.text.isNotBlank() }
        airData.bind.rb5.performClick()
        Ui.waitFor { asked(1) && airData.bind.tvRunTime.text.toString() == "15小时00分钟" }
        // 07:00 to 22:00 is 900 minutes, and 900 / 14.4 = 62.5.
        assertEquals(900 / 14.4, airData.bind.cpRun.progress.toDouble(), 1.0)
        // Six hours of heating, 07:00 to 13:00.
        assertEquals("06小时00分钟", airData.bind.tvHeatTime.text.toString())
        // the chart's heat series: "on" (drawn at 0) from 07:00 to 12:00
        @Suppress("UNCHECKED_CAST")
        val heat = LineChart::class.java.getDeclaredField("heatList").apply { isAccessible = true }.get(airData.bind.lineChart) as List<LineBean>
        // The expected x values are minutes on the hour: 420, 480, up to 720.
        assertEquals((7..12).map { it * 60 }, heat.filter { it.y == 0f }.map { it.x })
        assertEquals(View.VISIBLE, airData.bind.tvHumidity.visibility)
        assertEquals(View.VISIBLE, airData.bind.tvFan.visibility)
    }
}
