/*
 * Checks the two screens under 暖气片配置 against Hosts.gateway for radiator controllers 7 and 8.
 * Stroke compensation reads QueryMotoStroke and sends MotoStroke through a touch on a radio group.
 * Power cut sends Power off only after a confirm dialog. The power test leaves controller 7
 * without power, so the @After step marks it online again for later tests.
 */
package com.cyvalia.hnzlkt.system

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserRadiatorCompensateActivity
import com.cyvalia.hnzlkt.activity.user.UserRadiatorOutageActivity
import com.cyvalia.hnzlkt.activity.user.UserRadiatorSettingActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.widget.ExtendRadioGroup
import com.google.gson.JsonPrimitive
import hosts.Hosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RadiatorTest {

    /** The controller cut by J43 gets its power back (its knob turned), as the other jobs find it. */
    @After
    fun powerBack() {
        // The safe call skips this when Hosts.gateway is null.
        Hosts.gateway?.setOffline(Sys.GW, 7, false)
    }

    /** J42: 暖气片配置 -> 电机行程补偿 lists the radiator controllers with their stroke; sliding to a value sends MotoStroke. */
    @Test
    fun motorStrokeCompensationIsReadAndSent() {
        val setting = Sys.open(Sys.config(), "暖气片配置", UserRadiatorSettingActivity::class.java)
        val screen = Sys.open(setting, "电机行程补偿", UserRadiatorCompensateActivity::class.java)
        // Both controllers are queried here, while the power screen below asks only for 7.
        assertEquals(setOf(7, 8), Sys.sent("querydevstat").getAsJsonArray("devlist").map { it.asInt }.toSet())
        val stroke = Hosts.gateway.state(Sys.GW, 7, "QueryMotoStroke").asString
        Ui.waitFor { value(screen, "一楼-主卧-散热器") == stroke && value(screen, "二楼-书房-暖气片") == Hosts.gateway.state(Sys.GW, 8, "QueryMotoStroke").asString }

        // This picks a stroke unlike the current one: 4 becomes 5, and any other value becomes 4.
        val next = if (stroke == "4") "5" else "4"
        val row = Ui.listRow(screen, "一楼-主卧-散热器")
        slideTo(row.findViewById(R.id.rg), next)
        val sent = Sys.control("MotoStroke")
        assertEquals(7, sent["did"].asInt)
        assertEquals(next, sent["value"].asString)
        // Right after sending, the row must show the new value and its wait layout; the stored
        // state is checked only once 设置成功 is toasted.
        assertEquals(next, value(screen, "一楼-主卧-散热器"))
        assertEquals(View.VISIBLE, Ui.listRow(screen, "一楼-主卧-散热器").findViewById<View>(R.id.layout_wait).visibility)
        Ui.waitFor { Ui.toast() == "设置成功" }
        assertEquals(JsonPrimitive(next), Hosts.gateway.state(Sys.GW, 7, "QueryMotoStroke"))
    }

    /** J43: 暖气片配置 -> 断电控制 cuts every online controller, or one, after the confirm dialog; a controller without power stays 已断电 on reopening. */
    @Test
    fun controllersPowerIsCutAfterConfirming() {
        val setting = Sys.open(Sys.config(), "暖气片配置", UserRadiatorSettingActivity::class.java)
        var screen = Sys.open(setting, "断电控制", UserRadiatorOutageActivity::class.java)
        assertEquals(listOf(7), Sys.sent("querydevstat").getAsJsonArray("devlist").map { it.asInt })
        Ui.waitFor { close(screen) == "断电" }

        Ui.click(screen, "全部断电")
        assertEquals("该操作会切断所有暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。", dialogTitle(screen))
        // Cancel must send no ctrldev at all, which is checked against the whole received list.
        Sys.choose(screen, "取消")
        assertEquals(emptyList<Any>(), Hosts.gateway.received("ctrldev"))
        Ui.click(screen, "全部断电")
        Sys.choose(screen, "确定")
        var sent = Sys.control("Power")
        assertEquals(7, sent["did"].asInt)
        assertEquals("off", sent["value"].asString)
        // The row must read 已断电 right after the confirm.
        assertEquals("已断电", close(screen))

        // reopened, the screen asks again: the controller without power is off line
        screen.finish()
        screen = Sys.open(setting, "断电控制", UserRadiatorOutageActivity::class.java)
        // This waits until the reopened screen's only device has a queryLinkStat; single throws if
        // the adapter holds anything other than one item.
        Ui.waitFor { ((screen.bind.recyclerView.adapter as BaseQuickAdapter<*, *>).data.single() as Device).capacity?.queryLinkStat != null }
        assertEquals("已断电", close(screen))

        // the controller is turned back on at its knob and reports online again
        Hosts.gateway.clearReceived()
        Hosts.gateway.setOffline(Sys.GW, 7, false)
        Ui.waitFor { close(screen) == "断电" }
        Ui.tap(Ui.listRow(screen, "一楼-主卧-散热器").findViewById(R.id.tv_close))
        assertEquals("该操作会切断该暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。", dialogTitle(screen))
        Sys.choose(screen, "确定")
        sent = Sys.control("Power")
        assertEquals(7, sent["did"].asInt)
        assertEquals("已断电", close(screen))
    }

    private fun value(screen: UserRadiatorCompensateActivity, name: String) =
        Ui.listRow(screen, name).findViewById<TextView>(R.id.tv_value).text.toString()

    private fun close(screen: UserRadiatorOutageActivity) =
        Ui.listRow(screen, "一楼-主卧-散热器").findViewById<TextView>(R.id.tv_close).text.toString()

    private fun dialogTitle(screen: UserRadiatorOutageActivity) =
        Ui.dialog(screen).findViewById<TextView>(R.id.tv_title).text.toString()

    /** A finger put down on the stroke option [text] and lifted there. */
    private fun slideTo(group: ExtendRadioGroup, text: String) {
        val button = Ui.find(group, text)
        // x is the button's horizontal centre in screen coordinates; for example, a button at 100
        // with width 60 gives 130.
        val at = IntArray(2).also { button.getLocationOnScreen(it) }
        val x = at[0] + button.width / 2f
        // Down and up come at the same x and at y 1, with event times 0 and 50, so the group sees
        // a finger lifted on the same option; Ui.pass then gives the screen one pass.
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        group.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 1f, 0))
        Ui.pass(0)
    }
}
