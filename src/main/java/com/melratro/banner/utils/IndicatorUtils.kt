/*
 * Converts dp to pixels and places the centres of indicator sliders along a single row.
 */
package com.melratro.banner.utils

import android.content.res.Resources
import com.melratro.banner.options.IndicatorOptions
import kotlin.jvm.JvmStatic

/**
 * 指示器辅助工具类
 */
object IndicatorUtils {

    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getCoordinateX(
        indicatorOptions: IndicatorOptions,
        maxDiameter: Float,
        index: Int
    ): Float {
        // Each step adds the normal width plus the gap, and half the largest diameter centres the
        // first slider: width 8, gap 4, diameter 8 and index 2 give 28.
        return (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * index + maxDiameter / 2
    }

    fun getCoordinateY(maxDiameter: Float): Float {
        return maxDiameter / 2
    }

}
