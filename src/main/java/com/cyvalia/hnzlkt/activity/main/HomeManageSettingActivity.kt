/*
 * Shows and edits the settings of the current home (host). Each time the screen resumes, the host
 * is reloaded from HostCache into the view model, and the role icon, wallpaper and bound views are
 * refreshed from it. Renaming is allowed only for host type 0, through a dialog that checks the
 * input before calling the view model. Unbinding waits for a confirmation dialog's result, and the
 * remaining click handlers open other home-management screens.
 */
package com.cyvalia.hnzlkt.activity.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.vm.HomeManageSettingViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.databinding.AcHomeManageSettingBinding
import com.cyvalia.hnzlkt.dialog.HomeUnbindDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.util.StringUtils

class HomeManageSettingActivity : VMBaseActivity<AcHomeManageSettingBinding, HomeManageSettingViewModel>() {

    override fun initLayoutId() = R.layout.ac_home_manage_setting

    override fun initViewModel() = HomeManageSettingViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("家庭管理")
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up any change made to the cached host while another
        // screen was in front.
        vm.host = HostCache.get()
        ILog.d("家庭信息--->${JsonUtils.toJson(vm.host)}")
        // host type: 0 administrator, 1 common member, 2 visitor
        when (vm.host.type) {
            // The when has no else branch, so any other type value leaves the icon as it was.
            0 -> bind.ivStatus.setImageResource(R.mipmap.icon_administrator)
            1 -> bind.ivStatus.setImageResource(R.mipmap.icon_common_member)
            2 -> bind.ivStatus.setImageResource(R.mipmap.icon_visitor)
        }
        // A null wallpaper skips loading, and the image view keeps its previous image.
        vm.host.wallpaper?.apply {
            Glide.with(mContext).load(this.icon).into(bind.ivWallpaper)
        }
        // Called last, so the views bound to the view model are refreshed against the host
        // assigned above.
        vm.notifyChange()
    }

    fun onHomeNameClick(v: View) {
        // Any type other than 0 gets a toast and no dialog.
        if (vm.host.type != 0) {
            ToastUtils.showShort("请联系管理员")
            return
        }
        RxDialog.newBuilder()
                .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270))
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setLayoutId(R.layout.dialog_home_name)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<EditText>(R.id.et_name).setText(vm.host.name)
                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener { dialog.dismissAllowingStateLoss() }
                        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                            // The input is trimmed, so a whitespace-only name fails the isEmpty
                            // check.
                            val s = view.findViewById<EditText>(R.id.et_name).text.toString().trim()
                            when {
                                s.isEmpty() -> ToastUtils.showShort("请设置家庭名称")
                                // A true result from isName rejects the input, and the dialog
                                // stays open for correction.
                                StringUtils.isName(s) -> ToastUtils.showShort("名称包含特殊字符")
                                else -> {
                                    // Only input that passed both checks closes the dialog and is
                                    // passed to setHomeName.
                                    dialog.dismissAllowingStateLoss()
                                    vm.setHomeName(s)
                                }
                            }
                        }
                    }
                })
                .show(supportFragmentManager, "dialog_home_name")
    }

    fun onHomeWallpaperClick(v: View) {
        showActivity(HomeWallpaperActivity::class.java)
    }

    fun onUnbindClick(v: View) {
        // The dialog receives the host type and emits a Boolean. Only true starts the unbind, and
        // subscribe() is what makes the chain run.
        HomeUnbindDialog.newInstance(vm.host.type).observe(supportFragmentManager, "HomeUnbindDialog").doOnNext {
            if (it) {
                vm.hostUnbind()
            }
        }.subscribe()
    }

    fun onMemberClick(v: View) {
        showActivity(HomeMemberManageActivity::class.java)
    }

    fun onTurnAdminClick(v: View) {
        showActivity(HomeTurnAdminActivity::class.java)
    }
}
