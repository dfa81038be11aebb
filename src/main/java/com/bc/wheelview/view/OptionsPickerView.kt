/*
 * Shows up to three linked columns. Wheel 2 lists the children of the item selected in wheel 1,
 * and wheel 3 lists the children of the items selected in wheels 1 and 2. setPicker fills the
 * columns from the top down, and a settled scroll refills the columns below it. This refill has to
 * happen here because WheelView.setItems does not fire onItemSelected, so filling one column never
 * cascades by itself.
 */
package com.bc.wheelview.view

import android.view.View
import com.bc.wheelview.R
import com.bc.wheelview.configure.PickerOptions

/**
 * @desc 条件选择器：第二列显示第一列选中项对应的子列表，第三列同理
 */
class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options, R.layout.view_custom_options) {

    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null

    private val wheel1 = addWheel(0)
    private val wheel2 = addWheel(1)
    private val wheel3 = addWheel(2)

    init {
        // A change in wheel 1 refills both lower columns. With isRestoreItem off, they keep their
        // indices clamped to the new lists, so index 5 in a 3-item list becomes 2.
        wheel1.onItemSelected = {
            val restore = options.isRestoreItem
            refreshWheel2(if (restore) 0 else wheel2.currentIndex, if (restore) 0 else wheel3.currentIndex)
        }
        wheel2.onItemSelected = {
            refreshWheel3(if (options.isRestoreItem) 0 else wheel3.currentIndex)
        }
    }

    /**
     * 设置数据并选中 setSelectOptions 给定的位置；只给出的列才显示，
     * [options2Items] 每项对应 [options1Items] 的一项，[options3Items] 同理
     */
    fun setPicker(
        options1Items: List<T>?, options2Items: List<List<T>>? = null,
        options3Items: List<List<List<T>>>? = null
    ) {
        this.options2Items = options2Items
        this.options3Items = options3Items
        // Wheel 1 is always shown; the other wheels are shown only when their data is given.
        wheel2.visibility = if (options2Items != null) View.VISIBLE else View.GONE
        wheel3.visibility = if (options3Items != null) View.VISIBLE else View.GONE
        wheel1.setItems(texts(options1Items), options.option1)
        refreshWheel2(options.option2, options.option3)
    }

    private fun refreshWheel2(select2: Int, select3: Int) {
        val items = options2Items ?: return
        // getOrNull turns a missing sublist into an empty column rather than an exception.
        wheel2.setItems(texts(items.getOrNull(wheel1.currentIndex)), select2)
        refreshWheel3(select3)
    }

    private fun refreshWheel3(select3: Int) {
        val items = options3Items ?: return
        wheel3.setItems(texts(items.getOrNull(wheel1.currentIndex)?.getOrNull(wheel2.currentIndex)), select3)
    }

    /** 选项显示其 toString() */
    private fun texts(items: List<T>?): List<String> = items?.map { it?.toString() ?: "" } ?: emptyList()

    override fun returnData() {
        // Hidden wheels are left out of the joined text, but their indices are still passed as
        // they stand, which is 0 if they were never filled.
        val text = listOf(wheel1, wheel2, wheel3).filter { it.visibility == View.VISIBLE }
            .mapNotNull { it.currentText }.joinToString(" ")
        options.optionsSelectListener?.onOptionsSelect(
            wheel1.currentIndex, wheel2.currentIndex, wheel3.currentIndex, text, contentView
        )
    }
}
