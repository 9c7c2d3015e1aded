/*
 * Keeps the signed-in User in CacheUtils and handles logout. put stores the phone under its own
 * key and the whole object under key_user_info; get rebuilds the object from that key and falls
 * back to a fresh User, so getToken and getPhone return "" rather than null when nothing is
 * cached.
 */
package com.cyvalia.hnzlkt.util

import android.content.Intent
import com.cyvalia.hnzlkt.activity.login.LoginRegisterActivity
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager

object UserCache {

    fun put(user: User) {
        CacheUtils.put("key_user_phone", user.phone)
        CacheUtils.putObj("key_user_info", user)
    }

    fun get(): User {
        return CacheUtils.getObj("key_user_info", User::class.java) ?: User()
    }

    fun getToken(): String {
        return get().token ?: ""
    }

    fun getPhone(): String {
        return get().phone ?: ""
    }

    fun clear() {
        // Removes only the user object; the key_user_phone entry written by put stays cached.
        CacheUtils.remove("key_user_info")
    }

    fun exit() {
        // The login screen opens only when a token existed, but the cache clearing below always
        // runs.
        if (getToken().isNotEmpty()) {
            var intent = Intent(ActivityManager.getActivity().get(), LoginRegisterActivity::class.java)
            ActivityManager.getActivity().get().startActivity(intent)
            ActivityManager.getActivity().finishAll()
        }
        clear()
        HostCache.clear()
        MQTTCache.clear()
        ProjectUtils.clear()
        NetManager.onDestroy()
    }
}
