/*
 * Shows the options of a multiple-answer question, keeping the selection as the isSelect flag on
 * each OptionList item rather than in the adapter. setList marks the options whose letters appear
 * in the given answer string, and setItemSelect flips one flag on tap. getItemSelect reads the
 * flags back as a letter string, and convert paints each row from its item's flag.
 */
package com.melratro.qb.adapter.paper.adapter

import android.widget.TextView

import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 答案 多选
 */
class TestMultipleChoiceAnswerAdapter :
    BaseQuickAdapter<OptionList, BaseViewHolder>(R.layout.model_question_bank_item_choice_list) {

    // 用户的答案
    private var userAnswer = listOf<String>()

    // 缓存 Item
    private val cacheItem = mutableSetOf<String>()

    fun setList(list: Collection<OptionList>?, userAnswer: String) {
        this.userAnswer = userAnswer.toList().map { it.toString() }.filter { it.isNotEmpty() }
        // 当前 Item 的位置（多选）
        if (userAnswer.isNotEmpty()) {
            // Each option whose letter occurs in the answer string is flagged. Flags are only set
            // to true here, never cleared, so items already flagged keep their state. Example:
            // answer "AC" flags A and C.
            list?.forEach { item ->
                if (userAnswer.contains(data(item?.optionChar))) {
                    item?.isSelect = true
                }
            }
        }
        super.setList(list)
    }

    // 选中
    fun setItemSelect(position: Int) {
        val list = data[position]
        list?.let {
            // Toggles, so a second tap on the same row deselects it, and only that row is
            // repainted.
            it.isSelect = !it.isSelect
        }
        notifyItemChanged(position)
    }

    // 得到选中
    fun getItemSelect(): String {
        // Letters are joined in list order, not tap order: with options A to D and D then B
        // selected, the result is "BD". With nothing selected it is empty.
        return data.filter {
            it?.isSelect == true
        }.map {
            it?.optionChar
        }.joinToString("")
    }

    override fun convert(holder: BaseViewHolder, item: OptionList) {
        item?.let { optionList ->
            // 内容赋值
            if (!cacheItem.contains(optionList.optionChar)) {
                val textView = holder.getView<TextView>(com.melratro.common.R.id.tv_content)
                HtmlManager.showRichTextContent(data(optionList.optionContent), textView)
                holder.setText(com.melratro.common.R.id.tv_list, optionList.optionChar)
                cacheItem.add(data(optionList.optionChar))
            }

            val isSelect = item.isSelect
            if (isSelect) {
                holder.setBackgroundResource(com.melratro.common.R.id.root_view, com.melratro.resources.R.drawable.bg_blue_choice)
                holder.setBackgroundResource(com.melratro.common.R.id.tv_list, com.melratro.resources.R.drawable.bg_blue_circle)
                holder.setTextColor(com.melratro.common.R.id.tv_list, getColorFromResource(android.R.color.white))
            } else {
                holder.setBackgroundResource(com.melratro.common.R.id.root_view, com.melratro.resources.R.drawable.bg_default_choice)
                holder.setBackgroundResource(com.melratro.common.R.id.tv_list, com.melratro.resources.R.drawable.bg_default_choice_radius_dp10)
                holder.setTextColor(
                    com.melratro.common.R.id.tv_list,
                    getColorFromResource(com.melratro.resources.R.color.lib_resources_color_333333)
                )
            }

        }
    }
}
