/*
 * Turns null strings and primitives into fixed defaults: an empty string, 0, 0L, 0.0, 0f and
 * false. The extension functions do the work, and the top-level data(value) overloads and the data
 * properties forward to them, so Java callers and property syntax get the same results.
 */
package com.melratro.framework.ext

/**
 * @desc 空值兜底：可空的基础类型取非空默认值
 */
fun String?.data(): String = this ?: ""

fun Int?.data(): Int = this ?: 0

fun Long?.data(): Long = this ?: 0L

fun Double?.data(): Double = this ?: 0.0

fun Float?.data(): Float = this ?: 0f

fun Boolean?.data(): Boolean = this ?: false

@JvmName("dataOfString")
fun data(value: String?): String = value.data()

@JvmName("dataOfInt")
fun data(value: Int?): Int = value.data()

@JvmName("dataOfLong")
fun data(value: Long?): Long = value.data()

@JvmName("dataOfDouble")
fun data(value: Double?): Double = value.data()

@JvmName("dataOfFloat")
fun data(value: Float?): Float = value.data()

@JvmName("dataOfBoolean")
fun data(value: Boolean?): Boolean = value.data()

/** 属性写法：value.data */
val String?.data: String get() = data()

val Int?.data: Int get() = data()

val Long?.data: Long get() = data()

val Double?.data: Double get() = data()

val Float?.data: Float get() = data()

val Boolean?.data: Boolean get() = data()

/**
 * 泛型强转（调用方保证类型正确）
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T = this as T
