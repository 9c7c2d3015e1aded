/*
 * Sends a scene to be created or edited over RxNet and turns the reply into a UI action. send
 * shows a loading dialog and publishes the scene under one of two message IDs. suscripion listens
 * on both IDs, and each handler dismisses the dialog; only on success does it set action and call
 * notifyChange so observers of this view model can react. The dialog is dismissed only inside
 * those handlers, so suscripion needs to have been called before send.
 */
package com.cyvalia.hnzlkt.activity.intelligent.scene.vm

import com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.databinding.AcCreateSceneBinding
import com.cyvalia.hnzlkt.dialog.LoadDialog
import com.cyvalia.hnzlkt.net.RxNet

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class CreateSceneViewModel(ac: CreateSceneActivity, vd: AcCreateSceneBinding) : BaseActivityViewModel<CreateSceneActivity, AcCreateSceneBinding>(ac, vd) {
    var scene:Scene = Scene()
    private var loadDialog: LoadDialog? = null
    fun suscripion() {
        RxNet.arrived(messageId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadDialog?.dismiss()
                    if(it.isSuccess){
                        action = "creatsucceed"
                        notifyChange()
                    }
                }
                .subscribe()
        RxNet.arrived(editMessageId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadDialog?.dismiss()
                    if(it.isSuccess){
                        action = "editsucceed"
                        notifyChange()
                    }
                }
                .subscribe()
    }
    private val messageId = RxNet.getMessageId("createscene")
    private val editMessageId = RxNet.getMessageId("editscene")

    fun send() {
        if(loadDialog==null){
            loadDialog = LoadDialog(view)
        }
        loadDialog?.show()
        // A sid of 0 marks a scene not saved yet, so it is created; any other sid edits the
        // existing scene under the edit message ID.
        if(scene.sid == 0){
            RxNet.publish(messageId,"createscene",scene)
        }else{
            RxNet.publish(editMessageId,"editscene",scene)
        }

    }

}
