/*
 * Opens the main screen and clicks each bottom tab in turn. After each click, exactly one visible
 * non-dialog fragment of the expected class must show. For some tabs, a text that tab displays is
 * also checked.
 */
package com.cyvalia.hnzlkt.home

import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.fragment.data.DataFragment
import com.cyvalia.hnzlkt.fragment.home.HomeFragment
import com.cyvalia.hnzlkt.fragment.intelligent.IntelligentFragment
import com.cyvalia.hnzlkt.fragment.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22: the main screen opens on the home tab and moves between its four tabs. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun bottomTabsShowHomeDataScenesAndMe() {
        val main = HomePage.open()
        // Dialog fragments are left out, so an open dialog can't add a second entry, and the list
        // must hold exactly one class.
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }.map { it.javaClass }
        assertEquals(listOf(HomeFragment::class.java), shown())

        Ui.click(main, "数据")
        assertEquals(listOf(DataFragment::class.java), shown())
        Ui.find(main.window.decorView, "设备故障")

        Ui.click(main, "智能")
        assertEquals(listOf(IntelligentFragment::class.java), shown())

        Ui.click(main, "我的")
        assertEquals(listOf(UserFragment::class.java), shown())
        Ui.find(main.window.decorView, "系统配置")

        Ui.click(main, "首页")
        assertEquals(listOf(HomeFragment::class.java), shown())
        Ui.find(main.window.decorView, "我的家")
    }
}
