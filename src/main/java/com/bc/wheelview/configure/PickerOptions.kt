/*
 * Holds every setting of both pickers in mutable fields: the builders write them, and
 * BasePickerView, WheelView, OptionsPickerView and WheelTime read them. The option fields are read
 * only by the options picker, and type, labels and the dates only by the time picker.
 */
package com.bc.wheelview.configure

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import com.bc.wheelview.listener.OnOptionsSelectListener
import com.bc.wheelview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * @desc 选择器的配置，由 Builder 填写、选择器读取
 */
class PickerOptions(val context: Context) {

    /** 自定义布局及其初始化回调；0 时用默认布局 */
    @LayoutRes
    var layoutRes = 0
    /**
     * When set, BasePickerView passes the inflated view to it and does not wire the cancel and
     * confirm clicks itself.
     */
    var customListener: ((View) -> Unit)? = null

    var titleText = ""
    /** 标题字号 (sp) */
    var titleSize = 16
    /** 取消/确定按钮字号 (sp) */
    var subCalSize = 15
    /** null 时保留布局自带的颜色 */
    var cancelColor: Int? = null
    var submitColor: Int? = null
    var bgColor: Int? = null

    /** 滚轮文字字号 (sp) */
    var contentTextSize = 16
    /** 行高 = 字号 × 倍数 */
    var lineSpacingMultiplier = 1.6f
    /**
     * Text colors of the middle, selected row and of all other rows.
     */
    var textColorCenter = Color.parseColor("#333333")
    var textColorOut = Color.parseColor("#999999")
    var dividerColor = Color.parseColor("#E5E5E5")
    /** 各列文字的水平偏移 (dp) */
    var textXOffset = IntArray(4)

    // 条件选择器
    var optionsSelectListener: OnOptionsSelectListener? = null
    /**
     * Starting positions of the three options columns, applied by setPicker.
     */
    var option1 = 0
    var option2 = 0
    var option3 = 0
    /** 切换上一列时，下级列是否回到第一项 */
    var isRestoreItem = false

    // 时间选择器
    var timeSelectListener: OnTimeSelectListener? = null
    /** 年、月、日、时、分、秒各列是否显示 */
    var type = booleanArrayOf(true, true, true, false, false, false)
    /** 各列数值后的单位文字 */
    var labels = arrayOf("", "", "", "", "", "")
    /**
     * A null date means the current time; null bounds fall back to the default years in WheelTime.
     */
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
}
