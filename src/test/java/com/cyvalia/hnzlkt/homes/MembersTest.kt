/*
 * Tests member management for a home: the member list, adding a member by phone with rooms, role
 * and expiry, removing them, inviting by a share code that a second account joins through the
 * clipboard, and handing the admin role over. Every route starts from the Me tab's home-management
 * screen. Screens that return results or must be reloaded are driven through activity controllers.
 * Results are checked against the cloud's member, share and admin fields read from fresh copies of
 * the home.
 */
package com.cyvalia.hnzlkt.homes

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity
import com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity
import com.cyvalia.hnzlkt.activity.main.HomeMemberManageActivity
import com.cyvalia.hnzlkt.activity.main.HomeMemberTypeActivity
import com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity
import com.cyvalia.hnzlkt.activity.main.HomeTurnAdminActivity
import com.cyvalia.hnzlkt.activity.main.HomeTurnAdminSucceedActivity
import com.cyvalia.hnzlkt.dialog.ShareAddHomedialog
import com.cyvalia.hnzlkt.util.UserCache
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A home's members (J58), invitations by share code (J59) and the admin hand-over (J60), from home management. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    /**
     * Shared by the list and share-code tests, which both log in as this home's admin.
     */
    private val sn5 = "G100000000515"

    private fun settings(phone: String): HomeManageSettingActivity {
        val main = Session.loginToMain(phone, home = null)
        Ui.tap(main, "我的")
        Ui.tap(main, "家庭管理")
        return Ui.next(main, HomeManageSettingActivity::class.java)
    }

    /**
     * Null when the phone is not a member of the home.
     */
    private fun member(sn: String, phone: String): JsonObject? =
        Homes.home(sn).getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }

    private fun name(phone: String) = Session.cloud.user(phone)["name"].asString

    /**
     * Maps member type codes to their labels: 0 is admin, 1 is ordinary member, and any other
     * value, for example 2, is visitor.
     */
    private fun role(type: Int) = when (type) { 0 -> "管理员"; 1 -> "普通成员"; else -> "访客" }

    @Test
    fun j58ListAddByPhoneSetRoomsRoleAndExpiryThenRemove() {
        val admin = "13800000515"
        val added = "13800000517"
        val setting = settings(admin)
        Ui.tap(setting, "成员管理")
        // A controller is kept so the list screen can later be paused and resumed to reload after
        // the edit screen closes.
        val manage = Ui.nextController(setting, HomeMemberManageActivity::class.java)
        val screen = manage.get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // everyone but the user, with their role
        val others = Homes.home(sn5).getAsJsonArray("members").map { it.asJsonObject }.filter { it["phone"].asString != admin }
        Ui.waitFor { Ui.rows(list, R.id.tv_name) == others.map { name(it["phone"].asString) } }
        assertEquals(others.map { role(it["type"].asInt) }, Ui.rows(list, R.id.tv_type))

        // add by phone: the stand-in knows the user
        Ui.tap(screen, "添加成员")
        // The add prompt reuses the name dialog's tag but asks for a phone number.
        val ask = Ui.dialog(screen, "dialog_home_name")
        assertTrue(Ui.shows(ask, "请输入手机号"))
        ask.findViewById<EditText>(R.id.et_name).setText(added)
        Ui.tap(ask, "确定")
        // The phone lookup is asynchronous; the edit screen starts only after it succeeds.
        Ui.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val edit = Ui.nextController(screen, HomeEditMemberActivity::class.java).get()
        assertEquals("添加成员", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        // A new member starts as an ordinary member and shows the looked-up name and phone.
        assertTrue(Ui.shows(edit, name(added)) && Ui.shows(edit, added) && Ui.shows(edit, "普通成员"))

        // rooms
        Ui.waitFor { Ui.shows(edit, "客厅") && Ui.shows(edit, "主卧") }
        Ui.tap(edit, "客厅")
        Ui.tap(edit, "主卧")
        // role and expiry on the member-type screen, handed back by its back arrow
        Ui.tap(edit, "普通成员")
        // The edit screen starts the member-type screen for a result, so the test builds that
        // screen itself from the captured request intent.
        val request = shadowOf(edit).nextStartedActivityForResult
        val type = Robolectric.buildActivity(HomeMemberTypeActivity::class.java, request.intent).setup().get()
        // Choosing visitor, then opening the expiry picker and confirming its default date without
        // turning any wheel.
        Ui.clickId(type, R.id.rb_visitor)
        Ui.clickId(type, R.id.layout_time)
        Homes.picker().findViewById<View>(R.id.tv_confirm).performClick()
        Ui.idle()
        val until = type.findViewById<TextView>(R.id.tv_time).text.toString()
        // The expiry shows as a four-digit year, then two-digit month and day, separated by
        // slashes.
        assertTrue(until.matches(Regex("\\d{4}/\\d{2}/\\d{2}")))
        // The back arrow finishes the type screen with its result, which is handed back to the
        // edit screen as the framework would.
        Ui.clickId(type, R.id.iv_back)
        assertTrue(type.isFinishing)
        shadowOf(edit).receiveResult(request.intent, shadowOf(type).resultCode, shadowOf(type).resultIntent)
        Ui.idle()
        assertEquals("访客", edit.findViewById<TextView>(R.id.tv_type).text.toString())
        Ui.tap(edit, "完成")
        Ui.waitFor { edit.isFinishing }
        val set = member(sn5, added)!!
        // The stored member has type "2" (visitor under role()), the same expiry text as shown,
        // and rooms [1,3].
        assertEquals(listOf("2", until, "[1,3]"), listOf(set["type"].asString, set["validityDate"].asString, set["roomIds"].toString()))

        // back on the list, then removed
        manage.pause().resume()
        // Resuming the list screen reloads it, so the new member appears with the visitor label.
        Ui.waitFor { Ui.rows(list, R.id.tv_name).contains(name(added)) }
        val row = Ui.row(list, Ui.rows(list, R.id.tv_name).indexOf(name(added)))!!
        assertEquals("访客", row.findViewById<TextView>(R.id.tv_type).text.toString())
        row.findViewById<View>(R.id.tv_del).performClick()
        // Removal is confirmed in an AlertDialog before the request is sent, then checked in the
        // list and at the cloud.
        Ui.tap(Ui.dialog(screen, "AlertDialog"), "确定")
        Ui.waitToast("删除成功")
        Ui.waitFor { !Ui.rows(list, R.id.tv_name).contains(name(added)) }
        assertNull(member(sn5, added))
    }

    @Test
    fun j59ShareCodeIsCopiedAndShownThenJoinsASecondAccount() {
        // Same admin as the list test, on the same home.
        val setting = settings("13800000515")
        Ui.tap(setting, "成员管理")
        val manage = Ui.next(setting, HomeMemberManageActivity::class.java)
        // The title bar's right button opens the share screen.
        Ui.clickId(manage, R.id.tv_right_bg)
        val share = Ui.next(manage, HomeShareMemberActivity::class.java)
        // the screens' look at the clipboard when they show (BaseActivity.onStart) is done before the code is made
        Ui.pass(600)
        // Rooms load asynchronously; the kitchen row is the one the share's room list [2] refers
        // to.
        Ui.waitFor { Ui.shows(share, "厨房") }
        Ui.tap(share, "厨房")
        Ui.tap(share, "分享")
        val shown = Ui.dialog(share, "dialog_share_home_code")
        val code = shown.findViewById<TextView>(R.id.tv_value).text.toString()
        // The shown code is also copied to the clipboard, which is what lets the second account
        // find it later.
        assertEquals(code, ClipboardUtils.getText().toString())
        val made = Homes.home(sn5).getAsJsonArray("shares").last().asJsonObject
        assertTrue(code.contains(made["code"].asString))
        // The newest share record holds type "1" (ordinary member) and the kitchen's id.
        assertEquals(listOf("1", "[2]"), listOf(made["type"].asString, made["roomIds"].toString()))
        Ui.tap(shown, "确定")
        assertTrue(share.isFinishing)

        // the user logs out; a second account logs in and the app finds the copied text
        UserCache.exit()
        // Logging out lands on the login screen. The intent is taken so later checks do not see
        // it.
        Ui.takeStarted(LoginRegisterActivity::class.java)
        val other = Session.loginToMain("13800000518", home = null)
        Ui.pass(600)
        // On showing, the app reads the clipboard and, finding the code, opens a join dialog.
        Ui.waitFor { other.supportFragmentManager.fragments.any { it is ShareAddHomedialog } }
        // The dialog's window decor view is searched so its texts can be matched and its button
        // tapped.
        val join = (other.supportFragmentManager.fragments.first { it is ShareAddHomedialog } as ShareAddHomedialog).dialog!!.window!!.decorView
        assertTrue(Ui.shows(join, "管理之家"))
        Ui.tap(join, "加入")
        Ui.waitToast("加入成功")
        val joined = member(sn5, "13800000518")!!
        // The joining account gets the share's type and rooms, not defaults.
        assertEquals(listOf("1", "[2]"), listOf(joined["type"].asString, joined["roomIds"].toString()))
    }

    @Test
    fun j60AdminHandsTheRoleToAMemberThenIsLoggedOut() {
        // Own home of the logged-in admin, with a single other member.
        val sn = "G100000000516"
        val setting = settings("13800000520")
        Ui.tap(setting, "移交管理员")
        val turn = Ui.next(setting, HomeTurnAdminActivity::class.java)
        assertEquals("移交管理员", turn.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = turn.findViewById<RecyclerView>(R.id.recycler_view)
        // Only non-admin members are offered; here there is exactly one.
        Ui.waitFor { Ui.rows(list, R.id.tv_name) == listOf("周十一") }
        assertEquals(listOf("普通成员"), Ui.rows(list, R.id.tv_type))
        Ui.tap(turn, "确定移交")
        // Confirming with nothing ticked is refused with a toast.
        assertEquals("请选择成员", Ui.toast())

        // After ticking the member, two confirmation dialogs must both be accepted before the
        // hand-over request is sent.
        Ui.row(list, 0)!!.findViewById<View>(R.id.check_box).performClick()
        Ui.tap(turn, "确定移交")
        Ui.tap(Ui.dialog(turn, "AlertDialog"), "确定")
        Ui.tap(Ui.dialog(turn, "onTurnClick"), "确定")
        Ui.waitFor { shadowOf(turn).peekNextStartedActivity() != null }
        val done = Ui.next(turn, HomeTurnAdminSucceedActivity::class.java)
        assertTrue(Ui.shows(done, "周十一已经成为管理员"))
        // The roles swap at the cloud: the new admin has type 0 and the former admin type 1.
        assertEquals("13800000521", Homes.home(sn)["admin"].asString)
        assertEquals(listOf(0, 1), listOf("13800000521", "13800000520").map { member(sn, it)!!["type"].asInt })

        // Closing the success screen logs the former admin out, leaving an empty token.
        Ui.tap(done, "确定")
        Ui.takeStarted(LoginRegisterActivity::class.java)
        assertEquals("", UserCache.getToken())
    }
}
