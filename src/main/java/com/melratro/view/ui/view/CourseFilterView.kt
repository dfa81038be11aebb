/*
 * Shows a bar of four filter tabs (stage, sort, price, audition) from an inflated binding and
 * tracks which tab was last selected. A tap on a tab's layout goes through toggleSelect. It sets
 * or clears the selected state of that tab's text, icon and layout, stores the tab index in
 * selectedPosition, and reports the index and new state to the listener given to
 * setOnItemSelectListener. The text setters only change labels, and can clear a tab's selection
 * through cancelSelect without notifying the listener.
 */
package com.melratro.view.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melratro.framework.ext.data
import com.melratro.view.databinding.LibUiViewCourseFilterBinding
import com.melratro.view.ui.listener.CourseFilterSelectListener

/**
 * 课程搜索筛选
 */
class CourseFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    //绑定视图
    private val binding = LibUiViewCourseFilterBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)
    /**
     * Index 0–3 of the tab last selected, or -1 when none; getViewByPosition maps it back to that
     * tab's layout.
     */
    private var selectedPosition : Int = -1
    /**
     * Null until setOnItemSelectListener is called, so selection changes before then are not
     * reported anywhere.
     */
    private var listener: CourseFilterSelectListener? = null

    init {
        initView()
    }

    /**
     * Each tab's layout is its click target, and the fixed indices 0 stage, 1 sort, 2 price, 3
     * audition must match the mapping in getViewByPosition.
     */
    private fun initView() {
        binding.llStage.setOnClickListener {
            toggleSelect(binding.tvStage, binding.ivStage, it,0)
        }
        binding.llSort.setOnClickListener {
            toggleSelect(binding.tvSort, binding.ivSort, it,1)

        }
        binding.llPrice.setOnClickListener {
            toggleSelect(binding.tvPrice, binding.ivPrice, it,2)
        }
        binding.llAudition.setOnClickListener {
            toggleSelect(binding.tvAudition, binding.ivAudition, it,3)
        }
    }

    /**
     * 设置筛选标签的文本
     */
    fun setFilterText(data: List<String>, isVisible :Boolean? = false) {
        // Lists of any other length are silently ignored, so callers must pass all four labels in
        // tab order; a 3-item list changes nothing.
        if (data.size != 4) return
        setStageText(data[0])
        setSortText(data[1])
        setPriceText(data[2])
        setAuditionText(data[3],isVisible)
    }

    /**
     * 设置符合阶段条件的标签的文本
     * @param title 标签文本
     * @param cancelSelected 是否取消选中 默认false
     */
    fun setStageText(title: String, cancelSelected :Boolean? = false) {
        binding.tvStage.text = title
        if (cancelSelected == true) cancelSelect(binding.tvStage, binding.ivStage, binding.llStage)
    }

    /**
     * 设置排序标签的文本
     * @param title 标签文本
     * @param cancelSelected 是否取消选中 默认false
     */
    fun setSortText(title: String, cancelSelected :Boolean? = false) {
        binding.tvSort.text = title
        if (cancelSelected == true) cancelSelect(binding.tvSort, binding.ivSort, binding.llSort)
    }

    /**
     * 设置价格区间标签的文本
     * @param title 标签文本
     * @param cancelSelected 是否取消选中 默认false
     */
    fun setPriceText(title: String, cancelSelected :Boolean? = false) {
        binding.tvPrice.text = title
        if (cancelSelected == true) cancelSelect(binding.tvPrice, binding.ivPrice, binding.llPrice)
    }

    /**
     * 设置是否可试听标签的文本
     * @param title 标签文本
     * @param isVisible 是否显示图标 默认false
     * @param cancelSelected 是否取消选中 默认false
     */
    fun setAuditionText(title: String, isVisible :Boolean? = false, cancelSelected :Boolean? = false) {
        binding.tvAudition.text = title
        // Only the audition tab's icon can be hidden; GONE removes it from layout so the label
        // takes its space.
        binding.ivAudition.visibility = if (isVisible.data()) View.VISIBLE else View.GONE
        if (cancelSelected == true) cancelSelect(binding.tvAudition, binding.ivAudition, binding.llAudition)
    }

    fun setOnItemSelectListener(listener: CourseFilterSelectListener) {
        this.listener = listener
    }

    private fun toggleSelect(textView: TextView, imageView: ImageView,view: View, position: Int) {
        // The layout's own selected flag decides the branch, so a second tap on the same tab
        // deselects it and reports false.
        if (view.isSelected) {
            // 如果已经被选中，则取消选中
            cancelSelect(textView, imageView,view)
            listener?.onViewSelectListener(position, false)
        } else {
            // 如果未被选中，则选中并传递当前位置
            if (selectedPosition != -1) {
                // 取消之前选中的 view
                val previousView = getViewByPosition(selectedPosition)
                previousView.isSelected = false  // 取消之前的选中状态
            }

            // 选中当前点击的 view
            textView.isSelected = true
            imageView.isSelected = true
            view.isSelected = true
            selectedPosition = position
            listener?.onViewSelectListener(position, true)
        }
    }

    /**
     * 取消选择
     */
    fun cancelSelect(textView: TextView,imageView: ImageView,view: View) {
        textView.isSelected = false
        imageView.isSelected = false
        view.isSelected = false
        selectedPosition = -1
    }

    /**
     * 根据position返回View
     */
    private fun getViewByPosition(position: Int): View{
        // Any index outside 0–3 throws; toggleSelect only passes an index that one of its own
        // click handlers stored.
        return when (position) {
            0 -> binding.llStage
            1 -> binding.llSort
            2 -> binding.llPrice
            3 -> binding.llAudition
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }




}
