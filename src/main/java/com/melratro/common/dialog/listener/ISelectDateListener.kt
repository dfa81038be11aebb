/*
 * Callback receiving a confirmed date range as separate start and end year, month and day values.
 */
package com.melratro.common.dialog.listener

interface ISelectDateListener {
    /**
     * 确认选择时间回调
     */
    fun onClickConfirm(
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    )
}
