/*
 * Drives the home screen: ProjectUtils fetches the home list and the current home's project data,
 * RxNet publishes the scene-list and run-scene requests to the gateway, and NetManager fetches the
 * weather. Results are either written straight into bind or signalled by setting action and
 * calling notifyChange, and in the callbacks those calls sit behind a checkNull test. suscripion
 * sets up every reply handler, matching replies by the message ids made once per instance, and
 * also watches the current gateway's offline notices; getSceneList_2 and execScene only publish. A
 * pending scene-list retry posted on the root view is removed in onDestroy.
 */
package com.cyvalia.hnzlkt.fragment.home.vm

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.bean.Weather
import com.cyvalia.hnzlkt.databinding.FmHomeBinding
import com.cyvalia.hnzlkt.fragment.home.HomeFragment
import com.cyvalia.hnzlkt.listener.OnResultListener
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.data.DirType
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HomeViewModel(fm: HomeFragment, vd: FmHomeBinding) : BaseFragmentViewModel<HomeFragment, FmHomeBinding>(fm, vd) {

    /**
     * One Runnable instance is kept so that postDelayed and removeCallbacks refer to the same
     * object; a fresh lambda each time could not be removed.
     */
    private var runnable = Runnable { getSceneList_2() }
    /**
     * The same id is used to publish in getSceneList_2 and to pick the matching reply stream in
     * suscripion, so both must read this field.
     */
    private var getscenelistId = RxNet.getMessageId("getscenelist")
    /**
     * Shared in the same way by execScene and the execscene reply handler in suscripion.
     */
    private var execsceneId = RxNet.getMessageId("execscene")

    /**
     * 当前家庭
     */
    private var mHost = Host()

    /**
     * Filled only from a successful scenelist reply; it is replaced as a whole on each such reply.
     */
    private val scenes = mutableListOf<Scene>()

    fun getHost(): Host = mHost

    fun setHost(host: Host) {
        mHost = host
    }

    /**
     * Returns the backing list itself, so a caller holding it sees the contents change on the next
     * reply.
     */
    fun getSceneList(): List<Scene> = scenes

    /**
     * 获取家庭列表
     */
    fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(result: String) {
                if (checkNull()) return
                // On success the current home comes from HostCache, and the add-home prompt shows
                // only when the cached list is empty; onFail leaves both as they were.
                mHost = HostCache.get()
                bind.tvAddHome.visibility = if (HostCache.getList().isEmpty()) View.VISIBLE else View.GONE
                notifyChange()
            }

            override fun onFail() {}
        })
    }

    /**
     * 获取家庭项目数据（区域、房间、设备、场景）
     */
    fun getProjectData() {
        // Set before the sn test so the add-home prompt is right even on the early return.
        bind.tvAddHome.visibility = if (HostCache.getList().isEmpty()) View.VISIBLE else View.GONE
        // With no current gateway sn there is nothing to load, so the screen gets "empty" without
        // a network call.
        if (HostCache.getSn().isEmpty()) {
            action = "empty"
            notifyChange()
            return
        }
        ProjectUtils.getProject(object : OnResultListener {
            override fun onSuccess(result: String) {
                if (checkNull()) return
                action = "getProject"
                notifyChange()
            }

            override fun onFail() {
                if (checkNull()) return
                // A failed load reports the same "empty" action as having no home at all.
                action = "empty"
                notifyChange()
            }
        })
    }

    fun suscripion() {
        RxNet.arrived(getscenelistId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess()) {
                        // The scenelist array goes to JSON text and back into Scene objects, then
                        // replaces the previous list.
                        val asJsonArray = it.data.getAsJsonArray("scenelist")
                        this.scenes.clear()
                        this.scenes.addAll(
                                JsonUtils.toListObject(JsonUtils.toJson(asJsonArray),
                                        Scene::class.java)
                        )
                        // Scenes whose stag is 1 are dropped after parsing; for stags [0, 1, 0]
                        // two scenes stay.
                        this.scenes.removeAll { item -> item.stag == 1 }
                    }
                    // Notified even when the reply failed, in which case the list still holds the
                    // previous scenes.
                    if (!checkNull()) {
                        action = "scenelist"
                        notifyChange()
                    }
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()

        RxNet.arrived(execsceneId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only success gives feedback; a failed run shows nothing.
                    if (it.isSuccess()) {
                        ToastUtils.showShort("执行成功")
                    }
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()

        // 当前主机的在线状态：收到离线通知显示"主机离线"，收到其应答则隐藏
        RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter { it.sn == HostCache.getSn() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (checkNull()) return@doOnNext
                    // A gatewayoffline notice from the current gateway shows the offline banner.
                    if (it.dir == DirType.req && it.method == RxNet.gatewayoffline) {
                        bind.tvHostOffline.visibility = View.VISIBLE
                    } else if (it.dir == DirType.rsp) {
                        bind.tvHostOffline.visibility = View.GONE
                    }
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()
    }

    // MQTT 未连接时一秒后重试
    fun getSceneList_2() {
        // Clearing a queued retry first keeps at most one pending, however often this is called.
        bind.root.removeCallbacks(runnable)
        // Publishes with an empty parameter map when connected; otherwise it tries again in 1000
        // ms and keeps doing so until the connection is up.
        if (MQTTUtils.getConnectState()) RxNet.publish(getscenelistId, "getscenelist", mutableMapOf<String, Any>())
        else bind.root.postDelayed(runnable, 1000)
    }

    fun execScene(sid: Int) {
        val map = mutableMapOf<String, Any>()
        map["sid"] = sid
        // Only sid is sent; the result shows up as a toast in the execscene handler in suscripion.
        RxNet.publish(execsceneId, "execscene", map)
    }

    /**
     * 获取当前家庭所在地的天气
     */
    fun getWeather() {
        // view?.context may be null, in which case the request carries a null tag.
        NetManager.http().getWeather(view?.context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                if (checkNull()) return
                val weather: Weather? = JsonUtils.toObject(data, Weather::class.java)
                val text = weather?.text ?: ""
                val temp = weather?.temp ?: ""
                // Joins the weather text and temperature, skipping whichever is empty: "晴" and
                // "25" give "晴 25℃", "晴" and "" give "晴", and a null weather gives "".
                bind.tvEnvironment.text = listOf(text, if (temp.isEmpty()) "" else "$temp℃")
                        .filter { it.isNotEmpty() }
                        .joinToString(" ")
            }

            override fun isToast(): Boolean = false
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any queued retry so getSceneList_2 cannot run after the view is destroyed.
        bind.root.removeCallbacks(runnable)
    }
}
