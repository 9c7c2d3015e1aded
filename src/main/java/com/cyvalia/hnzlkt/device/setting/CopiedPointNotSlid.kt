/*
 * Predicate true exactly when the given PointBean's isSlide flag is false.
 */
package com.cyvalia.hnzlkt.device.setting

import com.cyvalia.hnzlkt.bean.PointBean

internal object CopiedPointNotSlid : Function1<PointBean, Boolean> {
    override fun invoke(it: PointBean): Boolean {
        return !it.isSlide
    }
}
