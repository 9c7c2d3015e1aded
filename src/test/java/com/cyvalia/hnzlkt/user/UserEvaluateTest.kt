/*
 * Rates a work order end to end. It opens 评价管理 from the Me tab and picks the first unrated order
 * the cloud holds for the current home. It rates that order with stars, labels and text, then
 * checks what the cloud stored and how the list and the reopened order show it. The listing is
 * built with an activity controller so its lifecycle can be driven by hand: paused and stopped
 * while the rating screen is in front, then restarted and resumed so it reloads.
 */
package com.cyvalia.hnzlkt.user

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity
import com.cyvalia.hnzlkt.activity.user.UserEvaluateActivity
import com.cyvalia.hnzlkt.util.HostCache
import com.google.gson.JsonParser
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: the work-order list, and rating one with labels and text. */
@RunWith(RobolectricTestRunner::class)
class UserEvaluateTest {

    @Test
    fun workOrderRatedWithLabelsAndTextThenListedAsRated() {
        val main = Session.loginToMain("13800000002", tab = "我的")
        Ui.click(main, "评价管理")
        // nextController rather than next keeps the controller, which is needed later to pause,
        // stop, restart and resume the list.
        val listing = Ui.nextController(main, UserEvaluateActivity::class.java)
        val list = listing.get()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        Ui.waitFor { recycler.childCount > 0 }
        // The home is looked up by the gateway sn the app cached, so the orders read are those of
        // the home whose list is shown.
        val sn = HostCache.getSn()
        // first throws when this home has no 未评价 order in the seed, and the test needs one.
        val order = Hosts.cloud.home(sn)["workOrders"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "未评价" }
        val title = order["title"].asString

        Ui.clickRow(list, title, R.id.layout_content)
        // Pausing and stopping the list matches a phone covering it with the rating screen, so the
        // later restart and resume make it reload.
        listing.pause().stop()
        val screen = Ui.next(list, MessageEvaluateActivity::class.java)
        // An order not yet rated opens with the empty-rating layout visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_no_evaluation).visibility)
        // a label of the first list, picked before rating, is dropped when the rating changes the list
        Ui.clickRow(screen, "态度恶劣", R.id.tv_label)
        screen.findViewById<RatingBar>(R.id.ratingbar).rating = 4f
        // The label list follows the rating, so the wait lasts until the 4-star labels, such as
        // 技术过硬, are shown.
        Ui.waitFor { runCatching { Ui.find(screen.window.decorView, "技术过硬") }.isSuccess }
        Ui.find(screen.window.decorView, "“非常满意”")
        Ui.clickRow(screen, "技术过硬", R.id.tv_label)
        Ui.clickRow(screen, "高效准时", R.id.tv_label)
        Ui.clickRow(screen, "写评价", R.id.tv_label)
        screen.findViewById<EditText>(R.id.et_propose).setText("师傅很专业")
        Ui.click(screen, "提交")

        Ui.waitFor { screen.findViewById<View>(R.id.layout_evaluation).visibility == View.VISIBLE }
        Ui.find(screen.window.decorView, "师傅很专业")
        // The order is matched by workId, because once rated its type changes from 未评价 to 已评价 and
        // the earlier filter would no longer find it.
        val stored = Hosts.cloud.home(sn)["workOrders"].asJsonArray.map { it.asJsonObject }.first { it["workId"] == order["workId"] }
        assertEquals(4, stored["grade"].asInt)
        // Labels are stored as a JSON string; parsing both sides compares them as arrays, and 态度恶劣
        // must be absent because the rating change dropped it.
        assertEquals(JsonParser.parseString("[\"技术过硬\",\"高效准时\"]"), JsonParser.parseString(stored["labels"].asString))
        assertEquals("师傅很专业", stored["content"].asString)

        // back on the list, which reloads on resume
        screen.finish()
        listing.restart().resume()
        // runCatching covers the moments when the reloaded list has not yet shown the row and find
        // throws.
        Ui.waitFor { runCatching { rowState(list, title) }.getOrNull() == "已评价" }
        // reopened from the list, the order shows the user's rating and words
        Ui.clickRow(list, title, R.id.layout_content)
        val reopened = Ui.next(list, MessageEvaluateActivity::class.java)
        assertEquals("“非常满意”", reopened.findViewById<TextView>(R.id.tv_rating).text.toString())
        assertEquals("师傅很专业", reopened.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    /**
     * Climbs from the title's text view to its enclosing layout_content row and reads that row's
     * tv_read state. If the title is not inside such a row, the climb reaches a parent that is not
     * a View and the cast throws.
     */
    private fun rowState(list: Activity, title: String): String {
        var row: View = Ui.find(list.window.decorView, title)
        while (row.id != R.id.layout_content) row = row.parent as View
        return row.findViewById<TextView>(R.id.tv_read).text.toString()
    }
}
