/*
 * Draws a single-choice question row for the test screens, using the same layout and view type
 * value as the exam-side provider. convert fills the counter from the row's position and the
 * adapter size. It shows the subject, the stem and each option as rich text through HtmlManager,
 * and sets the type label and option letters as plain text.
 */
package com.melratro.qb.adapter.provider.test

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.HtmlManager
import com.melratro.common.model.question.QuestionList
import com.melratro.framework.ext.data
import com.melratro.qb.R
import com.melratro.qb.view_type.TopicType
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestSingleChoiceQuestionProvider : BaseItemProvider<QuestionList>() {
    override val layoutId: Int = R.layout.model_question_bank_item_single_topic
    override val itemViewType: Int = TopicType.SINGLE_CHOICE_QUESTION.value

    override fun convert(helper: BaseViewHolder, item: QuestionList) {
        // The counter takes a one-based index, so position 0 of 5 items becomes getExamCount(1,
        // 5).
        helper.setText(
            R.id.tv_title_num,
            CommHelper.getExamCount(helper.layoutPosition + 1, getAdapter()?.data?.size.data())
        )
        HtmlManager.showRichTextContent(
            item?.subjectName.data(),
            helper.getView(R.id.tv_title)
        )
        helper.setText(R.id.tv_question_bank_type, item?.title.data())

        HtmlManager.showRichTextContent(
            item?.content.data(),
            helper.getView(R.id.tv_question_title)
        )

        val llOptions = helper.getView<LinearLayout>(R.id.ll_options)
        // Recycled holders keep their earlier children, so the container is emptied first; if
        // optionList is null, the method then returns and leaves the container empty.
        llOptions.removeAllViews()
        val options = item?.optionList ?: return
        options.forEach {
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.item_choice_list, llOptions, false)
                .apply {
                    val tvContent = findViewById<TextView>(com.melratro.common.R.id.tv_content)
                    val tvList = findViewById<TextView>(com.melratro.common.R.id.tv_list)
                    HtmlManager.showRichTextContent(
                        it?.optionContent.data(),
                        tvContent
                    )
                    // The option letter is set as plain text, while optionContent above goes
                    // through HtmlManager, so markup is rendered only in the content.
                    tvList.text = it?.optionChar.data()
                }.also { llOptions.addView(it) }
        }
    }
}
