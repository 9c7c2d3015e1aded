/*
 * Checks the Me tab's profile screen against the cloud's user: the name, phone and avatar shown, a
 * new avatar taken with the camera and uploaded, and a nickname change. The camera and the name
 * editor are answered by hand. For the camera, the started intent is read, a JPEG is written where
 * it asked and RESULT_OK is fed back. The name screen is built from the request intent, and its
 * result is passed back to the profile.
 */
package com.cyvalia.hnzlkt.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.PathUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserInfoActivity
import com.cyvalia.hnzlkt.activity.user.UserNameActivity
import hosts.Hosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** J10-J12: the profile, the avatar and the nickname, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    /**
     * Seeded user shared by the avatar and nickname tests; profileShowsNamePhoneAndAvatar uses
     * another one.
     */
    private val phone = "13800000011"

    companion object {
        /**
         * Created once when the class loads and shared by every test in it, so the external
         * storage folder stays the same across tests.
         */
        private val storage = Files.createTempDirectory("storage")
    }

    /**
     * True once the image view holds a bitmap that was not made from the default head icon, which
     * tells a loaded picture from the placeholder.
     */
    private fun shownPicture(iv: ImageView) =
        iv.drawable is BitmapDrawable && shadowOf(iv.drawable).createdFromResId != R.mipmap.icon_user_head

    @Test
    fun profileShowsNamePhoneAndAvatar() {
        val phone = "13800000001" // a seed user with a head
        val main = Session.loginToMain(phone, tab = "我的")
        val user = Hosts.cloud.user(phone)
        val name = user["name"].asString
        Ui.find(main.window.decorView, phone)
        val info = Ui.open(main, name, UserInfoActivity::class.java)

        Ui.find(info.window.decorView, name)
        Ui.find(info.window.decorView, phone)
        // The avatar is a picture fetched from the cloud's files/ address, so the check waits for
        // it instead of asserting at once.
        Ui.waitFor { shownPicture(info.findViewById(R.id.iv_head)) }
    }

    @Test
    fun avatarFromCameraIsUploadedAndShown() {
        // The camera flow's permissions are granted up front, as Robolectric reports ungranted
        // permissions as denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // as on a phone, Pictures lies in the external storage; one folder for the whole run, as FileProvider keeps its roots
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        val main = Session.loginToMain(phone, tab = "我的")
        val info = Ui.open(main, Hosts.cloud.user(phone)["name"].asString, UserInfoActivity::class.java)
        // The head address before the change; the wait below ends when the cloud has stored a
        // different one.
        val before = Hosts.cloud.user(phone)["head"].asString
        val iv = info.findViewById<ImageView>(R.id.iv_head)
        Ui.waitFor { shownPicture(iv) }
        // Kept to prove the final picture is a new drawable and not the old one still showing.
        val shown = iv.drawable

        iv.performClick()
        // The head-change choice is a dialog fragment; tapping before it is attached would find no
        // 拍照 row.
        Ui.waitFor { info.supportFragmentManager.findFragmentByTag("dialog_head_change") != null }
        // as on a phone since Android 7, a file:// address handed to another app throws
        StrictMode.enableDeathOnFileUriExposure()
        try {
            Ui.tap(Ui.dialog(info, "dialog_head_change"), "拍照")
        } finally {
            // Turned off in finally so a failing tap does not leave the check on for the rest of
            // the run.
            StrictMode.disableDeathOnFileUriExposure()
        }

        // the camera writes its picture where the app asked, and answers RESULT_OK
        val capture = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The picture path is the external Pictures folder plus the last segment of the URI the
        // app passed, which holds as long as the app names its capture file that way.
        val file = File(PathUtils.getExternalPicturesPath(), capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        file.parentFile!!.mkdirs()
        // A 320 by 240 all-black JPEG is enough for the app to read and upload.
        ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null)

        Ui.waitFor { Hosts.cloud.user(phone)["head"].asString != before }
        val head = Hosts.cloud.user(phone)["head"].asString
        // The cloud names an upload files/<user id>-<8 random characters>-<name sent>, so the
        // stored head ends with the capture file's name when the app sends that name.
        assertTrue(head.endsWith(file.name))
        // Waiting on the view model's copy first separates the app receiving the new address from
        // the image being drawn.
        Ui.waitFor { info.vm.user.head == head }
        Ui.waitFor { iv.drawable !== shown && shownPicture(iv) }
    }

    @Test
    fun nicknameIsChanged() {
        val main = Session.loginToMain(phone, tab = "我的")
        val info = Ui.open(main, Hosts.cloud.user(phone)["name"].asString, UserInfoActivity::class.java)
        Ui.click(info, Hosts.cloud.user(phone)["name"].asString)
        val request = shadowOf(info).nextStartedActivityForResult
        // The name screen is started for a result; building it from that intent gives it the
        // extras the profile sent.
        val screen = Robolectric.buildActivity(UserNameActivity::class.java, request.intent).setup().get()
        screen.findViewById<EditText>(R.id.et_name).setText("新昵称")
        Ui.click(screen, "确定")

        Ui.waitFor { screen.isFinishing }
        assertEquals("新昵称", Hosts.cloud.user(phone)["name"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result is fed to the profile by hand, since the name screen was built apart from it;
        // the wait then looks for the new name on the profile.
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, null)
        Ui.waitFor { runCatching { Ui.find(info.window.decorView, "新昵称") }.isSuccess }
    }
}
