/*
 * Reads screen size and converts between dp, sp and px from the app's display metrics.
 */
package com.cyvalia.hnzlkt.util

import androidx.annotation.DimenRes

import com.blankj.utilcode.util.Utils

object ScreenUtils {

    /**
     * 获得屏幕宽度
     */
    @JvmStatic
    fun getWidth(): Int {
        return Utils.getApp().resources.displayMetrics.widthPixels
    }

    /**
     * 获得屏幕高度
     */
    @JvmStatic
    fun getHeight(): Int {
        return Utils.getApp().resources.displayMetrics.heightPixels
    }

    /**
     * 根据手机的分辨率从dip 的单位转成为px(像素)
     */
    @JvmStatic
    fun dipTopx(dpValue: Float): Float {
        val scale: Float = Utils.getApp().resources.displayMetrics.density
        // Adding 0.5 rounds to nearest once a caller truncates with toInt: 10dp at density 2.75
        // gives 28.0, so 28.
        return dpValue * scale + 0.5f
    }

    /**
     * 根据手机的分辨率从px(像素)的单位转成为dip
     */
    @JvmStatic
    fun pxTodp(pxValue: Float): Float {
        val scale: Float = Utils.getApp().resources.displayMetrics.density
        return pxValue / scale + 0.5f
    }

    @JvmStatic
    fun spTopx(spValue: Float): Float {
        val fontScale: Float = Utils.getApp().resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    @JvmStatic
    fun dipTopxId(@DimenRes id: Int): Int {
        // getDimension already returns pixels for the current density, and toInt drops the
        // fraction.
        return Utils.getApp().resources.getDimension(id).toInt()
    }
}
