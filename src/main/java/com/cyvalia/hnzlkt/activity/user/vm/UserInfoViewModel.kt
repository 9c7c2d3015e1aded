/*
 * Shows the cached user's avatar with Glide and uploads a new one, refreshing the cache and the
 * image on success. setHead reloads the user from UserCache, notifies the view and loads user.head
 * into ivHead. configHead sends the bitmap, stores the returned head path and calls setHead again.
 */
package com.cyvalia.hnzlkt.activity.user.vm

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.UserInfoActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcUserInfoBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache

class UserInfoViewModel(ac: UserInfoActivity, vd: AcUserInfoBinding) : BaseActivityViewModel<UserInfoActivity, AcUserInfoBinding>(ac, vd) {

    var user: User = User()


    fun setHead() {
        user = UserCache.get()
        notifyChange()
        // Disk caching is off, so a replaced avatar is fetched again; the default head icon shows
        // while loading and on error.
        var requestOptions: RequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_user_head)
            .error(R.mipmap.icon_user_head)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(view).load(user.head).apply(requestOptions).into(bind.ivHead)
    }

    fun configHead(bitmap: Bitmap, name: String) {
        NetManager.http().setUserHead(view, bitmap, name, object : ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Only the head field from the reply is copied, and the cache is written before
                // setHead reads it back.
                user.head = JsonUtils.getStringValue(data, "head")
                UserCache.put(user)
                setHead()
            }
        })
    }
}
