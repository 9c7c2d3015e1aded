/*
 * Loads, runs and deletes scenes by publishing RxNet requests under fixed message ids and handling
 * the replies on the main thread. suscripion must run for any reply to be handled; it hands each
 * stream's disposable to addSubscription. Scene-list and successful delete replies set action and
 * call notifyChange, and execute replies only show a toast. While MQTT is disconnected, the list
 * request is retried each second through the root view until it can be sent.
 */
package com.cyvalia.hnzlkt.fragment.intelligent.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.databinding.FmIntelligentBinding
import com.cyvalia.hnzlkt.fragment.intelligent.IntelligentFragment
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class IntelligentViewModel(fm: IntelligentFragment, vd: FmIntelligentBinding) : BaseFragmentViewModel<IntelligentFragment, FmIntelligentBinding>(fm, vd) {

    /**
     * A single Runnable instance is kept so that onDestroy can remove exactly the callback that
     * getSceneList posted.
     */
    private var runnable = Runnable { getSceneList() }
    private var getscenelistId = RxNet.getMessageId("getscenelist")
    private var deleteMessageId = RxNet.getMessageId("delscene")
    private var execsceneId = RxNet.getMessageId("execscene")

    var sceneList = mutableListOf<Scene>()

    override fun getInfo() {
        super.getInfo()
        getSceneList()
    }

    fun suscripion() {
        RxNet.arrived(getscenelistId)
                .doOnSubscribe { addSubscription(it) }
                .filter { it.msgid.startsWith("getscenelist") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess()){
                        val asJsonArray = it.data.getAsJsonArray("scenelist")
                        // Clearing before addAll replaces the list rather than appending. On a
                        // failed reply the old list stays, but action and notifyChange still fire.
                        this.sceneList.clear()
                        this.sceneList.addAll(
                                JsonUtils.toListObject(JsonUtils.toJson(asJsonArray),
                                        Scene::class.java)
                        )
                        // Scenes with stag equal to 1 are dropped after parsing, so observers
                        // never see them.
                        this.sceneList.removeAll { item -> item.stag == 1 }
                    }
                    action = "scenelist"
                    notifyChange()
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()

        RxNet.arrived(execsceneId)
                .doOnSubscribe { addSubscription(it) }
                .filter { it.msgid.startsWith("execscene") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess()){
                        ToastUtils.showShort("执行成功")
                    }
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()
        RxNet.arrived(deleteMessageId)
                .doOnSubscribe { addSubscription(it) }
                .filter { it.msgid.startsWith("delscene") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only code 0 notifies observers. 202 gets a longer toast, and every other
                    // code shows the generic failure toast.
                    when(it.code){
                        0 -> {
                            ToastUtils.showShort("删除成功")
                            action = "delscene"
                            notifyChange()
                        }
                        202 -> ToastUtils.showLong("该场景已被关联使用，删除前请先解绑场景")
                        else -> {
                            ToastUtils.showShort("删除失败")
                        }
                    }
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()
    }

    // While MQTT is not connected, try again after a second
    private fun getSceneList() {
        // The posted runnable calls this method again, so it keeps rescheduling until the
        // connection check passes.
        if (MQTTUtils.getConnectState()) RxNet.publish(getscenelistId, "getscenelist", mutableMapOf<String, Any>())
        else bind.root.postDelayed(runnable, 1000)
    }

    fun execScene(sid:Int){
        val map = mutableMapOf<String, Any>()
        map["sid"] = sid
        // The outcome arrives on the execscene stream, which only toasts on success.
        RxNet.publish(execsceneId, "execscene", map)
    }

    fun delScene(sid: Int) {
        val map = mutableMapOf<String, Any>()
        map["sid"] = sid
        // The outcome is handled by the delscene stream.
        RxNet.publish(deleteMessageId, "delscene", map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending retry so a request is not published after the fragment is destroyed.
        bind.root.removeCallbacks(runnable)
    }
}
