/*
 * Shows the user's profile screen, from which the user can replace the avatar, rename, change the
 * password, cancel the account or log out. Changing the avatar runs in steps: onHeadClick opens a
 * chooser dialog, photo() or local() asks for permissions and starts the camera (request 200) or
 * the gallery (request 100), and onActivityResult decodes and compresses the picture before
 * handing the bitmap and a file name to vm.configHead. The field picName is shared by photo() and
 * the request-200 branch, so a camera result can only be read after photo() has set it. Request
 * 300 comes back from the rename screen and reloads the header through vm.setHead.
 */
package com.cyvalia.hnzlkt.activity.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.vm.UserInfoViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserInfoBinding
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.BitmapUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.util.UserCache

import io.reactivex.rxjava3.functions.Consumer

import java.io.File

class UserInfoActivity : VMBaseActivity<AcUserInfoBinding, UserInfoViewModel>() {

    /**
     * Holds the file name of the pending camera shot. It is written in photo() before the camera
     * starts and read back for request 200 to find the saved image, and it stays empty until a
     * photo is requested.
     */
    private var picName = ""

    override fun initViewModel() = UserInfoViewModel(this, bind as AcUserInfoBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("个人信息")
        // Fills the header when the screen is created. The same call runs again when the rename
        // screen returns request code 300.
        vm.setHead()
    }

    fun onLogOutClick(v: View) {
        // The dialog emits a Boolean, and only true sends the logout request. UserCache.exit runs
        // only in onSuccessData, so a request that fails leaves the local session in place.
        AlertDialog.newInstance("是否退出当前账号？")
                .observe(supportFragmentManager, "AlertDialog")
                .doOnNext(Consumer { bool ->
                    if (bool) {
                        NetManager.http().userLogout(mContext, object : ResultCallBack() {
                            override fun isLoading(): Context {
                                return mContext
                            }

                            override fun onSuccessData(data: String) {
                                super.onSuccessData(data)
                                UserCache.exit()
                            }
                        })
                    }
                }).subscribe()
    }

    fun onHeadClick(v: View) {
        // The values -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT constants. Each
        // option in dialog_head_change first dismisses the dialog and then starts its own picture
        // source.
        RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
                .setShowBottom(true)
                .setXY(0, 42)
                .setLayoutId(R.layout.dialog_head_change).build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_photo).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            photo()
                        }
                        view.findViewById<TextView>(R.id.tv_local).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            local()
                        }
                    }
                }).show(supportFragmentManager, "dialog_head_change")
    }

    fun photo() {
        //调用系统相机
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ILog.d("--->同意了相机权限")
                // A millisecond timestamp plus ".jpg" gives every capture its own file name in the
                // public pictures directory.
                picName = "${System.currentTimeMillis()}.jpg"


                //调用系统相机
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera writes the full-size image to this file. It gets a content URI from
                // the app's FileProvider, whose authority is the package name plus
                // ".fileprovider", in place of a raw file path.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "$packageName.fileprovider", File(PathUtils.getExternalPicturesPath(), picName)))
                startActivityForResult(intent, 200)

            }

            override fun onDenied() {
                ILog.d("--->拒绝了相机权限")
                // A denial only shows a toast, and the camera is not launched.
                ToastUtils.showLong("设置头像需要您授予权限，请在系统设置里开启相机权限")
            }

        }).request()
    }


    fun local() {
        //系统相册
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ILog.d("--->同意了内存读取权限")
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                // Request code 100 sends the picked image to the gallery branch of
                // onActivityResult.
                startActivityForResult(intent, 100)

            }

            override fun onDenied() {
                ILog.d("--->拒绝了内存读取权限")
                ToastUtils.showLong("设置头像需要您授予权限，请在系统设置里开启内存读取权限")
            }

        }).request()
    }

    fun onNameClick(v: View) {
        // Request code 300 lets onActivityResult refresh the header after a rename.
        showActivity(UserNameActivity::class.java, 300)
    }

    fun onPwdClick(v: View) {
        showActivity(UserPwdActivity::class.java)
    }

    /**
     * @see R.layout.ac_user_info
     */
    fun onCancelClick(v: View) {
        showActivity(UserCancelActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the header keeps its current picture.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        data?.let {
                            val uri = it.data
                            uri?.let {
                                // 将uri 通过BitmapUtils 转化为图片
                                val bitmap = BitmapUtils.compressImage(BitmapUtils.ImageSizeCompress(mContext, it))
                                vm.configHead(bitmap, StringUtils.uriToName(mContext, it))
                            }
                        }
                    }
                }
                200 -> {
                    // The camera returns no image data to read here, so the image is reloaded from
                    // the path built in photo(). This only works while picName still holds the
                    // name set there.
                    val bitmap = ImageUtils.getBitmap(PathUtils.getExternalPicturesPath() + "/" + picName)
                    val bitmap1 = BitmapUtils.compressImage(bitmap)
                    vm.configHead(bitmap1, picName)
                }
                300 -> {
                    vm.setHead()
                }
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_user_info
}
