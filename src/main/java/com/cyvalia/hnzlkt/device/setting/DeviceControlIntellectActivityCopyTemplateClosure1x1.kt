package com.cyvalia.hnzlkt.device.setting

import com.cyvalia.hnzlkt.bean.PointBean

internal object DeviceControlIntellectActivityCopyTemplateClosure1x1 : Function1<PointBean, Boolean> {
    override fun invoke(it: PointBean): Boolean {
        return !it.isSlide
    }
}
