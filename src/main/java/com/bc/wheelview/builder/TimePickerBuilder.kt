/*
 * Collects the time-picker settings in one PickerOptions object, which is created with the confirm
 * listener and read by TimePickerView and its WheelTime. Each setter writes one field and returns
 * the builder for chaining.
 */
package com.bc.wheelview.builder

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.bc.wheelview.configure.PickerOptions
import com.bc.wheelview.listener.OnTimeSelectListener
import com.bc.wheelview.view.TimePickerView
import java.util.Calendar

/**
 * @desc 时间选择器构建：年、月、日、时、分、秒中选定的列，限定在起止时间内
 */
class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) {

    private val options = PickerOptions(context).apply { timeSelectListener = listener }

    /** 依次为年、月、日、时、分、秒是否显示 */
    fun setType(type: BooleanArray) = apply { options.type = type }

    /**
     * Each label is appended after the number in its column, in the same year-to-second order as
     * setType.
     */
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { options.labels = arrayOf(year, month, day, hours, mins, seconds) }

    fun setTitleText(text: String) = apply { options.titleText = text }

    fun setTitleSize(size: Int) = apply { options.titleSize = size }

    /** 初始选中的时间 */
    fun setDate(date: Calendar) = apply { options.date = date }

    fun setContentTextSize(size: Int) = apply { options.contentTextSize = size }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { options.lineSpacingMultiplier = multiplier }

    fun setCancelColor(color: Int) = apply { options.cancelColor = color }

    fun setSubmitColor(color: Int) = apply { options.submitColor = color }

    /** 可选的起止时间 */
    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        // Only the year, month and day of these bounds limit the columns; hours, minutes and
        // seconds always span their full range. Without bounds, WheelTime falls back to its own
        // default years.
        options.startDate = startDate
        options.endDate = endDate
    }

    /** 使用自定义布局，见 [OptionsPickerBuilder.setLayoutRes] */
    fun setLayoutRes(@LayoutRes layoutId: Int, listener: (View) -> Unit) = apply {
        options.layoutRes = layoutId
        options.customListener = listener
    }

    /**
     * WheelTime moves an initial date that falls outside the range to the nearer bound while the
     * view is being built.
     */
    fun build(): TimePickerView = TimePickerView(options)
}
