/*
 * Maps numeric scene codes and string mode keys to icon placeholder strings, and turns a VOC
 * reading into a quality grade. The three members share no state, so callers may use them in any
 * order, and @JvmStatic lets Java code call them as static members. Every mode key and VOC input
 * yields a string, while the scene map yields null for codes it does not hold.
 */
package com.cyvalia.hnzlkt.manager

import kotlin.jvm.JvmStatic

object ConstantConvert {


    /**
     * Holds 32 entries for codes 0x01 through 0x20. Being a linked map, it iterates in that
     * ascending insertion order, and get on a code outside the range, such as 0 or 0x21, returns
     * null.
     */
    @JvmStatic
    val sceneIconMap: Map<Int, String> = linkedMapOf<Int, String>(
        0x01 to "{icon-659}",
        0x02 to "{icon-653}",
        0x03 to "{icon-652}",
        0x04 to "{icon-655}",
        0x05 to "{icon-656}",
        0x06 to "{icon-65f}",
        0x07 to "{icon-654}",
        0x08 to "{icon-657}",
        0x09 to "{icon-65b}",
        0x0a to "{icon-663}",
        0x0b to "{icon-658}",
        0x0c to "{icon-65c}",
        0x0d to "{icon-65a}",
        0x0e to "{icon-66f}",
        0x0f to "{icon-65d}",
        0x10 to "{icon-65e}",
        0x11 to "{icon-661}",
        0x12 to "{icon-670}",
        0x13 to "{icon-660}",
        0x14 to "{icon-666}",
        0x15 to "{icon-669}",
        0x16 to "{icon-664}",
        0x17 to "{icon-66a}",
        0x18 to "{icon-662}",
        0x19 to "{icon-665}",
        0x1a to "{icon-671}",
        0x1b to "{icon-667}",
        0x1c to "{icon-668}",
        0x1d to "{icon-66c}",
        0x1e to "{icon-66b}",
        0x1f to "{icon-66d}",
        0x20 to "{icon-66e}"
    )


    /**
     * Returns the icon glyph for a mode key, in its checked or unchecked form.
     */
    @JvmStatic
    fun getModeIcon(key: String, checked: Boolean): String {
        // Keys match exactly and case-sensitively, so "Cool" falls to the else branch, which
        // returns the same glyph whether checked or not. Several keys share a pair, for example
        // "dry" with "interdehum" and "fa" with "mixair+dehum", and the floor-heat combination is
        // accepted in either order.
        return when (key) {
            "auto" -> if (checked) "{icon-60a}" else "{icon-60e}"
            "high" -> if (checked) "{icon-687}" else "{icon-688}"
            "interdehum" -> if (checked) "{icon-60d}" else "{icon-60c}"
            "cool" -> if (checked) "{icon-608}" else "{icon-609}"
            "heat" -> if (checked) "{icon-60b}" else "{icon-61f}"
            "floorheat" -> if (checked) "{icon-610}" else "{icon-60f}"
            "fan" -> if (checked) "{icon-612}" else "{icon-614}"
            "floorheat+heat", "heat+floorheat" -> if (checked) "{icon-613}" else "{icon-61d}"
            "loop" -> if (checked) "{icon-616}" else "{icon-617}"
            "antifreeze" -> if (checked) "{icon-64d}" else "{icon-648}"
            "dry" -> if (checked) "{icon-60d}" else "{icon-60c}"
            "manual" -> if (checked) "{icon-61b}" else "{icon-611}"
            "holiday" -> if (checked) "{icon-619}" else "{icon-618}"
            "night" -> if (checked) "{icon-61a}" else "{icon-622}"
            "timing" -> if (checked) "{icon-634}" else "{icon-62f}"
            "temporary" -> if (checked) "{icon-62e}" else "{icon-625}"
            "exhaust" -> if (checked) "{icon-698}" else "{icon-697}"
            "purge" -> if (checked) "{icon-696}" else "{icon-693}"
            "comfort" -> if (checked) "{icon-686}" else "{icon-682}"
            "eco" -> if (checked) "{icon-681}" else "{icon-69a}"
            "energyrecovery" -> if (checked) "{icon-64e}" else "{icon-64f}"
            "powerful" -> if (checked) "{icon-694}" else "{icon-69b}"
            "quickclean" -> if (checked) "{icon-68e}" else "{icon-690}"
            "intelligence" -> if (checked) "{icon-68f}" else "{icon-699}"
            "loop+dehum" -> if (checked) "{icon-641}" else "{icon-642}"
            "coldwind" -> if (checked) "{icon-683}" else "{icon-685}"
            "low" -> if (checked) "{icon-684}" else "{icon-689}"
            "mixair" -> if (checked) "{icon-63d}" else "{icon-63e}"
            "bypass" -> if (checked) "{icon-646}" else "{icon-644}"
            "mixair+dehum" -> if (checked) "{icon-640}" else "{icon-63f}"
            "fa+dehum" -> if (checked) "{icon-6a5}" else "{icon-6a2}"
            "fa" -> if (checked) "{icon-640}" else "{icon-63f}"
            "freshair" -> if (checked) "{icon-64a}" else "{icon-649}"
            "singleexhaust" -> if (checked) "{icon-650}" else "{icon-651}"
            "air" -> if (checked) "{icon-695}" else "{icon-691}"
            "sleep" -> if (checked) "{icon-645}" else "{icon-643}"
            "timeinterval" -> if (checked) "{icon-64b}" else "{icon-647}"
            "intervent" -> if (checked) "{icon-6a3}" else "{icon-6a4}"
            "close" -> if (checked) "{icon-692}" else "{icon-68d}"
            else -> if (checked) "{icon-609}" else "{icon-609}"
        }
    }

    @JvmStatic
    fun getVOCDescribe(voc: String): String {
        // Starts at "良" so that a value matched by no branch keeps this grade; only a negative
        // number such as "-5" takes that path.
        var desc = "良"
        // Text that does not parse as a number becomes 0 and so grades "优". Decimals are truncated
        // toward zero before the range checks, so "50.9" gives 50 and "优", while "150.7" gives 150
        // and "中".
        val num = voc.toDoubleOrNull()?.toInt() ?: 0
        if (0 <= num && 50 >= num) {
            desc = "优"
        } else if (51 <= num && 100 >= num) {
            desc = "良"
        } else if (101 <= num && 150 >= num) {
            desc = "中"
        } else if (151 <= num && Int.MAX_VALUE >= num) {
            desc = "差"
        }
        return desc
    }

}
