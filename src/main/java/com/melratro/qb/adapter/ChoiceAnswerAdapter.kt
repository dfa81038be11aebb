package com.melratro.qb.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.annotation.IntRange
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Option list for one choice question, marking the user's picked options as right or wrong against
 * the answer.
 */
class ChoiceAnswerAdapter :
    BaseQuickAdapter<OptionList, BaseViewHolder>(R.layout.model_question_bank_item_choice_list) {

    /**
     * Both strings are compared letter by letter, so each option char is taken to be a single
     * letter such as "B" in "ABD".
     */
    private var userAnswer: String = ""
    private var answer: String = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OptionList) {
        item?.let {
            holder.setText(R.id.tv_list, "${data(it.optionChar)}")
            val tvContent = holder.getView<TextView>(R.id.tv_content)

            HtmlManager.showRichTextContent(data(it.optionContent), tvContent)
            // Only options the user picked get a mark; the letter label is cleared so the icon
            // background shows alone.
            if (userAnswer.isNotEmpty() && userAnswer.contains(data(it.optionChar))) {
                //显示填写的答案
                holder.setText(R.id.tv_list, "")
                // A picked option is green only if it is in the answer and the letters of one
                // answer are all in the other; with answer "AB" and user "ABC", picking A shows
                // green, C red.
                if (answer.contains(data(it.optionChar)) && (userAnswer.all { c -> answer.contains(c) } || answer.all { c ->
                        userAnswer.contains(c)
                    })
                ) {
                    holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_green_choice)
                    holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.mipmap.icon_correct_green)
                } else {
                    holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_red_choice)
                    holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.mipmap.icon_error_red)
                }
            } else {
                holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_default_choice)
                holder.setBackgroundResource(
                    R.id.tv_list,
                    com.melratro.resources.R.drawable.bg_default_choice_radius_dp10
                )
            }
        }
    }

    /**
     * The answers must be stored before the list is handed on, since handing it on redraws the
     * rows using them.
     */
    fun setList(
        list: MutableCollection<OptionList>?,
        userAnswer: String,
        answer: String
    ) {
        this.userAnswer = userAnswer
        this.answer = answer
        super.setList(list)
    }

    /**
     * Replaces the user answer with the single option at position, so a later pick drops an
     * earlier one.
     */
    fun updateItemSelect(@IntRange(from = 0) position: Int) {
        userAnswer = data(data[position]?.optionChar)
        // Every row is redrawn, so the newly picked row and the one picked before both update.
        notifyItemRangeChanged(0, data.size)
    }
}
