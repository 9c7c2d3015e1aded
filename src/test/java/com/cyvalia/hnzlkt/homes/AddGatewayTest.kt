/*
 * Drives adding a home from the home tab's "添加家庭" entry through to gateway activation. Each test
 * logs in with no current home and opens the QR scan screen. The serial and code then reach that
 * screen in one of two ways: a generated QR image whose file path is put in the
 * "camera.stub.image" system property, or typing on the manual-entry screen. Success is checked in
 * three places: the activation screen's fields and toast, the cloud record's admin, and
 * HostCache's current serial and home list. The property outlives a test, so the @After method
 * must clear it before the next test runs.
 */
package com.cyvalia.hnzlkt.homes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.main.AddHomeInputCodeActivity
import com.cyvalia.hnzlkt.activity.main.AddHomeQRCodeActivity
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.util.HostCache
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/** Adding a gateway (J55 by its QR code through the camera stand-in, J56 by typing), from the home tab's "添加家庭". */
@RunWith(RobolectricTestRunner::class)
class AddGatewayTest {
    /**
     * Gives each test a fresh directory for its QR images, which is deleted when the test ends.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs after every test so that a QR path set by one test is never scanned by a later one,
     * such as the typed-entry test that sets none.
     */
    @After
    fun noCamera() {
        System.clearProperty("camera.stub.image")
    }

    /** A PNG of the QR code of [text], as the gateway's label carries it. */
    private fun qrImage(text: String): String {
        // Encodes the text into a 320 by 320 bit matrix with a quiet margin of two modules around
        // the symbol.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320, mapOf(EncodeHintType.MARGIN to 2))
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Each set cell becomes black (0) and each clear cell white (0xFFFFFF), so the PNG holds a
        // plain two-colour symbol a decoder can read.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The image file lives in the rule's folder, so its path stays valid for the whole test.
        val file = folder.newFile()
        ImageIO.write(image, "png", file)
        return file.path
    }

    private fun addHome(phone: String): Pair<MainActivity, AddHomeQRCodeActivity> {
        // Camera permission is granted before login so the scan screen can open the camera without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Passing home = null logs in with no current home, which is why the home tab offers
        // "添加家庭" to tap.
        val main = Session.loginToMain(phone, home = null)
        Ui.tap(main, "添加家庭")
        // Main is returned too because the typed-entry test later delivers a result to it, as the
        // scan screen would.
        return main to Ui.next(main, AddHomeQRCodeActivity::class.java)
    }

    @Test
    fun j55ScannedSnAndCodeReachActivation() {
        val sn = "G100000000511"
        // The QR holds JSON with "sn" and "code" keys, which the scan screen must parse to fill
        // the activation form.
        System.setProperty("camera.stub.image", qrImage("""{"sn":"$sn","code":"200511"}"""))
        val scan = addHome("13800000511").second
        // A started activity shows that the image has been decoded and accepted.
        Ui.waitFor { shadowOf(scan).peekNextStartedActivity() != null }
        // On success the scan screen finishes itself, so back navigation does not return to the
        // camera.
        assertTrue(scan.isFinishing)
        val input = Ui.next(scan, AddHomeInputCodeActivity::class.java)
        assertEquals("激活主机", input.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(listOf(sn, "200511"), listOf(R.id.et_sn, R.id.et_code).map { input.findViewById<EditText>(it).text.toString() })
        Ui.tap(input, "添加")
        Ui.waitToast("添加成功")
        Ui.waitFor { input.isFinishing }
        // Activation is checked at the cloud, where the logged-in phone becomes the admin, and in
        // HostCache, where the new serial is current and listed.
        assertEquals("13800000511", Homes.home(sn)["admin"].asString)
        assertEquals(sn, HostCache.getSn())
        assertTrue(HostCache.getList().any { it.sn == sn })
    }

    @Test
    fun j55QrWithoutSnAndCodeIsRefused() {
        // Serial and code separated by a space, with no JSON keys, must be rejected.
        System.setProperty("camera.stub.image", qrImage("G100000000512 200512"))
        val scan = addHome("13800000522").second
        // this screen's own refusal (an earlier test's scan screen, finished but not destroyed, sees the code too)
        Ui.waitFor { scan.isFinishing }
        // The refusal is only a format-error toast: no next activity is started.
        assertEquals("二维码格式错误", Ui.toast())
        assertNull(shadowOf(scan).peekNextStartedActivity())
    }

    @Test
    fun j56TypedSnAndCodeActivateTheGatewayAndTheHomeIsListed() {
        val sn = "G100000000512"
        val (main, scan) = addHome("13800000512")
        // Skips the camera and goes straight to the same activation screen the scan path reaches.
        Ui.tap(scan, "手动输入")
        val input = Ui.next(scan, AddHomeInputCodeActivity::class.java)
        input.findViewById<EditText>(R.id.et_sn).setText(sn)
        input.findViewById<EditText>(R.id.et_code).setText("200512")
        Ui.tap(input, "添加")
        Ui.waitToast("添加成功")
        Ui.waitFor { input.isFinishing }
        assertEquals("13800000512", Homes.home(sn)["admin"].asString)
        // Delivers RESULT_OK to main for a request aimed at the scan screen. Main then reloads,
        // and the add entry goes away once a home exists.
        shadowOf(main).receiveResult(Intent(main, AddHomeQRCodeActivity::class.java), Activity.RESULT_OK, null)
        Ui.waitFor { !Ui.shows(main, "添加家庭") }

        // the home tab's home list holds the new home, picked
        val name = Homes.home(sn)["host"].asJsonObject["name"].asString
        (main.findViewById<View>(R.id.tv_add_home).parent as ViewGroup).getChildAt(0).performClick()
        // The first sibling of the add-home view opens the home picker dialog tagged
        // "HomeSelectDialog".
        val homes = Ui.dialog(main, "HomeSelectDialog")
        Ui.waitFor { Ui.shows(homes, name) }
        assertEquals(sn, HostCache.getSn())
        // Exactly one home is cached, because this account had none before.
        assertEquals(listOf(sn), HostCache.getList().map { it.sn })
    }
}
