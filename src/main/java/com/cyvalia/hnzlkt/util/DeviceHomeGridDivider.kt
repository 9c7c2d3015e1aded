/*
 * Gives every grid item, at any position, the same left and bottom offsets, read through
 * ScreenUtils from the dp_8 and dp_12 dimension resources.
 */
package com.cyvalia.hnzlkt.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R

class DeviceHomeGridDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        outRect.left = ScreenUtils.dipTopxId(R.dimen.dp_8)
        outRect.bottom = ScreenUtils.dipTopxId(R.dimen.dp_12)
    }
}
