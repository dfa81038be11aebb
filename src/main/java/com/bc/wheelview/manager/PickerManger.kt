/*
 * Shows bottom wheel pickers: linked option lists of one, two or three columns, a two-wheel date
 * picker and a two-wheel time picker. Each is built through OptionsPickerBuilder or
 * TimePickerBuilder with the same grey cancel colour and theme submit colour, then filled with
 * data and shown. Most methods pass a custom layout whose title, cancel and done views are wired
 * in the setLayoutRes callback. That callback runs inside the builder chain, so the picker is held
 * in a local var declared beforehand, and the click lambdas read it only later, once build() has
 * assigned it. Each call builds a fresh picker, and no state is kept between calls.
 */
package com.bc.wheelview.manager

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import com.bc.wheelview.R
import com.bc.wheelview.builder.OptionsPickerBuilder
import com.bc.wheelview.builder.TimePickerBuilder
import com.bc.wheelview.listener.OnOptionsSelectListener
import com.bc.wheelview.listener.OnTimeSelectListener
import com.bc.wheelview.utils.TimeHelper
import com.bc.wheelview.view.OptionsPickerView
import com.bc.wheelview.view.TimePickerView
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getColorFromResource
import java.util.Calendar
import com.melratro.resources.R as ResR

class PickerManger {

