/*
 * Offers debug-gated logging, dp conversion and index math for a banner whose adapter positions
 * run far past the item count and are folded back to data indices.
 */
package com.melratro.banner.utils

import android.content.res.Resources
import android.util.Log

/**
 * 辅助工具类
 */
object BannerUtils {

    var isDebugMode = false

    private const val TAG = "BVP"

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, using the system density: 10dp
     * at density 2.75 gives 28.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun log(tag: String?, msg: String?) {
        if (isDebugMode) {
            Log.e(tag, msg ?: "")
        }
    }

    fun log(msg: String?) {
        if (isDebugMode) {
            log(TAG, msg)
        }
    }

    /**
     * 获取真正的跳转下标
     * @param position 被点击的下标
     * @param pageSize 总数
     * @return 真正的数据下标
     */
    fun getRealPosition(position: Int, pageSize: Int): Int {
        if (pageSize == 0) {
            return 0
        }
        // Adding pageSize first keeps position -1 valid, since (-1+5)%5 is 4.
        return (position + pageSize) % pageSize
    }

    /**
     * 获取真正的原始跳转下标
     * @param pageSize 总数
     * @return Int
     */
    fun getOriginalPosition(pageSize: Int): Int {
        // Returns the largest multiple of pageSize not above 536870911, so it maps to data index
        // 0: 536870910 for pageSize 5. A pageSize of 0 throws ArithmeticException.
        return Int.MAX_VALUE / 4 - Int.MAX_VALUE / 4 % pageSize //保证从第一项开始
    }

}
