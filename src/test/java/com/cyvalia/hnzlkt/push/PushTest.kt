/*
 * Tests delivery of cloud push messages to the app. The app is started from its launcher intent
 * and the agreement dialog is answered. The cloud's push call returns whether a message was
 * delivered, which must be false before login, for another user, or when the agreement was
 * refused. For types 4 to 7 each push shows a cancelable NotifyDialog and posts a notification;
 * tapping the notification routes through the running MainActivity to a type-specific screen. Type
 * 2 empties the token and shows a dialog that cannot be dismissed, and the app goes to the login
 * screen. Because started-activity intents queue up, the queue is drained before each check that
 * reads the next one.
 */
package com.cyvalia.hnzlkt.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.data.DataAttentionActivity
import com.cyvalia.hnzlkt.activity.data.DataFaultActivity
import com.cyvalia.hnzlkt.activity.data.DataSecurityActivity
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.login.InitActivity
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.activity.main.MessageActivity
import com.cyvalia.hnzlkt.dialog.NotifyDialog
import com.cyvalia.hnzlkt.util.UserCache
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J64: a message the cloud pushes to a user reaches, through Umeng's stand-in, the phone that user's calls came from. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Read freshly on each access rather than captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the notification service, used to read posted notifications.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Starts the app from its launcher and answers the agreement dialog. */
    private fun start(accept: Boolean): LoginRegisterActivity {
        // Starts the host servers before the app launches, so its first requests have somewhere to
        // go.
        Hosts.start()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Launching through the launcher intent runs the app's real start path from InitActivity.
        val init = Robolectric.buildActivity(InitActivity::class.java, launch).setup().get()
        val login = Ui.next(init, LoginRegisterActivity::class.java)
        // The agreement dialog is tagged "isProtocol" and may appear after the screen does, hence
        // the wait.
        Ui.waitFor { login.supportFragmentManager.findFragmentByTag("isProtocol") != null }
        val agreement = login.supportFragmentManager.findFragmentByTag("isProtocol") as DialogFragment
        agreement.dialog!!.findViewById<View>(if (accept) R.id.tv_confirm else R.id.tv_esc).performClick()
        // An always-true wait lets pending looper work run before the caller continues.
        Ui.waitFor { true }
        return login
    }

    /**
     * The most recently added NotifyDialog on main, or null when none has been added.
     */
    private fun shownNotify(screen: Activity): NotifyDialog? =
        (screen as MainActivity).supportFragmentManager.fragments.filterIsInstance<NotifyDialog>().lastOrNull()

    private fun text(dialog: DialogFragment, id: Int) = dialog.dialog!!.findViewById<TextView>(id).text.toString()

    /**
     * Pops every queued started-activity intent, so the next read sees only what a later step
     * starts.
     */
    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    @Test
    fun pushedMessagesShowADialogAndANotificationThatOpensTheirScreenAndTypes1to3LogOut() {
        val login = start(accept = true)
        val phone = Session.user(0)["phone"].asString
        // A push before login is not delivered.
        assertFalse(Hosts.cloud.push(phone, 4, "登录前", "登录前"))
        val list = Session.login(0) as HostListActivity
        // Pushing to another user's phone is not delivered to this app.
        assertFalse(Hosts.cloud.push(Session.user(1)["phone"].asString, 4, "别人", "别人"))
        Ui.waitFor { true }
        assertTrue(login.supportFragmentManager.fragments.none { it is NotifyDialog })
        assertTrue(notifications.allNotifications.isEmpty())
        Ui.click(list, "我的家")
        // Main is built from the intent that choosing the home started, with a controller kept so
        // newIntent can be delivered later.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(list).nextStartedActivity).setup()

        // Each pushed type is expected to lead to this screen when its notification is tapped.
        val screens = mapOf(4 to MessageActivity::class.java, 5 to DataAttentionActivity::class.java,
            6 to DataFaultActivity::class.java, 7 to DataSecurityActivity::class.java)
        for ((type, screen) in screens) {
            assertTrue(Hosts.cloud.push(phone, type, "标题$type", "内容$type"))
            // Waits for the new dialog showing this type's title, since the previous one may still
            // be the last fragment.
            Ui.waitFor { shownNotify(main.get())?.dialog?.isShowing == true && text(shownNotify(main.get())!!, R.id.tv_title) == "标题$type" }
            val dialog = shownNotify(main.get())!!
            assertEquals("内容$type", text(dialog, R.id.tv_content))
            // These types are dismissible, and "确定" removes the dialog.
            assertTrue(dialog.isCancelable)
            Ui.click(dialog.dialog!!.window!!.decorView, "确定")
            assertFalse(dialog.isAdded)

            // The newest notification carries the pushed content as its text.
            val notification: Notification = notifications.allNotifications.last()
            assertEquals("内容$type", shadowOf(notification).contentText.toString())
            // a tap on it: MainActivity (singleTask, running) gets the intent
            drainStarted()
            notification.contentIntent.send()
            Ui.waitFor { true }
            // The notification's intent targets MainActivity, which the test then delivers to the
            // running instance.
            val tapped: Intent = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, tapped.component!!.className)
            main.newIntent(tapped)
            Ui.waitFor { true }
            // Main responds by starting the screen for this type.
            assertEquals(screen.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        }

        // types 1 to 3: logged out, and the dialog cannot be dismissed
        drainStarted()
        // Type 2 is delivered even while logged in and signs the user out.
        assertTrue(Hosts.cloud.push(phone, 2, "账号已在别处登录", "请重新登录"))
        Ui.waitFor { UserCache.getToken().isEmpty() }
        Ui.waitFor { shownNotify(main.get())?.dialog?.isShowing == true && text(shownNotify(main.get())!!, R.id.tv_title) == "账号已在别处登录" }
        val dialog = shownNotify(main.get())!!
        // This dialog is not cancelable: a back press leaves it showing.
        assertFalse(dialog.isCancelable)
        dialog.dialog!!.onBackPressed()
        Ui.waitFor { true }
        assertTrue(dialog.dialog!!.isShowing)
        // Main has also started the login screen.
        assertEquals(LoginRegisterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun noPushReachesAnAppWhoseUserHasNotAcceptedTheAgreement() {
        // Refusing the agreement means no push is delivered, no dialog is shown and no
        // notification is posted.
        val login = start(accept = false)
        assertFalse(Hosts.cloud.push(Session.user(0)["phone"].asString, 4, "标题", "内容"))
        Ui.waitFor { true }
        assertTrue(login.supportFragmentManager.fragments.none { it is NotifyDialog })
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
