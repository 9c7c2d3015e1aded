/*
 * Fills the profile tab. getInfo runs the base step, then loads the cached user and head picture,
 * then shows the app version. The version label first shows the local version name and switches to
 * a new-version notice only when the server's build number is greater than the local version code.
 */
package com.cyvalia.hnzlkt.fragment.user.vm

import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.FmUserBinding
import com.cyvalia.hnzlkt.fragment.user.UserFragment
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache

class UserViewModel(fm: UserFragment, vd: FmUserBinding) : BaseFragmentViewModel<UserFragment, FmUserBinding>(fm, vd) {

    var user: User = User()

    override fun getInfo() {
        super.getInfo()
        setHead()
        getVersion()
    }

    /**
     * 头像、昵称、手机号
     */
    fun setHead() {
        if (checkNull()) return
        // Reread from UserCache on each call and announced before the image loads, so the name and
        // phone fields update even if the picture fails.
        user = UserCache.get()
        notifyChange()
        // With disk caching off, the head is fetched again each time, so a new picture at the same
        // URL shows up; the placeholder and error image are both the default head.
        val requestOptions: RequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_user_head)
            .error(R.mipmap.icon_user_head)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(view).load(user.head).apply(requestOptions).into(bind.ivHead)
    }

    /**
     * 版本号，有新版本时提示
     */
    fun getVersion() {
        // Shown before the request, so the local version stays on screen if the request fails.
        bind.tvVer.text = "Version ${AppUtils.getAppVersionName()}"
        NetManager.http().getVersion(view?.context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                if (checkNull()) return
                // Compares the server's build with the local version code: build 12 against code
                // 11 shows "发现新版本", while 11 against 11 keeps the version name.
                if (JsonUtils.getIntValue(data, "build") > AppUtils.getAppVersionCode()) {
                    bind.tvVer.text = "发现新版本"
                } else {
                    bind.tvVer.text = "Version ${AppUtils.getAppVersionName()}"
                }
            }
        })
    }
}
