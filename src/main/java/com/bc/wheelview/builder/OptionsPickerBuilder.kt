/*
 * Collects the settings of the options picker in one PickerOptions object, which is created with
 * the confirm listener and passed to OptionsPickerView by build(). Each setter writes one field
 * and returns the builder through apply, so calls chain in any order before build().
 */
package com.bc.wheelview.builder

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.bc.wheelview.configure.PickerOptions
import com.bc.wheelview.listener.OnOptionsSelectListener
import com.bc.wheelview.view.OptionsPickerView

/**
 * @desc 条件选择器构建：最多三列，下级列跟随上级列的选中项
 */
class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) {

    /**
     * The picker keeps this same object and takes no copy. Layout, text and color settings are
     * read when build() constructs the view. option1 to option3 are read later by setPicker, and
     * isRestoreItem on each scroll, so changing those after build still has an effect.
     */
    private val options = PickerOptions(context).apply { optionsSelectListener = listener }

    fun setTitleText(text: String) = apply { options.titleText = text }

    fun setTitleSize(size: Int) = apply { options.titleSize = size }

    fun setSubCalSize(size: Int) = apply { options.subCalSize = size }

    fun setCancelColor(color: Int) = apply { options.cancelColor = color }

    fun setSubmitColor(color: Int) = apply { options.submitColor = color }

    fun setBgColor(color: Int) = apply { options.bgColor = color }

    fun setContentTextSize(size: Int) = apply { options.contentTextSize = size }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { options.lineSpacingMultiplier = multiplier }

    fun setTextColorCenter(color: Int) = apply { options.textColorCenter = color }

    fun setTextColorOut(color: Int) = apply { options.textColorOut = color }

    fun setDividerColor(color: Int) = apply { options.dividerColor = color }

    /**
     * Offsets are in dp and indexed by column; the options picker adds only columns 0 to 2, so the
     * fourth value is not read there.
     */
    fun setTextXOffset(offset1: Int, offset2: Int, offset3: Int, offset4: Int) =
        apply { options.textXOffset = intArrayOf(offset1, offset2, offset3, offset4) }

    fun isRestoreItem(restore: Boolean) = apply { options.isRestoreItem = restore }

    /**
     * setPicker applies these positions. WheelView.setItems clamps a position past the end of its
     * list to the last item, so 7 on a 5-item list selects index 4.
     */
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) = apply {
        options.option1 = option1
        options.option2 = option2
        options.option3 = option3
    }

    /**
     * 使用自定义布局：布局中需有 id 为 wheel_container 的容器放置滚轮，
     * [listener] 在布局加载后调用，用于设置标题与按钮
     */
    fun setLayoutRes(@LayoutRes layoutId: Int, listener: (View) -> Unit) = apply {
        // BasePickerView looks up wheel_container, tv_title, tv_cancel and tv_done in this layout
        // and writes to them without null checks.
        options.layoutRes = layoutId
        options.customListener = listener
    }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(options)
}
