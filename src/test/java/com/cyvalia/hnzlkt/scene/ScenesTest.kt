/*
 * Drives the scenes tab of MainActivity under Robolectric and checks each step against what
 * Hosts.gateway receives and keeps for gateway Scenes.SN. Every test starts from Scenes.open. It
 * acts on the UI by visible text or view id, then uses Ui.waitFor until the received requests, the
 * stored scenes or the latest toast match. Screens started for a result are entered with Ui.next
 * and left with Scenes.back, which hands each result to its parent, so the back steps must run
 * innermost first. The private helpers wrap tapping, text lookup and row search.
 */
package com.cyvalia.hnzlkt.scene

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneRoomActivity
import com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J46-J50: the scenes tab against the gateway stand-in that keeps the home's scenes. */
@RunWith(RobolectricTestRunner::class)
class ScenesTest {

    @Test
    fun j46ListShowsTheGatewaysScenesBySidWithoutHiddenOnes() {
        val main = Scenes.open().get()

        val shown = Scenes.shown(main)
        // The whole list is compared in order, so a shown scene with stag 1 or a sid out of order
        // fails here; the two checks below pin one named visible scene and one named hidden scene.
        assertEquals(Scenes.expected(), shown)
        assertTrue("回家" in shown)
        assertFalse("系统场景" in shown)
    }

    @Test
    fun j47RunningASceneReachesTheGatewayAndSaysItRan() {
        val main = Scenes.open().get()
        // The count is taken before the click, so the wait below looks only for a new execscene
        // request and not for one sent earlier.
        val before = Hosts.gateway.received("execscene").size

        Ui.click(main, "回家")

        Ui.waitFor { Hosts.gateway.received("execscene").size > before }
        // last() picks the request this click sent; its sid must equal the sid the gateway keeps
        // for 回家.
        val sent = Hosts.gateway.received("execscene").last()
        assertEquals(Scenes.SN, sent["sn"].asString)
        assertEquals(Scenes.scene("回家")!!["sid"].asInt, sent["data"].asJsonObject["sid"].asInt)
        Ui.waitFor { Scenes.toast() == "执行成功" }
    }

    @Test
    fun j48DeletingASceneRemovesItAndASceneInUseIsRefused() {
        val main = Scenes.open().get()

        // 离家 is expected to be refused as in use, so it stays on the gateway and in the grid; 观影
        // is then deleted and must leave both.
        delete(main, "离家")
        Ui.waitFor { Scenes.toast() == "该场景已被关联使用，删除前请先解绑场景" }
        assertNotNull(Scenes.scene("离家"))
        assertTrue("离家" in Scenes.shown(main))

        delete(main, "观影")
        Ui.waitFor { Scenes.toast() == "删除成功" }
        assertNull(Scenes.scene("观影"))
        // This is a wait and not an assert, because the grid updates only after the gateway
        // answers.
        Ui.waitFor { "观影" !in Scenes.shown(main) }
    }

    /**
     * A long press opens a menu dialog, and its 删除 opens a second dialog, so Scenes.dialog is read
     * again to get the latest one; that dialog must ask 是否删除此场景 before its own 删除 confirms.
     */
    private fun delete(main: Activity, name: String) {
        Ui.longClick(main.window.decorView, name)
        Ui.click(Scenes.dialog().window!!.decorView, "删除")
        val confirm = Scenes.dialog().window!!.decorView
        Ui.find(confirm, "是否删除此场景")
        Ui.click(confirm, "删除")
    }

