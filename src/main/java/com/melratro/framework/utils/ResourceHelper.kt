/*
 * Reads strings and colors from the application held by AppHelper. The Int extension form is
 * renamed stringOf on the JVM, because it would otherwise share a signature with
 * getStringFromResource(id).
 */
package com.melratro.framework.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melratro.framework.helper.AppHelper

/**
 * @desc 从应用资源中取字符串、颜色
 */
fun getStringFromResource(@StringRes id: Int): String = AppHelper.application.getString(id)

/**
 * Resolves against the application's theme and configuration, not any activity's.
 */
fun getColorFromResource(@ColorRes id: Int): Int = ContextCompat.getColor(AppHelper.application, id)

/** 扩展写法：R.string.x.getStringFromResource() */
@JvmName("stringOf")
fun @receiver:StringRes Int.getStringFromResource(): String = getStringFromResource(this)
