/*
 * Rounds doubles to Int and formats whole-number percentages and two-decimal accuracy strings; the
 * shared instance is created lazily under a lock.
 */
package com.melratro.framework.utils

class NumberHelper {

    fun doubleToIntRounded(number: Double): Int = Math.round(number).toInt()


    fun calculatePercentage(number1: Double, number2: Double): Int {
        if (number2 == 0.0) {
            throw IllegalArgumentException("The second number cannot be zero.")
        }
        return doubleToIntRounded((number1 / number2) * 100)
    }

    fun accuracy(errorNum: Double, doNum: Double): String {
        // For example, errorNum 2 and doNum 8 give (8-2)/8*100, formatted as "75.00" with the
        // default locale's decimal separator.
        return String.format("%.2f", ((doNum - errorNum) / doNum) * 100)
    }

    fun accuracy(errorNum: Int, doNum: Int): String = accuracy(errorNum.toDouble(), doNum.toDouble())

    companion object {
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        val instance: NumberHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NumberHelper()
        }
    }
}
