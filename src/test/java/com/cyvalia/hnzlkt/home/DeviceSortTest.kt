/*
 * Checks that the sort menu changes how the home tab groups its tiles. The choose helper opens the
 * menu and clicks an option in DeviceSortDialog. Each wait then keys on the second tab title,
 * because the "all" tab comes first under both groupings.
 */
package com.cyvalia.hnzlkt.home

import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.home.HomePage.tileOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the sort menu (DeviceSortDialog) regroups the home's devices by system or by room. */
@RunWith(RobolectricTestRunner::class)
class DeviceSortTest {

    private fun choose(main: android.app.Activity, text: String) {
        main.findViewById<android.view.View>(R.id.iv_menu).performClick()
        Ui.waitFor { true }
        // The cast throws if no child fragment of the home fragment carries this tag.
        val dialog = HomePage.fragment(main).childFragmentManager.findFragmentByTag("DeviceSortDialog") as DialogFragment
        Ui.click(dialog.requireView(), text)
    }

    @Test
    fun sortBySystemThenByRoom() {
        val main = HomePage.open()
        assertEquals("一楼客厅", HomePage.tabs(main)[1])

        choose(main, "按系统")
        Ui.waitFor { HomePage.tabs(main).getOrNull(1) == "空调" }
        assertEquals(listOf("全部", "空调", "采暖", "新风", "制氧", "除湿", "环境", "安防", "能源管理"), HomePage.tabs(main))
        HomePage.selectTab(main, "制氧")
        // grouped by system, a tile names its room as well
        Ui.waitFor { tileOrNull(main, "书房\n制氧机") != null }
        // Under system grouping, the oxygen tab holds no living-room air conditioner.
        assertEquals(null, tileOrNull(main, "客厅\n空调"))

        choose(main, "按区域")
        Ui.waitFor { HomePage.tabs(main).getOrNull(1) == "一楼客厅" }
        HomePage.selectTab(main, "二楼书房")
        Ui.waitFor { tileOrNull(main, "制氧机") != null }
        // Grouped by room, tiles show the alias alone, with no room prefix.
        assertNotNull(tileOrNull(main, "书房空调"))
    }
}
