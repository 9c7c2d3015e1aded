/*
 * Builds Iconify drawables from an icon, a color and a size. Both iconChangeState overloads choose
 * by isCheck: one picks between two icons with a shared color, the other between two colors for a
 * single icon.
 */
package com.cyvalia.hnzlkt.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconDrawable
import kotlin.jvm.JvmStatic

object IconUtils {
    @JvmStatic
    fun iconToImg(
        context: Context,
        icon: Icon,
        color: Int,
        dimen: Int
    ): Drawable {
        // colorRes and sizeRes take resource ids, so color and dimen must be R.color and R.dimen
        // ids, not raw values.
        return IconDrawable(context, icon).colorRes(color).sizeRes(dimen)
    }

    @JvmStatic
    fun iconChangeState(
        context: Context,
        iconT: Icon,
        iconF: Icon,
        color: Int,
        dimen: Int,
        isCheck: Boolean
    ): Drawable {
        return if (isCheck) iconToImg(
            context, iconT, color, dimen
        ) else iconToImg(
            context, iconF, color, dimen
        )
    }

    @JvmStatic
    fun iconChangeState(
        context: Context,
        icon: Icon,
        colorT: Int,
        colorF: Int,
        dimen: Int,
        isCheck: Boolean
    ): Drawable {
        return if (isCheck) iconToImg(context, icon, colorT, dimen) else iconToImg(context, icon, colorF, dimen)
    }
}
