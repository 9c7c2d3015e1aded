/*
 * The profile tab: it builds UserViewModel from its binding, and each click handler opens one
 * screen through showActivity. The head and the info row both open UserInfoActivity, while
 * messages, evaluation, home management, system settings and about each have a screen of their
 * own.
 */
package com.cyvalia.hnzlkt.fragment.user

import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity
import com.cyvalia.hnzlkt.activity.user.AboutActivity
import com.cyvalia.hnzlkt.activity.user.UserEvaluateActivity
import com.cyvalia.hnzlkt.activity.user.UserInfoActivity
import com.cyvalia.hnzlkt.activity.user.UserMessageActivity
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity
import com.cyvalia.hnzlkt.base.fragment.VMBaseFragment
import com.cyvalia.hnzlkt.databinding.FmUserBinding
import com.cyvalia.hnzlkt.fragment.user.vm.UserViewModel

class UserFragment : VMBaseFragment<FmUserBinding, UserViewModel>() {

    override fun initLayoutId(): Int = R.layout.fm_user

    /**
     * The view model gets this fragment and its binding, so it writes straight into bind.
     */
    override fun initViewModel(): UserViewModel = UserViewModel(this, bind)

    /**
     * Same destination as onInfoClick.
     */
    fun onHeadClick(v: View) {
        showActivity(UserInfoActivity::class.java)
    }

    fun onInfoClick(v: View) {
        showActivity(UserInfoActivity::class.java)
    }

    fun onMessageClick(v: View) {
        showActivity(UserMessageActivity::class.java)
    }

    fun onEvaluateClick(v: View) {
        showActivity(UserEvaluateActivity::class.java)
    }

    fun onHomeManageClick(v: View) {
        showActivity(HomeManageSettingActivity::class.java)
    }

    fun onSystemConfigClick(v: View) {
        showActivity(UserSystemConfigActivity::class.java)
    }

    fun onAboutClick(v: View) {
        showActivity(AboutActivity::class.java)
    }
}
