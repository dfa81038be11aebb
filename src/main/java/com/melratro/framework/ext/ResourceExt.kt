/*
 * Reads colors and drawables through ContextCompat and converts dp or sp to whole pixels using the
 * application's display metrics. This means AppHelper.init must have run before any conversion.
 * The @JvmName wrappers give Java callers plain static methods.
 */
package com.melratro.framework.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.melratro.framework.helper.AppHelper

/**
 * @desc 资源与尺寸转换
 */
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes id: Int): Drawable? = context.drawable(id)

/** dp 转 px */
fun Float.dp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, AppHelper.application.resources.displayMetrics).toInt()

/**
 * The result is truncated: 1dp at density 2.75 gives 2.75, which becomes 2px.
 */
@JvmName("dp2pxOf")
fun dp2px(dp: Float): Int = dp.dp2px()

/** sp 转 px */
fun Float.sp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, AppHelper.application.resources.displayMetrics).toInt()

@JvmName("sp2pxOf")
fun sp2px(sp: Float): Int = sp.sp2px()
