/*
 * Delivers the time assembled by WheelTime to the time listener; WheelTime creates its six columns
 * through the base addWheel.
 */
package com.bc.wheelview.view

import com.bc.wheelview.R
import com.bc.wheelview.configure.PickerOptions

/**
 * @desc 时间选择器
 */
class TimePickerView(options: PickerOptions) : BasePickerView(options, R.layout.view_custom_time) {

    val wheelTime = WheelTime(wheelContainer, options) { addWheel(it) }

    override fun returnData() {
        options.timeSelectListener?.onTimeSelect(wheelTime.getTime(), contentView)
    }
}
