/*
 * Shrinks, tilts, fades and pulls together the pages of a ViewPager2 so that side pages overlap
 * the current one. ViewPager2 calls transformPage for each visible page with its offset from the
 * current page: 0 when centred, ±1 one page away. Elevation, rotation, scale, translation and
 * alpha are all derived from that one offset. The scale and alpha arguments are checked once at
 * construction, but orientation is only checked when a page is transformed.
 */
package com.melratro.banner.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.melratro.framework.utils.DisplayUtil
import kotlin.math.abs
import kotlin.math.max

class OverlapPageTransformer
constructor(
    private val orientation: Int,
    private val minScale: Float = 0f,
    private val unSelectedItemRotation: Float = 0f,
    private val unSelectedItemAlpha: Float = 0f,
    private val itemGap: Float = 0f
) : ViewPager2.PageTransformer {

    // Scale lost per page of distance: with minScale 0, a page at offset 1 is drawn at 0.8.
    private val scalingValue = 0.2f

    init {
        require(minScale in 0.0f..1.0f) { "minScale value should be between 1.0 to 0.0" }

        require(unSelectedItemAlpha in 0.0f..1.0f) { "unSelectedItemAlpha value should be between 1.0 to 0.0" }
    }

    override fun transformPage(page: View, position: Float) {
        // Elevation falls with distance, so the centred page is drawn above the neighbours it
        // overlaps.
        page.elevation = -abs(position)
        // Offset 0 gives 1, offset 0.5 gives 0.75, and any offset of 1 or more gives 0.5, so the
        // tilt never exceeds half of unSelectedItemRotation.
        val rotationScale = max(1f - abs(position * 0.5f), 0.5f)

        if (unSelectedItemRotation != 0f)
            // The sign flip turns pages on opposite sides of the centre in opposite directions.
            page.rotationY = (1 - rotationScale) * if (position > 0f) {
                unSelectedItemRotation
            } else {
                -unSelectedItemRotation
            }
        // Offset -1 gives 0.8, while offset 10 gives -1, which minScale then clamps.
        val scale = max(1f - scalingValue * abs(position), minScale)
        page.scaleX = scale
        page.scaleY = scale

        // The halving is integer division before the dp conversion, so an itemGap of 5 yields 2dp.
        val gap = DisplayUtil.dpToPx((itemGap.toInt() / 2).toFloat())

        when (orientation) {
            // Shifting each side page toward the centre by width (or height) * (1 - scale) makes the shrunken
            // pages overlap. The gap term then spaces them per page of distance.
            ViewPager2.ORIENTATION_HORIZONTAL -> page.translationX = gap * position +
                    (if (position > 0f) -page.width else page.width) * (1f - scale)
            ViewPager2.ORIENTATION_VERTICAL -> page.translationY = gap * position +
                    (if (position > 0f) -page.height else page.height) * (1f - scale)
            else -> throw IllegalArgumentException(
                "Gives correct orientation value, " +
                        "ViewPager2.ORIENTATION_HORIZONTAL or ViewPager2.ORIENTATION_VERTICAL"
            )
        }

        // Alpha is 1 at the centre and 0.5 at ±1, where both branches meet; beyond that it falls
        // as 0.5/offset², giving 0.125 at offset 2.
        if (unSelectedItemAlpha != 1f)
            page.alpha = if (position >= -1f && position <= 1f) {
                0.5f + (1 - abs(position)) * 0.5f
            } else {
                0.5f / abs(position * position)
            }
    }
}
