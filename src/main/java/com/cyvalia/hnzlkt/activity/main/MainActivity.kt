/*
 * MainActivity keeps four tab fragments in one container and switches between them by hiding and
 * showing, so each tab keeps its state after it is first added. It also recolors the bottom-bar
 * icons to mark the selected tab. onCreate builds the fragments and opens the home tab. It then
 * starts two requests: one reads the user config to set push, and one compares the server build
 * with the installed version code. It also starts MQTT and tags crash reports with the user's
 * phone and device model. onNewIntent sends notification intents to a screen chosen by their type.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.data.DataAttentionActivity
import com.cyvalia.hnzlkt.activity.data.DataFaultActivity
import com.cyvalia.hnzlkt.activity.data.DataSecurityActivity
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.ActivityMainBinding
import com.cyvalia.hnzlkt.dialog.VersionDialog
import com.cyvalia.hnzlkt.fragment.data.DataFragment
import com.cyvalia.hnzlkt.fragment.home.HomeFragment
import com.cyvalia.hnzlkt.fragment.intelligent.IntelligentFragment
import com.cyvalia.hnzlkt.fragment.user.UserFragment
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.push.NotifyUtil
import com.cyvalia.hnzlkt.util.IconFontModule
import com.cyvalia.hnzlkt.util.IconUtils
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.tencent.bugly.crashreport.CrashReport

class MainActivity : VBaseActivity<ActivityMainBinding>() {

    private lateinit var homeFragment: HomeFragment
    private lateinit var dataFragment: DataFragment
    private lateinit var intelligentFragment: IntelligentFragment
    private lateinit var userFragment: UserFragment

    /**
     * Holds the fragment now shown. It is null only until the first buttonState call, and
     * addContentLayout uses it to hide the previous tab.
     */
    private var mCurrentfragment: Fragment? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four fragments must exist before buttonState runs below, because addContentLayout
        // reads these lateinit fields and would throw if they were unset.
        homeFragment = HomeFragment()
        dataFragment = DataFragment()
        intelligentFragment = IntelligentFragment()
        userFragment = UserFragment()

        buttonState(bind.rbHome.id)

        getNotify()

        MQTTUtils.init()

        // 设置具体用户名
        CrashReport.setUserId(mContext, UserCache.getPhone())
        CrashReport.setDeviceModel(mContext, DeviceUtils.getModel())
        getVersion()
    }

    private fun getVersion() {
        NetManager.http().getVersion(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val build = JsonUtils.getIntValue(data, "build")
                // The dialog appears only when the server build is strictly newer. For example,
                // build 12 against installed 11 shows it, but 12 against 12 does not.
                if (build > AppUtils.getAppVersionCode()) {
                    VersionDialog().show(supportFragmentManager)
                }
            }
        })
    }

    private fun getNotify() {
        NetManager.http().getUserConfig(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                JsonUtils.toJsonArray(data).forEach { it ->
                    val json = JsonUtils.toJson(it)
                    // The test runs on the serialized text of each element. It matches any element
                    // whose key or value text contains "notify", not only one with that exact key.
                    if (json.contains("notify")) {
                        // a "notify" value of 0 turns push on
                        val value = JsonUtils.getIntValue(JsonUtils.toJson(it), "value")
                        NotifyUtil.setPush(value == 0)
                    }
                }
            }
        })
    }

    /**
     * Takes a View so it can act as a click handler, and forwards only the view's id.
     */
    fun radioClick(v: View) {
        buttonState(v.id)
    }

    /**
     * If the id matches no tab, the content stays the same but all four icons are redrawn in the
     * unchecked color.
     */
    private fun buttonState(id: Int) {
        var checkColor = R.color.color_2a9dff
        var unCheckColor = R.color.color_989898
        when (id) {
            R.id.rb_home -> {
                addContentLayout(homeFragment)
                checkColor = R.color.color_2a9dff
                unCheckColor = R.color.color_989898
            }
            R.id.rb_data -> {
                addContentLayout(dataFragment)
                checkColor = R.color.color_2a9dff
                unCheckColor = R.color.color_989898
            }
            R.id.rb_intelligent -> {
                addContentLayout(intelligentFragment)
                checkColor = R.color.color_2a9dff
                unCheckColor = R.color.color_989898
            }
            R.id.rb_me -> {
                addContentLayout(userFragment)

                checkColor = R.color.color_2a9dff
                unCheckColor = R.color.color_989898
            }
        }
        // Each tab gets the checked color only when its own id was passed. The icon is set as the
        // top compound drawable.
        bind.rbHome.setCompoundDrawables(null, IconUtils.iconToImg(mContext, IconFontModule.IconFonts.icon_638, if (id == R.id.rb_home) checkColor else unCheckColor, R.dimen.dp_20), null, null)
        bind.rbData.setCompoundDrawables(null, IconUtils.iconToImg(mContext, IconFontModule.IconFonts.icon_637, if (id == R.id.rb_data) checkColor else unCheckColor, R.dimen.dp_20), null, null)
        bind.rbIntelligent.setCompoundDrawables(null, IconUtils.iconToImg(mContext, IconFontModule.IconFonts.icon_63a, if (id == R.id.rb_intelligent) checkColor else unCheckColor, R.dimen.dp_20), null, null)
        bind.rbMe.setCompoundDrawables(null, IconUtils.iconToImg(mContext, IconFontModule.IconFonts.icon_639, if (id == R.id.rb_me) checkColor else unCheckColor, R.dimen.dp_20), null, null)
    }

    private fun addContentLayout(fragment: Fragment) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()

        if (mCurrentfragment != null) {
            if (mCurrentfragment == fragment) {
                // Tapping the tab that is already shown returns before anything changes, and the
                // begun transaction is left uncommitted.
                return
            }

            if (mCurrentfragment!!.isAdded) {
                transaction.hide(mCurrentfragment!!)
            }
        }
        // The field is updated before the commit, so it names the new tab even though the
        // transaction runs later.
        mCurrentfragment = fragment

        // A fragment added earlier is only shown again, which keeps its views. On its first visit
        // it is added to the container with a fade.
        if (fragment.isAdded) {
            if (fragment.isHidden)
                transaction.show(fragment)
        } else {
            transaction.add(R.id.layout_fm, fragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
        transaction.commit()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents whose "action" extra is "notify" are routed, and all others are ignored.
        if ("notify" == intent?.getStringExtra("action")) {
            // A missing type falls back to -1, which goes to the else branch and opens
            // MainActivity again.
            val type = intent?.getIntExtra("type", -1)
            when (type) {
                4 -> showActivity(MessageActivity::class.java)
                5 -> showActivity(DataAttentionActivity::class.java)
                6 -> showActivity(DataFaultActivity::class.java)
                7 -> showActivity(DataSecurityActivity::class.java)
                else -> showActivity(MainActivity::class.java)
            }
        }
    }
}
