/*
 * When accept receives true, it shows an InputNameDialog asking for a template name. Each name the
 * dialog emits first refreshes activity.bind.lineChart; a non-empty name is then passed, together
 * with list, to activity.updateTemplate. A false value shows nothing.
 */
package com.cyvalia.hnzlkt.device.setting

import com.cyvalia.hnzlkt.bean.TaskData
import com.cyvalia.hnzlkt.dialog.InputNameDialog
import io.reactivex.rxjava3.functions.Consumer

internal class IntellectSaveAsTemplate(val activity: DeviceControlIntellectActivity, val list: MutableList<TaskData>) : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        if (b) {
            val name = "请输入模版名称"
            InputNameDialog.newInstance(name)
                    .observe(activity.supportFragmentManager, "setTemplateName")
                    .doOnNext { s ->
                        activity.bind.lineChart.notifyDataChanged()
                        if (s.isNotEmpty()) {
                            activity.updateTemplate(s, list)
                        }
                    }
                    .subscribe()
        }
    }
}
