/*
 * Sends the Wi-Fi network name and password to a nearby device with EspTouch provisioning. On
 * create it asks for location permission and, once granted, reads the connected network's BSSID
 * into mac and its SSID into name. onConfigClick turns the bound fields into bytes, shows a
 * loading dialog and runs one EsptouchTask on an IO thread. The first result becomes a success
 * flag, which is shown as a toast on the main thread before the activity finishes. onDestroy
 * interrupts the task and disposes the subscription that onConfigClick stored.
 */
package com.cyvalia.hnzlkt.activity.user

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.IEsptouchResult
import com.espressif.iot.esptouch.util.ByteUtil
import com.espressif.iot.esptouch.util.TouchNetUtil
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserSkuWifiConfigBinding
import com.cyvalia.hnzlkt.dialog.LoadDialog
import com.cyvalia.hnzlkt.util.ILog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class UserSkuWifiConfigActivity : VBaseActivity<AcUserSkuWifiConfigBinding>() {

    /**
     * Two-way bound SSID text, prefilled from the connected network when permission is granted.
     */
    var name = ObservableField<String>()
    var password = ObservableField<String>()
    /**
     * BSSID of the connected access point; it is only set in onGranted and is parsed to bytes as
     * the task's target.
     */
    private var mac: String? = null
    private var disposable: Disposable? = null
    private var load: LoadDialog? = null
    private var task: EsptouchTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load = LoadDialog(mContext, "配网中...")
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了定位权限")
                    val wifiManager = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    mac = wifiInfo.bssid
                    val ssid = wifiInfo.ssid
                    // Android returns the SSID wrapped in double quotes, so they are stripped
                    // before display.
                    val replace: String = ssid.replace("\"", "")
                    // Without location access Android reports "<unknown ssid>", so the field is
                    // left for manual entry.
                    if (replace.contains("unknown ssid")) {
                        ToastUtils.showLong("请打开定位功能")
                        return
                    }
                    name.set(replace)
                }

                override fun onDenied() {
                    ILog.d("--->拒绝了定位权限")
                    ToastUtils.showLong("请输入WIFI名称")
                }
            }).request()

    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_sku_wifi_config
    }

    fun onClearNameClick(v: View) {
        name.set("")
    }

    fun onClearPwdClick(v: View) {
        password.set("")
    }

    fun onConfigClick(v: View) {
        val ssidStr = name.get().orEmpty()
        if (ssidStr.isEmpty()) {
            ToastUtils.showShort("请输入WIFI名称")
            return
        }
        val ssid = ByteUtil.getBytesByString(ssidStr)
        var pwd: ByteArray? = null
        val passwordStr = password.get().orEmpty()
        // An empty password stays null and is passed to the task as-is, for open networks.
        if (!passwordStr.isEmpty()) {
            pwd = ByteUtil.getBytesByString(passwordStr)
        }
        val bssid: ByteArray = TouchNetUtil.parseBssid2bytes(mac)
        load?.show()
        // just(1) only triggers the chain; the Disposable is kept so onDestroy can cancel
        // delivery.
        Observable.just(1).doOnSubscribe {
            disposable = it
        }.observeOn(Schedulers.io()).flatMap {
            ILog.d("--->开始配网")
            task = EsptouchTask(ssid, bssid, pwd, mContext)
            task?.setPackageBroadcast(true)
            // Asks for one device result and blocks the IO thread until it arrives or the task
            // gives up.
            val results: List<IEsptouchResult>? = task?.executeForResults(1)
            if (results==null) {
                ILog.d("--->配网失败")
                Observable.just(false)
            } else {
                val result = results[0]
                if (result.isSuc) {
                    ILog.d("--->配网成功")
                    Observable.just(true)
                } else {
                    ILog.d("--->配网失败")
                    Observable.just(false)
                }
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            load?.dismiss()
            if (it) {
                ToastUtils.showShort("配网成功")
            } else {
                ToastUtils.showShort("配网失败")
            }
            finish()
        }.doOnError { load?.dismiss() }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        load?.dismiss()
        // Interrupting stops the blocking executeForResults, and dispose keeps a late result from
        // reaching the finished activity.
        task?.interrupt()
        disposable?.dispose()
    }

}
