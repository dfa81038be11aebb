/*
 * Shows the options of a single-answer question and highlights the one matching the stored answer
 * string. setList and setContent load an answer and derive currentIndex and lastIndex from it.
 * setItemSelect moves the highlight to a tapped row and repaints only the old and new rows, while
 * convert paints each row from userAnswer.
 */
package com.melratro.qb.adapter.paper.adapter

import android.widget.TextView

import com.melratro.common.R
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 答案 单选 /判断题
 */
class TestChoiceAnswerAdapter :
    BaseQuickAdapter<OptionList, BaseViewHolder>(R.layout.item_choice_list) {

    // 用户的答案
    private var userAnswer: String? = null

    // 缓存 Item
    private val cacheItem = mutableSetOf<String>()

    private var currentIndex = -1
    private var lastIndex = -1

    fun setList(list: Collection<OptionList>?, userAnswer: String) {
        this.userAnswer = userAnswer
        // 当前 Item 的位置
        if (userAnswer.length > 0) {
            val currentIndex = list?.indexOfFirst { it?.optionChar == userAnswer }
            this.currentIndex = currentIndex ?: -1
            this.lastIndex = currentIndex ?: -1
        }
        super.setList(list)
    }

    fun setContent(userAnswer: String){
        this.userAnswer = userAnswer
        // The indices follow the new answer as in setList, and every row is repainted.
        currentIndex = data.indexOfFirst { it?.optionChar == userAnswer }
        lastIndex = currentIndex
        notifyItemRangeChanged(0, data.size)
    }

    fun setItemSelect(position: Int) {
        // Tapping the row that is already highlighted does nothing, so a choice cannot be cleared
        // here. Example: lastIndex 1, tap row 3: userAnswer becomes row 3's letter, rows 3 and 1
        // are repainted and lastIndex becomes 3.
        if (position != lastIndex) {
            val currentData = data(data[position]?.optionChar)
            this.userAnswer = currentData
            currentIndex = position
            notifyItemChanged(currentIndex)
            // -1 means no row was highlighted yet, so there is no old row to repaint.
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex)
            }
            lastIndex = currentIndex
        }
    }

    override fun convert(holder: BaseViewHolder, item: OptionList) {
        item?.let { optionList ->

            // 内容赋值
            if (!cacheItem.contains(optionList.optionChar)) {
                val textView = holder.getView<TextView>(R.id.tv_content)
                HtmlManager.showRichTextContent(data(optionList.optionContent), textView)
                holder.setText(R.id.tv_list, optionList.optionChar)
                cacheItem.add(data(optionList.optionChar))
            }

            val answer = data(userAnswer)
            // Match is by substring, not equality: an answer "AB" would highlight both A and B,
            // while an empty answer highlights none.
            val contains =
                if (answer.isNotEmpty()) answer.contains(data(optionList.optionChar)) else false

            if (contains) {
                holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_blue_choice)
                holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.drawable.bg_blue_circle)
                holder.setTextColor(R.id.tv_list, getColorFromResource(android.R.color.white))
            } else {
                holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_default_choice)
                holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.drawable.bg_default_choice_radius_dp10)
                holder.setTextColor(
                    R.id.tv_list,
                    getColorFromResource(com.melratro.resources.R.color.lib_resources_color_333333)
                )
            }

        }
    }
}
