/*
 * Drives two screens under 多功能控制器配置 against Hosts.gateway. One is the pump settings of device 4,
 * read with querydevconfig and saved with configdev. The other is the auxiliary heating switch,
 * which creates, rebuilds and deletes linkages whose desctag starts with RL-FHB-ZB-UR-01. Each
 * step acts on the UI, checks Sys.sent for the request and then waits until the gateway's stored
 * config, linkages or conds agree. The private helpers read the switch, a text view, the tagged
 * linkages and one condition stat.
 */
package com.cyvalia.hnzlkt.system

import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity
import com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity
import com.cyvalia.hnzlkt.activity.user.UserMultiControlActivity
import com.cyvalia.hnzlkt.widget.SwitchButton
import com.google.gson.JsonObject
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MultiControlTest {

    /** J44: 多功能控制器配置 -> 水精灵参数配置 reads the pump settings (querydevconfig) and saves an edit with all four (configdev). */
    @Test
    fun pumpSettingsAreReadAndSaved() {
        val list = Sys.open(Sys.config(), "多功能控制器配置", UserMultiControlActivity::class.java)
        Ui.find(list.window.decorView, "多功能控制器")
        val screen = Sys.open(list, "水精灵参数配置", DeviceControlHeatWaterConfigActivity::class.java)
        assertEquals(listOf(4), Sys.sent("querydevconfig").getAsJsonArray("devlist").map { it.asInt })
        val config = { node: String -> Hosts.gateway.config(Sys.GW, "4", node).asString }
        // The delay row's value is awaited first, since the screen fills in only after the reply;
        // the other rows are then checked at once.
        Ui.waitFor { shows(screen, config("TempModeDelayTime") + "分钟") }
        for (text in listOf(config("PumpDelayTime") + "分钟", config("PumpStartTemp") + "℃", config("PumpStopTemp") + "℃")) Ui.find(screen.window.decorView, text)

        // This chooses a delay unlike the stored one: 10 becomes 12, and any other value becomes
        // 10.
        val delay = if (config("TempModeDelayTime") == "10") "12" else "10"
        // The other three values are captured before the save, so the sent conflist must repeat
        // them unchanged as integers, with only TempModeDelayTime replaced.
        val before = listOf("PumpDelayTime", "PumpStartTemp", "PumpStopTemp").associateWith { config(it).toInt() }
        Ui.tap(screen, "临时模式延时")
        Sys.input(screen, delay)
        val sent = Sys.sent("configdev")
        assertEquals(4, sent["did"].asInt)
        assertEquals(before + ("TempModeDelayTime" to delay.toInt()),
            sent.getAsJsonArray("conflist").associate { it.asJsonObject["node"].asString to it.asJsonObject["value"].asInt })
        Ui.waitFor { shows(screen, delay + "分钟") && config("TempModeDelayTime") == delay }
    }

    /**
     * J45: 辅助加热参数配置 turns the auxiliary boiler heating on (two server linkages), changes a threshold
     * (the linkages rebuilt), shows them again when reopened, and turns it off (the linkages deleted).
     */
    @Test
    fun auxiliaryHeatingLinkagesAreCreatedShownAndDeleted() {
        val list = Sys.open(Sys.config(), "多功能控制器配置", UserMultiControlActivity::class.java)
        var screen = Sys.open(list, "辅助加热参数配置", SubsidiaryHeatActivity::class.java)
        Sys.sent("getlinkagelist")
        Ui.waitFor { text(screen, R.id.tv_type_value) == "正常" }
        assertEquals("漏水检测", text(screen, R.id.tv_type))
        assertFalse(heating(screen).isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_cond).visibility)

        // After one Ui.pass, turning heating on must show the condition layout, send
        // createrawlinkage and end with two linkage ids in the view model.
        heating(screen).performClick()
        Ui.pass(0)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_cond).visibility)
        Sys.sent("createrawlinkage")
        Ui.waitFor { screen.vm.lidList.size == 2 }
        Ui.tap(screen, "室外温度")
        Sys.input(screen, "5")
        // Changing 室外温度 to 5 is checked through the received counts of dellinkage and
        // createrawlinkage, then through the gateway holding exactly two tagged linkages again.
        Ui.waitFor { Hosts.gateway.received("dellinkage").size == 2 && Hosts.gateway.received("createrawlinkage").size == 2 }
        Ui.waitFor { linkages().size == 2 }
        // The open linkage must carry weather 5 and devstat 35, and the close linkage devstat 45;
        // these are the thresholds the reopened screen must show.
        assertEquals("5", cond("RL-FHB-ZB-UR-01开启锅炉加热", "weather")["value"].asString)
        assertEquals("35", cond("RL-FHB-ZB-UR-01开启锅炉加热", "devstat")["value"].asString)
        assertEquals("45", cond("RL-FHB-ZB-UR-01关闭锅炉加热", "devstat")["value"].asString)
        screen.finish()

        // A fresh screen has to rebuild its state from the gateway alone: switch on, 5℃, 35℃ and
        // 45℃.
        screen = Sys.open(list, "辅助加热参数配置", SubsidiaryHeatActivity::class.java)
        Ui.waitFor { heating(screen).isChecked && text(screen, R.id.tv_temporary_time) == "5℃" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_cond).visibility)
        assertEquals("35℃", text(screen, R.id.tv_water_less))
        assertEquals("45℃", text(screen, R.id.tv_water_greater))

        heating(screen).performClick()
        Ui.pass(0)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_cond).visibility)
        // Turning heating off must leave no tagged linkage on the gateway.
        Ui.waitFor { linkages().isEmpty() }
    }

    private fun heating(screen: SubsidiaryHeatActivity) = screen.findViewById<SwitchButton>(R.id.cb_heat_switch)

    private fun text(screen: SubsidiaryHeatActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Only linkages whose desctag starts with the tag are kept, so other linkages on the gateway
     * are ignored.
     */
    private fun linkages() = Hosts.gateway.linkages(Sys.GW).map { it.asJsonObject }.filter { it["desctag"].asString.startsWith("RL-FHB-ZB-UR-01") }

    /** The first stat of the [type] condition of the linkage tagged [tag], as the gateway keeps it. */
    private fun cond(tag: String, type: String): JsonObject {
        // The linkage and its cond are joined by cid; each first throws if the tag, the cid or the
        // type is missing.
        val cid = linkages().first { it["desctag"].asString == tag }["cid"].asInt
        val cond = Hosts.gateway.conds(Sys.GW).map { it.asJsonObject }.first { it["cid"].asInt == cid }
        return cond.getAsJsonArray("conds").map { it.asJsonObject }.first { it["type"].asString == type }.getAsJsonArray("statlist")[0].asJsonObject
    }

    /**
     * This turns Ui.find's AssertionError into false so it can serve as a Ui.waitFor condition.
     */
    private fun shows(screen: android.app.Activity, text: String) = try { Ui.find(screen.window.decorView, text); true } catch (e: AssertionError) { false }
}
