/*
 * Tests the home's message screen, opened from the home tab's unread-message icon. It covers the
 * paged list, the type filter, opening, deleting one and clearing all, plus the repair call
 * dialog. Expected rows are derived from the home's stored messages, sorted newest first by
 * createTime, so list order and paging are checked against the cloud's data. Reads and deletes are
 * confirmed both on screen and in a fresh copy of the home.
 */
package com.cyvalia.hnzlkt.homes

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.main.MessageActivity
import com.cyvalia.hnzlkt.activity.main.MessageDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's messages (J62) and the one-tap repair call (J63), from the home tab's message icon. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * The home of the account messages() logs in with.
     */
    private val sn = "G100000000515"

    /**
     * The icon's parent view is the clickable one, so the click goes to it.
     */
    private fun messages(): MessageActivity {
        val main = Session.loginToMain("13800000515", home = null)
        (main.findViewById<View>(R.id.iv_unread_message).parent as View).performClick()
        Ui.idle()
        return Ui.next(main, MessageActivity::class.java)
    }

    /** The home's messages at the stand-in, newest first. */
    private fun stored(): List<JsonObject> =
        Homes.home(sn).getAsJsonArray("messages").map { it.asJsonObject }.sortedByDescending { it["createTime"].asString }

    /**
     * Titles in list order, used to compare whole lists at once.
     */
    private fun titles(list: List<JsonObject>) = list.map { it["title"].asString }

    @Test
    fun j62ListFilterAndPagesThenOpenDeleteOneAndAll() {
        val screen = messages()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val all = stored()
        // the first page of 20, newest first, with their read state
        Ui.waitFor { Ui.rows(list, R.id.tv_title) == titles(all.take(20)) }
        // Each of the first 20 rows shows "已读" or "未读" matching that message's read flag.
        assertEquals(all.take(20).map { if (it["read"].asBoolean) "已读" else "未读" }, Ui.rows(list, R.id.tv_read))
        // pulled up: the next page ends the list
        Homes.pullUp(screen.findViewById(R.id.refresh_layout))
        // After one pull-up, all stored messages are shown, so this data fits in two pages.
        Ui.waitFor { Ui.rows(list, R.id.tv_title) == titles(all) }
        // The last list request asked for page 2.
        assertEquals(2, Session.cloud.calls("msg/list2").last()["page"].asInt)

        // only maintenance messages
        Ui.tap(screen, "筛选")
        // Picking "维保" in the filter dialog keeps only messages of type "2".
        Ui.tap(Ui.dialog(screen, "DataLevelDialog"), "维保")
        val service = all.filter { it["type"].asString == "2" }
        Ui.waitFor { Ui.rows(list, R.id.tv_title) == titles(service) }

        // open an unread one: read here and at the stand-in, shown in full
        val i = service.indexOfFirst { !it["read"].asBoolean }
        // The first unread maintenance message; its id is kept to find it again at the cloud.
        val id = service[i]["id"].asInt
        Ui.row(list, i)!!.findViewById<View>(R.id.layout_content).performClick()
        Ui.idle()
        // The row turns read at once, before the cloud's copy does, which is why that check waits.
        assertEquals("已读", Ui.rows(list, R.id.tv_read)[i])
        Ui.waitFor { stored().first { it["id"].asInt == id }["read"].asBoolean }
        val detail = Ui.next(screen, MessageDetailActivity::class.java)
        assertTrue(Ui.shows(detail, service[i]["title"].asString) && Ui.shows(detail, service[i]["content"].asString))

        // delete one
        val gone = service[1]
        // The second row of the filtered list is deleted after confirmation.
        Ui.row(list, 1)!!.findViewById<View>(R.id.tv_delete).performClick()
        Ui.tap(Ui.dialog(screen, "AlertDialog"), "确定")
        Ui.waitFor { Ui.rows(list, R.id.tv_title) == titles(service - gone) }
        // The deleted id is gone from the cloud, not only from the list.
        assertTrue(stored().none { it["id"] == gone["id"] })

        // delete all
        Ui.tap(screen, "清空")
        // Clearing empties both the list and the home's stored messages.
        Ui.tap(Ui.dialog(screen, "AlertDialog"), "确定")
        Ui.waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(0, stored().size)
    }

    @Test
    fun j63RepairCallShowsTheNumberAndDialsIt() {
        // CALL_PHONE is granted up front so tapping "拨打" starts the dial intent without a
        // permission prompt.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        val screen = messages()
        // The repair number comes from the cloud state, and the dialog and dial URI must both
        // carry it.
        val tel = Session.cloud.state()["repairTel"].asString
        Ui.tap(screen, "一键报修")
        val ask = Ui.dialog(screen, "AlertDialog")
        assertTrue(Ui.shows(ask, "拨打报修电话\n\t$tel"))
        Ui.tap(ask, "拨打")
        Ui.waitFor { app.peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // Dialing uses a tel: URI built from that number.
        assertEquals("tel:$tel", app.nextStartedActivity.data.toString())
    }
}
