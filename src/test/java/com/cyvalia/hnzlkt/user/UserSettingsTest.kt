/*
 * Covers three Me-tab settings for one seeded user. The push switch is stored by the cloud as the
 * user's notify setting. The About screen shows a version line, an update marker and two web
 * pages. The smart-speaker code under 系统配置 is shown, refreshed and copied. Each check compares the
 * screen with what the cloud holds at that moment.
 */
package com.cyvalia.hnzlkt.user

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.WebViewActivity
import com.cyvalia.hnzlkt.activity.user.AboutActivity
import com.cyvalia.hnzlkt.activity.user.UserMessageActivity
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity
import com.cyvalia.hnzlkt.activity.user.UserVoiceBoxActivity
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.widget.SwitchButton
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16-J18: push notifications on/off, About, the smart-speaker code, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    private val phone = "13800000002"

    /**
     * Reads the notify value holding the cloud's own monitor, the lock its methods and request
     * handling take, so the read never sees a change halfway; first throws if the user has no
     * notify entry.
     */
    private fun notifySetting(): Int = synchronized(Hosts.cloud) {
        Hosts.cloud.user(phone).getAsJsonArray("settings").map { it.asJsonObject }.first { it["key"].asString == "notify" }["value"].asInt
    }

    @Test
    fun pushNotificationsTurnedOffAndOnAreStoredByTheCloud() {
        val main = Session.loginToMain(phone, tab = "我的")
        val screen = Ui.open(main, "消息管理", UserMessageActivity::class.java)
        val switch = screen.findViewById<SwitchButton>(R.id.cb_notify)
        // The switch starts off and turns on once the screen has read the cloud's value, hence the
        // wait.
        Ui.waitFor { switch.isChecked }

        switch.performClick()
        // The stored value is the reverse of the switch: turning it off stores 1, turning it back
        // on stores 0.
        Ui.waitFor { notifySetting() == 1 }
        assertFalse(switch.isChecked)
        switch.performClick()
        Ui.waitFor { notifySetting() == 0 }

        // shown again from what the cloud keeps (the switch starts off)
        val reopened = Ui.open(main, "消息管理", UserMessageActivity::class.java)
        Ui.waitFor { reopened.findViewById<SwitchButton>(R.id.cb_notify).isChecked }
    }

    @Test
    fun aboutShowsVersionAndOpensTheAgreementAndPrivacyPages() {
        val main = Session.loginToMain(phone, tab = "我的")
        val about = Ui.open(main, "关于我们", AboutActivity::class.java)
        Ui.find(about.window.decorView, "Version ${AppUtils.getAppVersionName()}")
        // newer is true when the cloud's version build is above the app's version code, for
        // example build 12 against code 10.
        val newer = Hosts.cloud.state()["version"].asJsonObject["build"].asInt > AppUtils.getAppVersionCode()
        // Comparing booleans lets one wait cover both cases: the marker visible when newer, hidden
        // when not.
        Ui.waitFor { (about.findViewById<View>(R.id.tv_new).visibility == View.VISIBLE) == newer }

        val agreement = Ui.open(about, "用户协议", WebViewActivity::class.java)
        Ui.find(agreement.window.decorView, "用户协议")
        // The shadow records the last address the web view was asked to load, which identifies the
        // page without loading it.
        assertEquals("https://agreement.vendor.example/hnzlkt/agreement.html",
            shadowOf(agreement.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        val privacy = Ui.open(about, "隐私政策", WebViewActivity::class.java)
        Ui.find(privacy.window.decorView, "隐私政策")
        assertEquals("https://agreement.vendor.example/hnzlkt/privacy_policy.html",
            shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun smartSpeakerCodeShownRefreshedAndCopied() {
        val main = Session.loginToMain(phone, tab = "我的")
        val config = Ui.open(main, "系统配置", UserSystemConfigActivity::class.java)
        val screen = Ui.open(config, "智能音箱授权", UserVoiceBoxActivity::class.java)
        val code = screen.findViewById<TextView>(R.id.tv_code)
        Ui.waitFor { code.text.isNotEmpty() }
        val sn = HostCache.getSn()
        // The shown code must equal the home's voiceBoxCode, found through the gateway sn the app
        // cached.
        assertEquals(Hosts.cloud.home(sn)["voiceBoxCode"].asString, code.text.toString())

        val old = code.text.toString()
        screen.findViewById<View>(R.id.iv_refresh).performClick()
        // The refresh makes the cloud draw a new random code; the wait ends when the text changes,
        // and the assert then ties it to the stored one.
        Ui.waitFor { code.text.toString() != old }
        assertEquals(Hosts.cloud.home(sn)["voiceBoxCode"].asString, code.text.toString())

        Ui.click(screen, "复制")
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null if nothing was copied, so !! throws and fails the test.
        assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", Ui.toast())
    }
}
