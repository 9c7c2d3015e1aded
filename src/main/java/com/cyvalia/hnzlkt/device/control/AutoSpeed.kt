/*
 * Predicate matching speed beans whose capacityValue is "auto", used to strip that entry from
 * speed lists.
 */
package com.cyvalia.hnzlkt.device.control

import com.cyvalia.hnzlkt.widget.SpeedControlBean

internal object AutoSpeed : (SpeedControlBean) -> Boolean {
    override fun invoke(bean: SpeedControlBean): Boolean {
        return bean.capacityValue == "auto"
    }
}
