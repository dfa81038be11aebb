/*
 * Binds past exam papers to list rows, showing the paper's title, time, and question count, plus
 * an action button whose text and visibility come from userStatus. When the adapter is attached to
 * a RecyclerView, it sets an empty-state view and registers the start button and the report link
 * for child clicks. Child-click callbacks for those views therefore come through only after
 * attachment.
 */
package com.melratro.qb.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.helper.CommHelper
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.model.res.PaperList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PreviousExamPagersAdapter :
    BaseQuickAdapter<PaperList, BaseViewHolder>(R.layout.model_question_bank_item_previous_exam_pagers) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val view =
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(view)
        // Click handling for btn_test and tv_view_report is left to whoever listens for child
        // clicks; the adapter does not route them itself.
        addChildClickViewIds(R.id.btn_test, R.id.tv_view_report)
    }

    override fun convert(holder: BaseViewHolder, item: PaperList) {
        if (item != null) {
            holder.setText(R.id.tv_title, item.name)
            holder.setText(
                R.id.tv_minute, String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_minute_num),
                    item.replyTime
                )
            )
            val totalQuestionNum =
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_total_question_num),
                    item.questionNum
                )
            // The coloured span starts at index 1, and its length is the digit count of
            // questionNum. For example, 25 colours characters 1 to 3. The highlight lands on the
            // number only if the format string puts it right after its first character.
            holder.setText(
                R.id.tv_question_num,
                CommHelper.setColorText(
                    totalQuestionNum, 1, 1 + item.questionNum.data.toString().length,
                    getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color)
                )
            )

            // -1 shows start and 0 shows resume. Any other value, including 1, sets the report
            // text, though for 1 the button is hidden below.
            when (item.userStatus) {
                -1 -> holder.setText(R.id.btn_test, getStringFromResource(com.melratro.resources.R.string.text_test_start))
                0 -> holder.setText(
                    R.id.btn_test,
                    getStringFromResource(com.melratro.resources.R.string.text_test_resume)
                )
                else -> holder.setText(
                    R.id.btn_test,
                    getStringFromResource(com.melratro.resources.R.string.text_view_report)
                )
            }
            // userStatus	用户状态：1->完成；-1->未答题；0->未完成
            holder.setGone(R.id.tv_view_report, item.userStatus != 1)
            // setVisible(false) hides the button but keeps its space. tv_view_report is removed
            // entirely for any status other than 1.
            holder.setVisible(R.id.btn_test, item.userStatus != 1)
            // The VIP tag is removed when authority is true and shown otherwise.
            holder.setGone(R.id.tv_is_vip, item.authority.data)
        }
    }
}
