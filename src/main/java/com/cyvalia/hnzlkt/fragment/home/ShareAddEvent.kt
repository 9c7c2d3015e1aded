/*
 * Event filter passing only maps whose "flag" entry equals BUS_SHARE_ADD; a missing flag fails.
 */
package com.cyvalia.hnzlkt.fragment.home

import io.reactivex.rxjava3.functions.Predicate

private const val BUS_SHARE_ADD = "BUS_SHARE_ADD"

internal object ShareAddEvent : Predicate<Map<*, *>> {
    override fun test(it: Map<*, *>): Boolean {
        return it["flag"] == BUS_SHARE_ADD
    }
}
