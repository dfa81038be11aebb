/*
 * Confirm callback carrying a value of type T, usable as a lambda.
 */
package com.melratro.common.dialog.listener

fun interface ClickConfirmListener<T> {
    fun onClickConfirm(t: T)
}