    @Test
    fun j49CreatingASceneWithIconDevicesActionsAndDelays() {
        val mainCtrl = Scenes.open()
        val main = mainCtrl.get()
        tap(main, R.id.iv_add)
        val create = Ui.next(main, CreateSceneActivity::class.java)
        // The count is taken here so the final check proves that exactly one createscene came from
        // this screen.
        val creates = Hosts.gateway.received("createscene").size

        // an empty name is refused
        Ui.click(create, "创建")
        // This is checked without waiting, so the refusal toast must already be shown when the
        // click returns.
        assertEquals("请输入场景名称", Scenes.toast())
        create.findViewById<EditText>(R.id.et_scene_name).setText("阅读")

        // the icon: the fifth of the dialog's icons
        tap(create, R.id.iv_icon)
        Ui.waitFor { create.supportFragmentManager.findFragmentByTag("SceneIconSelectDialog") != null }
        val icons = (create.supportFragmentManager.findFragmentByTag("SceneIconSelectDialog") as DialogFragment).dialog!!
        val grid = icons.findViewById<RecyclerView>(R.id.recycler_view)
        // The wait lasts until at least five icons are laid out; child index 4 is the fifth icon,
        // and the gateway is later expected to store it as icon 5.
        Ui.waitFor { grid.childCount > 4 }
        tap(grid.getChildAt(4))
        Ui.click(icons.window!!.decorView, "返回")

        // devices by area and room
        Ui.click(create, "添加设备")
        val area = Ui.next(create, CreateSceneAreaActivity::class.java)
        Ui.find(area.window.decorView, "一楼")
        Ui.click(area, "客厅")
        val room = Ui.next(area, CreateSceneRoomActivity::class.java)
        Ui.find(room.window.decorView, "一楼-客厅")
        Ui.find(room.window.decorView, "客厅空调")
        // The 一楼-客厅 room list must offer the air conditioner but not 门磁.
        assertFalse(has(room.window.decorView, "门磁"))
        Ui.click(room, "空调")
        val air = Ui.next(room, SceneAirSettingActivity::class.java)

        // the air panel's capacity: switch, temperature, mode, fan; no humidity
        for (id in listOf(R.id.view_switch, R.id.view_temp, R.id.view_mode, R.id.view_fan)) {
            assertEquals(View.VISIBLE, air.findViewById<View>(id).visibility)
        }
        assertEquals(View.GONE, air.findViewById<View>(R.id.view_humidity).visibility)
        // This ticks the switch row, picks on and sets a 3秒 delay from the dialog, then ticks the
        // mode row and picks 制热 with no delay chosen, which later reads 延时1秒.
        tap(air, R.id.cb_switch)
        tap(air, R.id.rb_switch_on)
        tap(air, R.id.layout_switch_delay)
        Ui.click(Scenes.dialog().window!!.decorView, "3秒")
        assertEquals("3秒", air.findViewById<TextView>(R.id.tv_switch_delay).text.toString())
        tap(air, R.id.cb_mode)
        Ui.click(air, "制热")

        // Each screen returns its result to the screen that started it, innermost first: air to
        // room, room to area, area to create.
        Scenes.back(air, room)
        // After the air result, the 空调 row in the room list must show its check mark.
        assertEquals(View.VISIBLE, row(room.findViewById(R.id.recycler_view), "空调").findViewById<View>(R.id.iv_device_check).visibility)
        Scenes.back(room, area)
        Scenes.back(area, create)
        Ui.find(create.window.decorView, "客厅 空调")
        Ui.find(create.window.decorView, "延时3秒 | 开机")
        Ui.find(create.window.decorView, "延时1秒 | 模式制热")

        Ui.click(create, "创建")
        Ui.waitFor { Scenes.toast() == "创建成功" }
        assertTrue(create.isFinishing)
        assertEquals(creates + 1, Hosts.gateway.received("createscene").size)
        val scene = Scenes.scene("阅读")!!
        assertEquals(5, scene["icon"].asInt)
        // Each action becomes "did node value delay". Delays are in milliseconds, so 3秒 is 3000
        // and the default 1秒 is 1000; did 1 is the only device picked here.
        val actions = scene["actions"].asJsonArray.map { it.asJsonObject }
            .map { "${it["did"].asInt} ${it["node"].asString} ${it["value"].asString} ${it["delay"].asInt}" }
        assertEquals(listOf("1 Switch on 3000", "1 Mode heat 1000"), actions)

        // back on the tab, the new scene is listed
        mainCtrl.pause().resume()
        Ui.waitFor { "阅读" in Scenes.shown(main) }
        assertEquals(Scenes.expected(), Scenes.shown(main))
    }

    @Test
    fun j50EditingASceneNameAndActions() {
        val mainCtrl = Scenes.open()
        val main = mainCtrl.get()
        // 会客 is expected to open with two zero-delay actions: switch on and 24℃.
        Ui.longClick(main.window.decorView, "会客")
        Ui.click(Scenes.dialog().window!!.decorView, "编辑")
        val edit = Ui.next(main, CreateSceneActivity::class.java)
        assertEquals("会客", edit.findViewById<EditText>(R.id.et_scene_name).text.toString())
        Ui.find(edit.window.decorView, "延时0秒 | 开机")
        Ui.find(edit.window.decorView, "延时0秒 | 温度24℃")

        edit.findViewById<EditText>(R.id.et_scene_name).setText("会客模式")
        Ui.click(edit, "客厅 客厅空调")
        val air = Ui.next(edit, SceneAirSettingActivity::class.java)
        assertTrue(air.findViewById<CheckBox>(R.id.cb_temp).isChecked)
        // Choosing off must clear the temperature tick, so after the result only the off action
        // remains and the 温度24℃ line is gone.
        tap(air, R.id.rb_switch_off)
        assertFalse(air.findViewById<CheckBox>(R.id.cb_temp).isChecked)
        Scenes.back(air, edit)
        Ui.find(edit.window.decorView, "延时0秒 | 关机")
        assertFalse(has(edit.window.decorView, "延时0秒 | 温度24℃"))

        Ui.click(edit, "保存")
        Ui.waitFor { Scenes.toast() == "修改成功" }
        assertTrue(edit.isFinishing)
        val scene = Scenes.scene("会客模式")!!
        // Delays are left out here; the single action "21 Switch off" shows that the temperature
        // action was dropped and not kept.
        val actions = scene["actions"].asJsonArray.map { it.asJsonObject }
            .map { "${it["did"].asInt} ${it["node"].asString} ${it["value"].asString}" }
        assertEquals(listOf("21 Switch off"), actions)
        mainCtrl.pause().resume()
        Ui.waitFor { "会客模式" in Scenes.shown(main) }
    }

    /**
     * This looks the view up by id and taps it with the same wait.
     */
    private fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id))

    private fun tap(v: View) {
        v.performClick()
        // The always-true condition gives Ui.waitFor one pass before the next step reads the
        // screen, as Scenes.back also does after a result.
        Ui.waitFor { true }
    }

    /**
     * This turns Ui.find's AssertionError into false so that absence can be asserted; any other
     * exception still propagates.
     */
    private fun has(root: View, text: String) = try {
        Ui.find(root, text); true
    } catch (e: AssertionError) {
        false
    }

    /**
     * Only children the RecyclerView has laid out are searched; first throws
     * NoSuchElementException when no row holds the text.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { has(it, text) }
}
