/*
 * A no-home account logs in while the clipboard holds a share message. MainActivity must read the
 * share code, empty the clipboard and show ShareAddHomedialog with the home's name. Joining must
 * then put home 2 into HostCache, remove the add-home prompt and add the phone to that home's
 * members on the cloud.
 */
package com.cyvalia.hnzlkt.account

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.dialog.ShareAddHomedialog
import com.cyvalia.hnzlkt.util.HostCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J09: a copied share message opens ShareAddHomedialog on the next screen; joining adds the user to that home. */
@RunWith(RobolectricTestRunner::class)
class J09ShareJoinTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun copiedShareCodeJoinsTheHome() {
        // Uses the no-home account, so the joined home is its first.
        val login = Flow.login(Flow.NO_HOME).get()
        // the message a member of 父母家 sent, as copied from a chat (share code JQ7M2X9D of the seed)
        ClipboardUtils.copyText("张三邀请您加入家庭“父母家”，分享码JQ7M2X9D，复制本条消息后打开hnzlkt即可加入##复制到hnzlkt##")
        val main = Ui.next(login, MainActivity::class.java, awaitStart = true)
        Ui.pass(600)
        Ui.waitFor { Ui.fragment(main, ShareAddHomedialog::class.java) != null }
        // Once the dialog shows, the message has been taken and the clipboard is empty.
        assertEquals("", ClipboardUtils.getText().toString())
        val dialog = (Ui.fragment(main, ShareAddHomedialog::class.java) as ShareAddHomedialog).dialog!!
        assertEquals("父母家", dialog.findViewById<TextView>(R.id.tv_home_name).text.toString())

        // With no home, the main screen still offers to add one.
        assertTrue(Ui.shows(main, "添加家庭"))
        dialog.findViewById<TextView>(R.id.tv_affirm).performClick()
        Ui.waitToast("加入成功")
        Ui.waitFor { HostCache.getList().size == 1 }
        Ui.waitFor { !Ui.shows(main, "添加家庭") }
        // The shared home is home 2 of the seed.
        assertEquals(Flow.HOME_2, HostCache.getList()[0].sn)
        // The join call carried the share code within its systemId.
        assertTrue(cloud.calls("home/share/join").last()["systemId"].asString.contains("JQ7M2X9D"))
        // Reads the cloud's home while holding the lock of the cloud object itself.
        synchronized(cloud) {
            assertTrue(cloud.home(Flow.HOME_2)["members"].asJsonArray.any { it.asJsonObject["phone"].asString == Flow.NO_HOME })
        }
    }
}
