/*
 * Tests the home-management settings screen reached from the Me tab's "家庭管理" row: renaming and
 * unbinding as admin, being refused a rename and leaving as a member, and choosing a wallpaper.
 * Each test logs in a different phone whose preset home has its own serial, so one test's changes
 * to the cloud records do not touch another's. Each change is confirmed in several places: the
 * screen's text and toasts, the cloud's recorded calls, a fresh copy of the home from Homes.home,
 * and the UserCache and HostCache values.
 */
package com.cyvalia.hnzlkt.homes

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity
import com.cyvalia.hnzlkt.activity.main.HomeWallpaperActivity
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.UserCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home settings (J57) and wallpaper (J61), opened from the Me tab's home-management row. */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {

    /**
     * Same route as a user: Me tab, then home management, returning the activity that tap started.
     */
    private fun settings(phone: String): HomeManageSettingActivity {
        val main = Session.loginToMain(phone, home = null)
        Ui.tap(main, "我的")
        Ui.tap(main, "家庭管理")
        return Ui.next(main, HomeManageSettingActivity::class.java)
    }

    /**
     * Reads a fresh copy on each call, so checks made before and after an action see different
     * member lists.
     */
    private fun members(sn: String) = Homes.home(sn).getAsJsonArray("members").map { it.asJsonObject["phone"].asString }

    @Test
    fun j57AdminRenamesRefusingAnEmptyNameThenUnbindsAndIsLoggedOut() {
        val sn = "G100000000513"
        val screen = settings("13800000513")
        // The home's name appearing shows the settings have loaded from the cloud.
        Ui.waitFor { Ui.shows(screen, "设置之家") }

        Ui.tap(screen, "家庭名称")
        val dialog = Ui.dialog(screen, "dialog_home_name")
        // A whitespace-only name must be refused with a toast before any request is sent.
        dialog.findViewById<EditText>(R.id.et_name).setText("  ")
        Ui.tap(dialog, "确定")
        assertEquals("请设置家庭名称", Ui.toast())
        dialog.findViewById<EditText>(R.id.et_name).setText("新家")
        Ui.tap(dialog, "确定")
        Ui.waitToast("修改成功")
        Ui.waitFor { Ui.shows(screen, "新家") }
        // Exactly one rename call for this serial was made, carrying the new name, which shows the
        // blank attempt never reached the cloud.
        assertEquals(listOf("新家"), Session.cloud.calls("admin/host/name/set").filter { it["_sn"].asString == sn }.map { it["name"].asString })
        assertEquals("新家", Homes.home(sn)["host"].asJsonObject["name"].asString)

        // the admin's warning, then the second one, then the unbind
        Ui.tap(screen, "解绑家庭")
        // The admin's unbind dialog has two stages: the first "确定" only swaps in the
        // irreversible-action warning, and the home still exists afterwards.
        val unbind = Ui.dialog(screen, "HomeUnbindDialog")
        Ui.tap(unbind, "确定")
        assertTrue(Ui.shows(unbind, "本操作将不可逆\n是否继续解绑家庭"))
        assertNotNull(Session.cloud.home(sn))
        // Only the second button, "解绑", removes the home. It then ends on the login screen with
        // the token and serial both emptied.
        Ui.tap(unbind, "解绑")
        Ui.takeStarted(LoginRegisterActivity::class.java)
        assertEquals("解绑成功", Ui.toast())
        assertNull(Session.cloud.home(sn))
        assertEquals("", UserCache.getToken())
        assertEquals("", HostCache.getSn())
    }

    @Test
    fun j57MemberMayNotRenameAndLeavesTheHome() {
        val sn = "G100000000514"
        val screen = settings("13800000514")
        // The member's preset home is named "成员之家", and its name must survive the member leaving.
        Ui.waitFor { Ui.shows(screen, "成员之家") }
        Ui.tap(screen, "家庭名称")
        assertEquals("请联系管理员", Ui.toast())
        // A member's rename tap yields only a toast: no name dialog fragment is ever added.
        assertNull(screen.supportFragmentManager.findFragmentByTag("dialog_home_name"))

        Ui.tap(screen, "解绑家庭")
        val leave = Ui.dialog(screen, "HomeUnbindDialog")
        // A member sees a clear-your-information warning instead of the admin's irreversibility
        // warning.
        assertTrue(Ui.shows(leave, "该操作会清除您在此家庭内的\n所有信息。"))
        Ui.tap(leave, "解绑")
        // After the first "解绑" tap the member is still in the home; only the second tap removes
        // them.
        assertTrue(members(sn).contains("13800000514"))
        Ui.tap(leave, "解绑")
        Ui.takeStarted(LoginRegisterActivity::class.java)
        assertFalse(members(sn).contains("13800000514"))
        // Leaving removes only this member: the home and its name stay.
        assertEquals("成员之家", Homes.home(sn)["host"].asJsonObject["name"].asString)
    }

    @Test
    fun j61PickedWallpaperBecomesTheHomesWallpaper() {
        val sn = "G100000000515"
        val screen = settings("13800000515")
        // the thumbnail of the home's wallpaper, then each wallpaper of the list, show their pictures
        Ui.waitFor { screen.findViewById<ImageView>(R.id.iv_wallpaper).drawable is BitmapDrawable }
        Ui.tap(screen, "家庭壁纸")
        val wallpapers = Ui.next(screen, HomeWallpaperActivity::class.java)
        val grid = wallpapers.findViewById<RecyclerView>(R.id.recycler_view)
        // Wallpaper ids in cloud order. Row indices are matched to this list, so the grid is
        // expected to keep the same order.
        val all = Session.cloud.state().getAsJsonArray("wallpapers").map { it.asJsonObject["id"].asInt }
        // Waits for one grid row per wallpaper before checking images row by row.
        Ui.waitFor { grid.adapter!!.itemCount == all.size }
        Ui.waitFor { all.indices.all { Ui.row(grid, it)!!.findViewById<ImageView>(R.id.iv_img).drawable is BitmapDrawable } }
        val current = Homes.home(sn)["host"].asJsonObject["wallpaper"].asJsonObject["id"].asInt
        // The last id that is not the current one, so the tap always moves the selection.
        val pick = all.last { it != current }
        // the current one is framed in blue
        fun framed() = all.indices.filter { frame(Ui.row(grid, it)!!) == R.drawable.shape_radius_16_stroke_2a9dff }.map { all[it] }
        // Exactly one row, the current wallpaper's, carries the blue stroke frame.
        assertEquals(listOf(current), framed())

        Ui.row(grid, all.indexOf(pick))!!.findViewById<ImageView>(R.id.iv_img).performClick()
        Ui.waitToast("设置成功")
        // After setting, the frame moves, and only the picked row carries it.
        Ui.waitFor { framed() == listOf(pick) }
        assertEquals(pick, Homes.home(sn)["host"].asJsonObject["wallpaper"].asJsonObject["id"].asInt)
        // The cache catches up asynchronously, hence the wait rather than a single assertion.
        Ui.waitFor { HostCache.get().wallpaper?.id == pick }
    }

    /**
     * The resource id the image's background was created from, which tells the blue frame apart
     * from any other background.
     */
    private fun frame(item: View) = shadowOf(item.findViewById<ImageView>(R.id.iv_img).background).createdFromResId
}
