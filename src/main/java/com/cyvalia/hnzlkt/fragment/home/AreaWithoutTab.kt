/*
 * Predicate true when an Area's aid is 0 or 0xFFFF.
 */
package com.cyvalia.hnzlkt.fragment.home

import com.cyvalia.hnzlkt.bean.Area

internal object AreaWithoutTab : (Area) -> Boolean {
    override fun invoke(it: Area): Boolean = it.aid == 0 || it.aid == 0xFFFF
}
