/*
 * Checks a launch with no login. InitActivity must start LoginRegisterActivity, which shows the
 * agreement dialog tagged "isProtocol". Confirming the dialog removes that fragment and leaves the
 * login and register buttons visible.
 */
package com.cyvalia.hnzlkt

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import org.robolectric.RuntimeEnvironment
import com.cyvalia.hnzlkt.activity.login.InitActivity
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launchWithoutLoginShowsAgreementThenLoginAndRegister() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val init = Robolectric.buildActivity(InitActivity::class.java, launch).setup().get()
        val next = shadowOf(init).nextStartedActivity
        assertEquals(LoginRegisterActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginRegisterActivity::class.java, next).setup().get()
        // Running the queued main-thread work lets the dialog fragment be added before it is
        // looked up by tag. The idle after the click lets its removal commit before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = login.supportFragmentManager.findFragmentByTag("isProtocol") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, login.supportFragmentManager.findFragmentByTag("isProtocol"))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tv_login).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tv_register).visibility)
    }
}
