/*
 * Binds each paper to a list row showing its title, a start and end time line, a VIP badge and one
 * status element chosen from the paper's time type and the user's answer status. Every bind first
 * hides the label and both action buttons, then the when block turns exactly one of them back on,
 * so a recycled row never keeps the previous paper's state. An empty-data view is installed once
 * the adapter is attached to a RecyclerView.
 */
package com.melratro.qb.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.view.LabelViewGroup
import com.melratro.framework.ext.data
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.model.res.PaperList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestEvaluationAdapter :
    BaseQuickAdapter<PaperList, BaseViewHolder>(R.layout.model_question_bank_item_test_evaluation) {

    /**
     * The empty view is inflated against the RecyclerView so it gets matching layout params, but
     * it is not attached because setEmptyView adds it itself; the cast requires the layout's root
     * to be a ConstraintLayout.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val view =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        this.setEmptyView(view as ConstraintLayout)

    }

    override fun convert(holder: BaseViewHolder, item: PaperList) {
        item?.let {

            // Each time string is passed to TimeHelper with the stored pattern and the shorter
            // display pattern, and the two results fill the placeholders of the start and end text
            // set below.
            val startTime = TimeHelper.stringToDate(
                data(it.startTimeStr),
                "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"
            )

            val endTime = TimeHelper.stringToDate(
                data(it.endTimeStr),
                "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"
            )

            holder.setText(
                R.id.tv_title,
                it.name
            )

            // The label and both buttons are cleared here on every bind, so only the branch below
            // decides which one is visible.
            val labelViewGroup = holder.getView<LabelViewGroup>(R.id.container)
            labelViewGroup.setLabelEnable(false)
            holder.getView<View>(R.id.tv_test).visibility = View.GONE
            holder.getView<View>(R.id.tv_report).visibility = View.GONE

            holder.setText(
                R.id.tv_time,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_start_end_time),
                    startTime, endTime
                )
            )

            // setGone hides the VIP badge when the authority value comes out true and shows it
            // otherwise.
            holder.setGone(R.id.tv_is_vip, data(it.authority))

            // Time type 1 shows only the not-started label, 2 shows one action button, and any
            // other value is treated as ended.
            when (it.timeType) {
                1 -> { // 时间类型 1、未开始  2、进行中
                    labelViewGroup.setLabelEnable(true)
                    labelViewGroup.setLabelBackgroundColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_2A77FF))
                    labelViewGroup.setLabelText(getStringFromResource(com.melratro.resources.R.string.model_qa_text_not_start))
                }
                2 -> {
                    // 用户答题状态 0答题中 1完成
                    when (it.userStatus) {
                        1 -> { // 查看报告
                            holder.getView<TextView>(R.id.tv_report).run {
                                visibility = View.VISIBLE
                                text = getStringFromResource(com.melratro.resources.R.string.text_view_report)
                            }
                        }
                        // Status 0 gets the resume text; any status other than 0 or 1 falls to the
                        // start button.
                        0 -> {
                            holder.getView<TextView>(R.id.tv_test).run {
                                visibility = View.VISIBLE
                                text = getStringFromResource(com.melratro.resources.R.string.text_test_resume)
                            }
                        }
                        else -> { // 开始测试
                            holder.getView<TextView>(R.id.tv_test).run {
                                visibility = View.VISIBLE
                                text = getStringFromResource(com.melratro.resources.R.string.text_test_start)
                            }
                        }
                    }
                }
                else -> {
                    // 已完成的显示报告，其余显示已结束标签
                    val userStatus = it.userStatus
                    // A user who has finished still gets the report button after the paper ends;
                    // everyone else sees the ended label instead.
                    if (userStatus == 1) {
                        holder.getView<TextView>(R.id.tv_report).run {
                            visibility = View.VISIBLE
                            text = getStringFromResource(com.melratro.resources.R.string.text_view_report)
                        }
                    } else {
                        // tv_report is already reset above for recycled rows; hiding it again here
                        // keeps this branch explicit.
                        holder.getView<TextView>(R.id.tv_report).run {
                            visibility = View.GONE
                        }
                        labelViewGroup.setLabelEnable(true)
                        labelViewGroup.setLabelBackgroundColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_999999))
                        labelViewGroup.setLabelText(getStringFromResource(com.melratro.resources.R.string.model_course_text_ended))
                    }
                }
            }

        }
    }
}
