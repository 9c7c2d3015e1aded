/*
 * Predicate over actions: true when an action's did equals the captured device's did.
 */
package com.cyvalia.hnzlkt.activity.intelligent.scene

import com.cyvalia.hnzlkt.bean.ActionBean
import com.cyvalia.hnzlkt.bean.Device

internal class SceneActionOfDevice(private val dev: Device) : (ActionBean) -> Boolean {
	override fun invoke(it: ActionBean) = it.did == dev.did
}