    companion object {
        /**
         * The property below already compiles to a JVM getter named getInstance, so this function
         * needs another JVM name to avoid a signature clash. Kotlin callers see both names.
         */
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * SYNCHRONIZED lazy creates the single instance on first access from whichever thread
         * comes first, and every later access returns that same object.
         */
        val instance: PickerManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PickerManger() }
    }

    /**
     * 底部薪资单位选择
     */
    fun <T> showSalaryPicker(
        context: Context, title: String, options1Items: List<T>, options2Items: List<List<T>>,
        selectIndex1: Int = 0, selectIndex2: Int = 0, listener: OnOptionsSelectListener
    ) {
        //带标题，支持两列数据
        var pvOptions: OptionsPickerView<T>? = null
        // While the builder chain runs, pvOptions is still null. The click lambdas only
        // dereference it when tapped, by which time it holds the built picker. The safe calls
        // cover the null it briefly had.
        pvOptions = OptionsPickerBuilder(context, listener)
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setTitleText(title)
            .setLineSpacingMultiplier(2.6f)
            .setContentTextSize(16)
            .setTextXOffset(6, 6, 6, 6)
            .isRestoreItem(true)
            .setSelectOptions(selectIndex1, selectIndex2)
            .setLayoutRes(R.layout.view_custom_options) { view ->
                val string = SpannableString(title)
                // 标题第 4 个字符之后的部分使用较小的灰色字体
                val textAppearanceSpan = TextAppearanceSpan(null, Typeface.NORMAL, dp2px(13f),
                    ColorStateList.valueOf(getColorFromResource(ResR.color.lib_resources_color_666666)), null)
                // Styling starts at index 4, so a title shorter than four characters is left
                // unstyled. EXCLUSIVE_INCLUSIVE means text typed in at the end would take on the
                // smaller grey style.
                if (title.length >= 4) {
                    // For a 7-character title, the span covers indices 4 to 6, so the last three
                    // characters get the 13dp size. dp2px converts to the pixel size that
                    // TextAppearanceSpan expects.
                    string.setSpan(textAppearanceSpan, 4, title.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                view.findViewById<TextView>(R.id.tv_title).text = string
                // Cancel only dismisses, without calling returnData.
                view.findViewById<View>(R.id.tv_cancel).onClick { pvOptions?.dismiss() }
                // returnData is called before dismiss, so the selection is read while the picker
                // is still open.
                view.findViewById<View>(R.id.tv_done).onClick {
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }.build<T>()
        // options2Items is a list of lists, one inner list per item of options1Items. The data is
        // set after build and before show.
        pvOptions?.setPicker(options1Items, options2Items)
        pvOptions?.show()
    }

    /**
     * 普通底部弹窗选择
     * @param selectIndex 初始化选中index 默认0
     */
    fun <T> showPickerView(
        context: Context, optionsItems: List<T>?, title: String,
        selectIndex: Int = 0, listener: OnOptionsSelectListener
    ) {
        //底部单选
        var pvOptions = OptionsPickerBuilder(context, listener)
            .setTitleText(title)
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setSelectOptions(selectIndex)
            .setLineSpacingMultiplier(2.0F)
            .build<T>()
        // No layout resource is given here, so the title and buttons are not wired by this code.
        // The nullable list is passed to setPicker unchanged.
        pvOptions.setPicker(optionsItems)
        pvOptions.show()
    }

    /**
     * 底部选择-多列
     * @param selectIndex  初始化选中index 默认0
     * @param selectIndex2 第二列初始化选中index 默认0
     */
    fun <T> showMultiplePickerView(
        context: Context, optionsItems: List<T>?, optionsItems2: List<List<T>>? = null,
        title: String, selectIndex: Int = 0, selectIndex2: Int = 0, listener: OnOptionsSelectListener
    ) {
        //带标题加取消确认按钮，可设置背景色
        var pvOptions: OptionsPickerView<T>? = null
        // optionsItems2 defaults to null, and the two start indices are passed whether or not a
        // second column is given.
        pvOptions = OptionsPickerBuilder(context, listener)
            .setTitleText(title)
            .setSelectOptions(selectIndex, selectIndex2)
            .isRestoreItem(true)
            .setBgColor(getColorFromResource(ResR.color.lib_resources_white))
            .setLineSpacingMultiplier(2.6f)
            .setContentTextSize(16)
            .setTextXOffset(16, 16, 16, 16)
            .setLayoutRes(R.layout.view_custom_options) { view ->
                view.findViewById<TextView>(R.id.tv_title).text = title
                view.findViewById<View>(R.id.tv_cancel).onClick { pvOptions?.dismiss() }
                view.findViewById<View>(R.id.tv_done).onClick {
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }.build<T>()
        // No safe call is needed here. pvOptions was just assigned the non-null build result, and
        // the lambdas only read it, so the compiler smart-casts it.
        pvOptions.setPicker(optionsItems, optionsItems2)
        pvOptions.show()
    }

    /**
     * 日期选择器
     */
    fun showDatePicker(
        context: Context, title: String, range: List<Calendar> = mutableListOf(TimeHelper.getRangeCalendar(60), TimeHelper.getRangeCalendar(16)),
        select: Calendar = TimeHelper.getRangeCalendar(22, 1), listener: OnTimeSelectListener
    ) {
        var mDatePicker: TimePickerView? = null
        // Of the six type flags, only the first two wheels are enabled. range needs at least two
        // entries, since range[0] and range[1] become the start and end bounds and a shorter list
        // throws IndexOutOfBoundsException. The default range and select values are created anew
        // on each call.
        mDatePicker = TimePickerBuilder(context, listener)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setTitleText(title)
            .setDate(select)
            .setTitleSize(16)
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2.6f)
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setRangDate(range[0], range[1])
            .setLayoutRes(R.layout.view_custom_time) { view ->
                view.findViewById<TextView>(R.id.tv_title).text = title
                view.findViewById<View>(R.id.tv_cancel).onClick { mDatePicker?.dismiss() }
                view.findViewById<View>(R.id.tv_done).onClick {
                    mDatePicker?.returnData()
                    mDatePicker?.dismiss()
                }
            }.build()
        // The wheel container's minimum height is set to 220dp, converted to pixels, after build
        // and before show. The safe calls skip this if wheelTime or its view is null.
        mDatePicker?.wheelTime?.view?.minimumHeight = dp2px(220f)
        mDatePicker?.show()
    }

    /**
     * 时间选择器
     */
    fun showTimePicker(
        context: Context, title: String, range: List<Calendar> = mutableListOf(TimeHelper.getRangeCalendar(60), TimeHelper.getRangeCalendar(16)),
        select: Calendar = TimeHelper.getRangeCalendar(22, 1), listener: OnTimeSelectListener
    ) {
        // This picker enables the fourth and fifth of the six wheels and uses no custom layout, so
        // no extra click wiring is needed. It shares the date picker's default range and
        // selection, and it needs the same two-element range.
        var pvTime = TimePickerBuilder(context, listener)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setLabel("", "", "", "", "", "")
            .setTitleText(title)
            .setDate(select)
            .setTitleSize(16)
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2.0f)
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setRangDate(range[0], range[1])
            .build()
        pvTime?.wheelTime?.view?.minimumHeight = dp2px(220f)
        pvTime?.show()
    }

    /**
     * 地址选择器
     * @param selectIndex  初始化选中index 省数据
     * @param selectIndex2 初始化选中index 市数据
     * @param selectIndex3 初始化选中index 区数据
     */
    fun showAddressPickerView(
        context: Context, provinces: List<String>, city: List<List<String>>,
        area: List<List<List<String>>>,
        selectIndex: Int, selectIndex2: Int, selectIndex3: Int, listener: OnOptionsSelectListener
    ) {
        var pvOptions: OptionsPickerView<String>? = null
        // The fixed title is set both in the builder and in the layout callback, since the custom
        // layout's title view is filled by the callback. The divider is drawn white.
        pvOptions = OptionsPickerBuilder(context, listener)
            .setTitleText("请选择所在地区")
            .setDividerColor(Color.WHITE)
            .isRestoreItem(true)
            .setTextColorCenter(getColorFromResource(ResR.color.lib_resources_color_333333))
            .setTextColorOut(getColorFromResource(ResR.color.lib_resources_color_999999))
            .setContentTextSize(16)
            .setSubCalSize(14)
            .setTitleSize(14)
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setLineSpacingMultiplier(2.5F)
            .setTextXOffset(6, 6, 6, 6)
            .setSelectOptions(selectIndex, selectIndex2, selectIndex3)
            .setLayoutRes(R.layout.view_custom_options) {
                // The callback parameter is the inflated custom layout, and all three views are
                // looked up in it by id.
                it.findViewById<TextView>(R.id.tv_title).text = "请选择所在地区"
                it.findViewById<View>(R.id.tv_cancel).onClick { pvOptions?.dismiss() }
                it.findViewById<View>(R.id.tv_done).onClick {
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }
            .build<String>()
        // The data is a three-level tree: city[i] lists the cities of provinces[i], and area[i][j]
        // lists the areas of city[i][j]. The three start indices have no defaults, so callers must
        // supply a valid position at every level.
        pvOptions.setPicker(provinces, city, area) //三级选择器
        pvOptions.show()
    }

    /**
     * 单选
     * @param selectIndex : 初始值
     */
    fun <T> showBottomSinglePicker(
        context: Context, title: String, selectIndex: Int,
        data: List<T>, listener: OnOptionsSelectListener
    ) {
        var pvOptions: OptionsPickerView<T>? = null
        // This is the same single-column flow as showPickerView, but with the custom layout,
        // larger sub-text and title sizes, and a fixed 2.6 line spacing.
        pvOptions = OptionsPickerBuilder(context, listener)
            .setTitleText(title)
            .setContentTextSize(16)
            .setSubCalSize(16)
            .setTitleSize(16)
            .setSubmitColor(getColorFromResource(ResR.color.lib_resources_theme_color))
            .setCancelColor(getColorFromResource(ResR.color.lib_resources_color_666666))
            .setLineSpacingMultiplier(2.6f)
            .setTextXOffset(6, 6, 6, 6)
            .setSelectOptions(selectIndex)
            .setLayoutRes(R.layout.view_custom_options) {
                it.findViewById<TextView>(R.id.tv_title).text = title
                it.findViewById<View>(R.id.tv_cancel).onClick { pvOptions?.dismiss() }
                it.findViewById<View>(R.id.tv_done).onClick {
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }.build<T>()
        // data is not nullable here, unlike showPickerView. selectIndex should be within data's
        // bounds.
        pvOptions.setPicker(data)
        pvOptions.show()
    }
}
