/*
 * Shows the options of one question in a list, in two modes: while answering, a row's highlight
 * follows its own isSelect flag; once a user answer is passed in, rows are coloured by the
 * correctness of the whole answer. setList stores the user and standard answers, marks each
 * option's isSelect from the user answer, and drops null options before handing the list on.
 * updateItem flips one option during answering, and getItemSelect reads the chosen letters back
 * out.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.OptionList
import com.melratro.framework.ext.data
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultipleChoiceAnswerAdapter :
    BaseQuickAdapter<OptionList, BaseViewHolder>(R.layout.model_question_bank_item_multiplechoice_list) {
    //需要查看对不对,就传入用户答案
    private var userAnswer: MutableList<String> = mutableListOf()

    //标准答案
    private var answer: MutableList<String> = mutableListOf()

    /**
     * Rows are recycled, so both selected flags are cleared before each bind; otherwise a row
     * could keep the highlight of the option it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: OptionList) {
        if (item != null) {
            holder.setText(R.id.tv_list, item.optionChar)
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            HtmlManager.showRichTextContent(item.optionContent.data, tvContent)
            val rootView = holder.getView<ConstraintLayout>(R.id.root_view)
            rootView.isSelected = false
            val tvList = holder.getView<TextView>(R.id.tv_list)
            tvList.isSelected = false
            //如果userAnswer为空,说明是正在答题中
            if (userAnswer.isEmpty()) {
                // In answering mode, background resources are not touched and only the selected
                // state changes.
                rootView.isSelected = item.isSelect
                tvList.isSelected = item.isSelect
            } else {
                //否则根据答案对错显示选中状态
                val optionChar = item.optionChar.data
                //判断是否选中
                val contains = userAnswer.contains(optionChar)
                //用户的答案是否正确
                val isRight =
                    answer.joinToString(",") == userAnswer.joinToString(
                        ","
                    )
                // Correctness is judged for the whole answer, not per option: with answer [A, C]
                // and user answer [A], option A is red and C shows the default style. The check
                // compares the two lists joined with commas, so it depends on their order: [C, A]
                // against [A, C] gives "C,A" versus "A,C" and counts as wrong.
                if (contains) {
                    // The letter is cleared so the tick or cross background shows in its place.
                    holder.setText(R.id.tv_list, "")
                    if (isRight) {
                        holder.setBackgroundResource(
                            R.id.root_view,
                            com.melratro.resources.R.drawable.bg_green_choice
                        )
                        holder.setBackgroundResource(
                            R.id.tv_list,
                            com.melratro.resources.R.mipmap.icon_correct_green
                        )
                    } else {
                        // 图标显示不对
                        holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_red_choice)
                        holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.mipmap.icon_error_red)
                    }
                } else {
                    holder.setBackgroundResource(R.id.root_view, com.melratro.resources.R.drawable.bg_default_choice)
                    holder.setBackgroundResource(R.id.tv_list, com.melratro.resources.R.drawable.bg_default_choice_radius_dp10)
                }
            }
        }
    }

    /**
     * The userAnswer given here also decides the mode convert uses. An empty list clears every
     * isSelect and starts answering mode.
     */
    fun setList(
        list: Collection<OptionList?>?,
        userAnswer: MutableList<String>,
        answer: MutableList<String>
    ) {
        this.userAnswer = userAnswer
        this.answer = answer
        //判断是否选中
        list?.forEach {
            it?.let { o -> o.isSelect = if (userAnswer.isEmpty()) false else userAnswer.contains(o.optionChar) }
        }
        // Null options were skipped above and are removed here, so data positions match only the
        // non-null items.
        super.setList(list?.filterNotNull())
    }

    /**
     * Flips one option and redraws only that row. Nothing here clears the other options, so
     * several can stay selected at once.
     */
    fun updateItem(position: Int) {
        //点击后更新选中状态
        this.data[position]?.isSelect = data[position]?.isSelect.data.not()
        //更新选中的条目
        notifyItemChanged(position)
    }

    /**
     * Joins the letters of the selected options in list order with no separator. For example,
     * selecting A and C out of A–D gives "AC", and no selection gives an empty string.
     */
    fun getItemSelect(): String {
        return data.filter { it?.isSelect == true }.map { it?.optionChar }.joinToString("")
    }
}
