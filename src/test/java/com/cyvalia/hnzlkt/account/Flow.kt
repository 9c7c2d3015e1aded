package com.cyvalia.hnzlkt.account

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.InitActivity
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Steps of the account tests (J01-J09): the seed accounts, the app's launch, and a login through the app's screens. */
object Flow {
    /** Seed accounts (stubs/hosts/seed.json): two homes, one home (home 2), no home; all with this password. */
    const val TWO_HOMES = "13800000001"
    const val ONE_HOME = "13800000004"
    const val NO_HOME = "13800000005"
    const val PWD = "abc12345"
    const val HOME_1 = "G100000000001"
    const val HOME_2 = "G100000000002"

    fun app() = RuntimeEnvironment.getApplication()

    /** The app as the launcher starts it. */
    fun launch(): InitActivity = launching().get()

    fun launching(): ActivityController<InitActivity> {
        val intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        return Robolectric.buildActivity(InitActivity::class.java, intent).setup()
    }

    /**
     * Logs in on the password screen, so the saved login is the app's own (UserCache, HostCache);
     * returns that screen's controller (to stop it, sending the app to the background).
     */
    fun login(phone: String, pwd: String = PWD): ActivityController<LoginPwdActivity> {
        val controller = Robolectric.buildActivity(LoginPwdActivity::class.java).setup()
        val screen = controller.get()
        Ui.type(screen, R.id.et_phone, phone)
        Ui.type(screen, R.id.et_pwd, pwd)
        Ui.find(screen.window.decorView, "登录").performClick()
        Ui.started()
        return controller
    }
}
