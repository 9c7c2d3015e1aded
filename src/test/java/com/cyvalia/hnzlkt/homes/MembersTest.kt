package com.cyvalia.hnzlkt.homes

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.cyvalia.hnzlkt.R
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
    private val sn5 = "G100000000515"

    private fun settings(phone: String): HomeManageSettingActivity {
        val main = Homes.login(phone)
        Homes.tap(main, "我的")
        Homes.tap(main, "家庭管理")
        return Ui.next(main, HomeManageSettingActivity::class.java)
    }

    private fun member(sn: String, phone: String): JsonObject? =
        Homes.home(sn).getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }

    private fun name(phone: String) = Homes.cloud.user(phone)["name"].asString

    private fun role(type: Int) = when (type) { 0 -> "管理员"; 1 -> "普通成员"; else -> "访客" }

    @Test
    fun j58ListAddByPhoneSetRoomsRoleAndExpiryThenRemove() {
        val admin = "13800000515"
        val added = "13800000517"
        val setting = settings(admin)
        Homes.tap(setting, "成员管理")
        val manage = Homes.nextController(setting, HomeMemberManageActivity::class.java)
        val screen = manage.get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // everyone but the user, with their role
        val others = Homes.home(sn5).getAsJsonArray("members").map { it.asJsonObject }.filter { it["phone"].asString != admin }
        Ui.waitFor { Homes.rows(list, R.id.tv_name) == others.map { name(it["phone"].asString) } }
        assertEquals(others.map { role(it["type"].asInt) }, Homes.rows(list, R.id.tv_type))

        // add by phone: the stand-in knows the user
        Homes.tap(screen, "添加成员")
        val ask = Homes.dialog(screen, "dialog_home_name")
        assertTrue(Homes.shows(ask, "请输入手机号"))
        ask.findViewById<EditText>(R.id.et_name).setText(added)
        Homes.tap(ask, "确定")
        Ui.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val edit = Homes.nextController(screen, HomeEditMemberActivity::class.java).get()
        assertEquals("添加成员", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(Homes.shows(edit, name(added)) && Homes.shows(edit, added) && Homes.shows(edit, "普通成员"))

        // rooms
        Ui.waitFor { Homes.shows(edit, "客厅") && Homes.shows(edit, "主卧") }
        Homes.tap(edit, "客厅")
        Homes.tap(edit, "主卧")
        // role and expiry on the member-type screen, handed back by its back arrow
        Homes.tap(edit, "普通成员")
        val request = shadowOf(edit).nextStartedActivityForResult
        val type = Robolectric.buildActivity(HomeMemberTypeActivity::class.java, request.intent).setup().get()
        Homes.tapId(type, R.id.rb_visitor)
        Homes.tapId(type, R.id.layout_time)
        Homes.picker().findViewById<View>(R.id.tv_confirm).performClick()
        Homes.idle()
        val until = type.findViewById<TextView>(R.id.tv_time).text.toString()
        assertTrue(until.matches(Regex("\\d{4}/\\d{2}/\\d{2}")))
        Homes.tapId(type, R.id.iv_back)
        assertTrue(type.isFinishing)
        shadowOf(edit).receiveResult(request.intent, shadowOf(type).resultCode, shadowOf(type).resultIntent)
        Homes.idle()
        assertEquals("访客", edit.findViewById<TextView>(R.id.tv_type).text.toString())
        Homes.tap(edit, "完成")
        Ui.waitFor { edit.isFinishing }
        val set = member(sn5, added)!!
        assertEquals(listOf("2", until, "[1,3]"), listOf(set["type"].asString, set["validityDate"].asString, set["roomIds"].toString()))

        // back on the list, then removed
        manage.pause().resume()
        Ui.waitFor { Homes.rows(list, R.id.tv_name).contains(name(added)) }
        val row = Homes.row(list, Homes.rows(list, R.id.tv_name).indexOf(name(added)))!!
        assertEquals("访客", row.findViewById<TextView>(R.id.tv_type).text.toString())
        row.findViewById<View>(R.id.tv_del).performClick()
        Homes.tap(Homes.dialog(screen, "AlertDialog"), "确定")
        Homes.waitToast("删除成功")
        Ui.waitFor { !Homes.rows(list, R.id.tv_name).contains(name(added)) }
        assertNull(member(sn5, added))
    }

    @Test
    fun j59ShareCodeIsCopiedAndShownThenJoinsASecondAccount() {
        val setting = settings("13800000515")
        Homes.tap(setting, "成员管理")
        val manage = Ui.next(setting, HomeMemberManageActivity::class.java)
        Homes.tapId(manage, R.id.tv_right_bg)
        val share = Ui.next(manage, HomeShareMemberActivity::class.java)
        // the screens' look at the clipboard when they show (BaseActivity.onStart) is done before the code is made
        Homes.later(600)
        Ui.waitFor { Homes.shows(share, "厨房") }
        Homes.tap(share, "厨房")
        Homes.tap(share, "分享")
        val shown = Homes.dialog(share, "dialog_share_home_code")
        val code = shown.findViewById<TextView>(R.id.tv_value).text.toString()
        assertEquals(code, ClipboardUtils.getText().toString())
        val made = Homes.home(sn5).getAsJsonArray("shares").last().asJsonObject
        assertTrue(code.contains(made["code"].asString))
        assertEquals(listOf("1", "[2]"), listOf(made["type"].asString, made["roomIds"].toString()))
        Homes.tap(shown, "确定")
        assertTrue(share.isFinishing)

        // the user logs out; a second account logs in and the app finds the copied text
        UserCache.exit()
        Homes.started(LoginRegisterActivity::class.java)
        val other = Homes.login("13800000518")
        Homes.later(600)
        Ui.waitFor { other.supportFragmentManager.fragments.any { it is ShareAddHomedialog } }
        val join = (other.supportFragmentManager.fragments.first { it is ShareAddHomedialog } as ShareAddHomedialog).dialog!!.window!!.decorView
        assertTrue(Homes.shows(join, "管理之家"))
        Homes.tap(join, "加入")
        Homes.waitToast("加入成功")
        val joined = member(sn5, "13800000518")!!
        assertEquals(listOf("1", "[2]"), listOf(joined["type"].asString, joined["roomIds"].toString()))
    }

    @Test
    fun j60AdminHandsTheRoleToAMemberThenIsLoggedOut() {
        val sn = "G100000000516"
        val setting = settings("13800000520")
        Homes.tap(setting, "移交管理员")
        val turn = Ui.next(setting, HomeTurnAdminActivity::class.java)
        assertEquals("移交管理员", turn.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = turn.findViewById<RecyclerView>(R.id.recycler_view)
        Ui.waitFor { Homes.rows(list, R.id.tv_name) == listOf("周十一") }
        assertEquals(listOf("普通成员"), Homes.rows(list, R.id.tv_type))
        Homes.tap(turn, "确定移交")
        assertEquals("请选择成员", Homes.toast())

        Homes.row(list, 0)!!.findViewById<View>(R.id.check_box).performClick()
        Homes.tap(turn, "确定移交")
        Homes.tap(Homes.dialog(turn, "AlertDialog"), "确定")
        Homes.tap(Homes.dialog(turn, "onTurnClick"), "确定")
        Ui.waitFor { shadowOf(turn).peekNextStartedActivity() != null }
        val done = Ui.next(turn, HomeTurnAdminSucceedActivity::class.java)
        assertTrue(Homes.shows(done, "周十一已经成为管理员"))
        assertEquals("13800000521", Homes.home(sn)["admin"].asString)
        assertEquals(listOf(0, 1), listOf("13800000521", "13800000520").map { member(sn, it)!!["type"].asInt })

        Homes.tap(done, "确定")
        Homes.started(LoginRegisterActivity::class.java)
        assertEquals("", UserCache.getToken())
    }
}
