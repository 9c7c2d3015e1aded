/*
 * Predicate that accepts a PointBean only when its isSlide flag is false.
 */
package com.cyvalia.hnzlkt.device.setting

import com.cyvalia.hnzlkt.bean.PointBean

internal object NewDataPointNotSlid : Function1<PointBean, Boolean> {
    override fun invoke(bean: PointBean): Boolean {
        return !bean.isSlide
    }
}
