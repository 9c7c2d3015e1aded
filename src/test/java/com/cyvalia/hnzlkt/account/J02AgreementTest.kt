/*
 * The agreement dialog and the register screen each offer two links. Each test taps them in turn
 * and checks the WebViewActivity they start by its title and loaded URL. The first test also
 * checks that only the dialog's confirm button stores the acceptance under key_isProtocol. The
 * second test presets that key, so it starts past the dialog.
 */
package com.cyvalia.hnzlkt.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.activity.login.RegisterActivity
import com.cyvalia.hnzlkt.activity.login.WebViewActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J02: the agreement and privacy links of the agreement dialog and of the register screen open WebViewActivity. */
@RunWith(RobolectricTestRunner::class)
class J02AgreementTest {

    /**
     * Takes the WebViewActivity started from the given screen, waiting for it to start. Then
     * checks its title view and the URL its WebView last loaded, read through the Robolectric
     * shadow.
     */
    private fun assertWebPage(from: android.app.Activity, title: String, url: String) {
        val page = Ui.next(from, WebViewActivity::class.java, awaitStart = true)
        assertEquals(title, page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun dialogLinksOpenAgreementAndPrivacyThenAcceptIsKept() {
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        // After Ui.idle the fragment tagged isProtocol must be present; the cast below fails if it
        // is not.
        Ui.idle()
        val dialog = start.supportFragmentManager.findFragmentByTag("isProtocol") as DialogFragment
        val text = dialog.dialog!!.findViewById<TextView>(R.id.text_view)
        // Reads the clickable spans of the dialog text in text order: the first is the agreement
        // link, the second the privacy link.
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)

        links[0].onClick(text)
        Ui.idle()
        assertWebPage(start, "用户协议", "https://agreement.vendor.example/docs/agreement.html")
        links[1].onClick(text)
        Ui.idle()
        assertWebPage(start, "隐私政策", "https://agreement.vendor.example/docs/privacy_policy.html")

        // Opening both links stores nothing; only the confirm tap below saves the acceptance.
        assertFalse(CacheUtils.getBoolean("key_isProtocol", false))
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        Ui.idle()
        assertTrue(CacheUtils.getBoolean("key_isProtocol", false))
    }

    @Test
    fun registerScreenLinksOpenAgreementAndPrivacy() {
        // Stores the acceptance that the dialog's confirm would store, so this test begins past
        // the agreement step.
        CacheUtils.put("key_isProtocol", true)
        val start = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        Ui.clickId(start, R.id.tv_register)
        val register = Ui.next(start, RegisterActivity::class.java, awaitStart = true)
        Ui.clickId(register, R.id.tv_protocol)
        assertWebPage(register, "用户协议", "https://agreement.vendor.example/docs/agreement.html")
        Ui.clickId(register, R.id.tv_privacy)
        assertWebPage(register, "隐私政策", "https://agreement.vendor.example/docs/privacy_policy.html")
    }
}
