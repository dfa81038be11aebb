package com.melratro.framework.utils

import android.content.Context
import android.util.TypedValue

import com.melratro.framework.helper.AppHelper

/**
 * @desc 屏幕转换工具
 */
object DisplayUtil {


/**dp转px*/
fun dpToPx(dpValue: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        AppHelper.application.resources.displayMetrics
    )

/**dp转px*/
fun dpToPx(dpValue: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue.toFloat(),
        AppHelper.application.resources.displayMetrics
    ).toInt()


/**dp转px*/
fun dpToPx(context: Context, dp: Int): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    context.resources.displayMetrics
)

/**sp转px*/
fun spToPx(spValue: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spValue,
        AppHelper.application.resources.displayMetrics
    )
}
