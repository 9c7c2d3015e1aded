/*
 * Checks the boiler module's linkage row and its linkage screen. The row first reports the
 * linkages as enabled. The screen's switch disables them and enables them again at the gateway.
 * Two detail screens then list the devices behind opening and behind closing the boiler. stats
 * reduces the gateway's linkages with lid 1 or 2 to the set of their stat values. So
 * setOf("enable") means every such linkage is enabled, and an empty set means none was found.
 */
package com.cyvalia.hnzlkt.device

import com.cyvalia.hnzlkt.Ui
import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import com.cyvalia.hnzlkt.device.setting.DeviceBoilerLinkageDetailsActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkageTest {

    /** The stat the gateway holds for the home's boiler linkages (function link ids 1 and 2). */
    private fun stats() = Hosts.gateway.linkages(Tiles.GW).map { it.asJsonObject }.filter { it["lid"].asInt in setOf(1, 2) }.map { it["stat"].asString }.toSet()

    /** J37: the boiler module's linkage row shows the linkages' state; its screen turns them off and on (disablelinkage / enablelinkage) and lists which devices open and close the boiler. */
    @Test
    fun switchBoilerLinkageAndSeeItsDetails() {
        val boiler = Tiles.open("锅炉", DeviceControlBoilerActivity::class.java)
        val row = boiler.bind.layoutView.findViewWithTag<View>("linkage")
        Ui.waitFor { row.findViewById<TextView>(R.id.tv_linkage_name).text.toString() == "联动控制已启用" }
        assertEquals(setOf("enable"), stats())

        row.findViewById<View>(R.id.layout_linkage).performClick()
        val linkage = Tiles.next(boiler, DeviceControlBoilerLinkageActivity::class.java)
        Ui.waitFor { linkage.bind.cbSwitch.isChecked }
        linkage.bind.cbSwitch.performClick()
        // The checkbox shows off right after the click, before the gateway's stat is waited for.
        assertEquals(false, linkage.bind.cbSwitch.isChecked)
        // Both linkages must change, because a set holding both enable and disable fails this
        // equality.
        Ui.waitFor { stats() == setOf("disable") }
        linkage.bind.cbSwitch.performClick()
        Ui.waitFor { stats() == setOf("enable") }
        assertEquals(true, linkage.bind.cbSwitch.isChecked)

        Tiles.click(linkage.window.decorView, "联动开")
        val open = Tiles.next(linkage, DeviceBoilerLinkageDetailsActivity::class.java)
        assertEquals("如果 任一打开", open.bind.tvIf.text.toString())
        // Laying the whole window out tall lets every listed row bind, so shows can find all four.
        Tiles.layoutTall(open.window.decorView)
        listOf("主卧 - 散热器 加热", "书房 - 暖气片 加热", "主卧 - 地暖 加热", "厨房 - 锅炉 打开").forEach {
            assertTrue("shows $it", Tiles.shows(open.window.decorView, it))
        }
        // The second detail screen is for the close linkage and is opened from the linkage screen
        // in the same way as the first.
        Tiles.click(linkage.window.decorView, "联动关")
        val close = Tiles.next(linkage, DeviceBoilerLinkageDetailsActivity::class.java)
        assertEquals("如果 全部关闭", close.bind.tvIf.text.toString())
        Tiles.layoutTall(close.window.decorView)
        assertTrue(Tiles.shows(close.window.decorView, "厨房 - 锅炉 关闭"))
    }
}
