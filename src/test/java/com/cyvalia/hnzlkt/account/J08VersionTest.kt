/*
 * The one-home account logs in and reaches MainActivity. That screen must call version/get and
 * show VersionDialog, because the seed build is newer than the app's. Confirming closes the
 * dialog. The About screen, reached from the user tab, must then show its new-version badge.
 */
package com.cyvalia.hnzlkt.account

import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.Session.cloud
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.activity.user.AboutActivity
import com.cyvalia.hnzlkt.dialog.VersionDialog
import com.cyvalia.hnzlkt.fragment.user.UserFragment
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J08: a newer build on the cloud shows VersionDialog on the main screen and the badge in About. */
@RunWith(RobolectricTestRunner::class)
class J08VersionTest {
    companion object {
        @BeforeClass @JvmStatic fun hosts() = Hosts.start()
    }

    @Test
    fun newerBuildShowsDialogAndAboutBadge() {
        val login = Flow.login(Flow.ONE_HOME).get()
        val main = Ui.next(login, MainActivity::class.java, awaitStart = true)
        Ui.waitFor { Ui.fragment(main, VersionDialog::class.java) != null }
        assertTrue(cloud.calls("version/get").isNotEmpty())
        // The precondition for the dialog: the seed's build number exceeds the app's VERSION_CODE.
        assertTrue(cloud.state()["version"].asJsonObject["build"].asInt > com.cyvalia.hnzlkt.BuildConfig.VERSION_CODE)
        val dialog = Ui.fragment(main, VersionDialog::class.java) as VersionDialog
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming removes the dialog fragment.
        Ui.waitFor { Ui.fragment(main, VersionDialog::class.java) == null }

        // The rb_me button opens UserFragment, whose view must exist before its text can be found.
        Ui.clickId(main, R.id.rb_me)
        Ui.waitFor { Ui.fragment(main, UserFragment::class.java)?.view != null }
        Ui.find(Ui.fragment(main, UserFragment::class.java)!!.requireView(), "关于我们").performClick()
        val about = Ui.next(main, AboutActivity::class.java, awaitStart = true)
        // The badge may appear after About loads, so its visibility is waited for before the
        // assertion.
        Ui.waitFor { about.findViewById<View>(R.id.tv_new).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.tv_new).visibility)
    }
}
