/*
 * Plain mutable holder, every field starting at zero, for slider widths, height, gap, colors, page
 * count, current position and slide progress.
 */
package com.melratro.banner.options

/**
 * 指示器参数：圆点（或短条）的宽度、间距、圆角、颜色与滑动方式
 */
class IndicatorOptions {
    /** 滑动方式：0 普通切换，2 选中项平滑移动 */
    var slideMode = 0

    var normalSliderWidth = 0f
    var checkedSliderWidth = 0f
    var sliderHeight = 0f
    var sliderGap = 0f

    var normalSliderColor = 0
    var checkedSliderColor = 0

    var pageSize = 0
    var currentPosition = 0
    var slideProgress = 0f
}
