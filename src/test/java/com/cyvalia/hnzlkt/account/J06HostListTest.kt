/*
 * Logs in the two-home account and clicks the second home's row on the list. Then checks that
 * MainActivity opens, that HostCache keeps the pick, and that a relaunch goes straight to the main
 * screen.
 */
package com.cyvalia.hnzlkt.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.HostCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J06: an account with two homes picks one in HostListActivity; the pick is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class J06HostListTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun pickSecondHomeOpensMainAndIsKept() {
        val login = Flow.login(Flow.TWO_HOMES).get()
        // HostListActivity is started by the login itself.
        val list = Ui.next(login, HostListActivity::class.java)
        Ui.idle()
        // Both seed homes are listed.
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // Both home names are looked up; only the row of 父母家 is clicked below.
        Ui.find(list.window.decorView, "我的家")
        (Ui.find(list.window.decorView, "父母家").parent as View).performClick() // the row

        Ui.next(list, MainActivity::class.java, awaitStart = true)
        // The row named 父母家 is home 2.
        assertEquals(Flow.HOME_2, HostCache.getSn())

        // Clears earlier starts, so the check below reads only the relaunch's next screen.
        shadowOf(Flow.app()).clearNextStartedActivities()
        Flow.launch()
        assertEquals(MainActivity::class.java.name, Ui.started().component!!.className)
    }
}
