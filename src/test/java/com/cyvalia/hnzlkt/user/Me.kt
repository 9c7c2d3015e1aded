package com.cyvalia.hnzlkt.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.HostListActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Me tab of a logged-in user, where the user screens' tests begin. */
object Me {
    /**
     * Logs in the seed user with this phone (picking the home named [home] on the host list when the
     * user has several) and opens the Me tab ("我的") of the main screen.
     */
    fun open(phone: String, home: String = "我的家"): MainActivity {
        val i = Session.seed.getAsJsonArray("users").indexOfFirst { it.asJsonObject["phone"].asString == phone }
        var screen = Session.login(i)
        if (screen is HostListActivity) {
            var row: View = Ui.find(screen.window.decorView, home)
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            screen = Ui.next(screen, MainActivity::class.java)
        }
        val main = screen as MainActivity
        Ui.click(main, "我的")
        return main
    }

    /** Clicks the row showing [text] on [from] and starts the screen it opens. */
    fun <T : Activity> row(from: Activity, text: String, cls: Class<T>): T {
        Ui.click(from, text)
        return Ui.next(from, cls)
    }

    /** Clicks the list row (the view with id [rowId]) that holds the text [text]. */
    fun clickItem(activity: Activity, text: String, rowId: Int) {
        var v: View = Ui.find(activity.window.decorView, text)
        while (v.id != rowId) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view showing [text] in the dialog fragment shown under [tag]. */
    fun dialogClick(activity: AppCompatActivity, tag: String, text: String) {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        Ui.find(dialog.dialog!!.window!!.decorView, text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast (utilcode's ToastUtils may show it in a view of its own), or null. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return toast.view?.let { firstText(it) }
    }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }
}
