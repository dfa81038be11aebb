/*
 * Lists knowledge points for testing, each with a numbered label, point text whose hidden parts
 * stay blank until revealed, a difficulty rating and action views chosen by the point's present
 * status. convert first hides every optional view, then shows either the difficulty row for the
 * two mastery statuses or the see-answer button for any other status. Tapping see-answer swaps the
 * button for the mastery row and rebuilds the text with hidden parts shown. setText builds that
 * text in both cases. Taps on the three registered child views are not handled here and reach
 * whatever child click listener is set on the adapter.
 */
package com.melratro.qb.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.model.question.Content
import com.melratro.common.model.question.PointContent
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.view_type.ParentStatusViewType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：知识点重点测试
 */
class ExamEmphasisInfoAdapter : BaseQuickAdapter<PointContent, BaseViewHolder>(R.layout.model_question_bank_item_test_center_info) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registering here means these taps are reported through the base adapter's item child
        // click listener.
        addChildClickViewIds(R.id.mcv_live_question, R.id.ll_master_view, R.id.ll_not_master)
    }

    override fun convert(holder: BaseViewHolder, item: PointContent) {
        item?.apply {
            holder.setText(R.id.tv_title, pointName)
            // The label number is the item's one-based position, so the first point is formatted
            // with 1.
            val point = String.format(getStringFromResource(com.melratro.resources.R.string.text_test_point_num), getItemPosition(item) + 1)
            // Null content entries are dropped, and the initial reveal state comes from seeAnswer.
            holder.setText(R.id.tv_point, setText(contentList?.filterNotNull(), point, seeAnswer.data()))
            // All three optional views are hidden first, because a recycled holder keeps the
            // visibility its previous item left.
            holder.setGone(R.id.ll_difficulty_level, true)
            holder.setGone(R.id.btn_see_the_answer, true)
            holder.setGone(R.id.ll_master_view, true)
            // Only the two mastery statuses count; every other status value leads to the
            // see-answer button.
            val status = presentStatus == ParentStatusViewType.HAVE_MASTERED.type
                    || presentStatus == ParentStatusViewType.NOT_MASTER.type
            if (status) {
                holder.setVisible(R.id.ll_difficulty_level, true)
            } else {
                holder.setVisible(R.id.btn_see_the_answer, true)
            }
            // The reveal changes only the views, not the item, so a later rebind of this row shows
            // the state given by seeAnswer again.
            holder.getView<View>(R.id.btn_see_the_answer).onClick {
                holder.setVisible(R.id.ll_master_view, true)
                holder.setGone(R.id.btn_see_the_answer, true)
                holder.setText(R.id.tv_point, setText(contentList?.filterNotNull(), point, true))
            }
            val ratBar = holder.getView<AppCompatRatingBar>(R.id.ratting_bar)
            ratBar.apply {
                // A null difficulty gives zero stars.
                rating = difficulty?.toFloat() ?: 0f
            }
            // The live-question view needs both a non-empty question id and one of the two mastery
            // statuses.
            holder.getView<View>(R.id.mcv_live_question).visibility =
                if (questionIdStr.data().isNotEmpty() && status) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the label followed by each entry in order, where visible entries are plain and hidden
     * entries are underlined, showing the real text when status is true and two spaces per
     * character otherwise; for example, a hidden "abc" becomes six underlined spaces before
     * reveal. Entries whose hide is null add nothing.
     */
    fun setText(data: List<Content>?, point: String, status: Boolean): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(point)
        data?.forEach {
            val content = it?.content
            if (it?.hide == false) {
                spannableStringBuilder.append(content)
            }
            if (it?.hide == true) {
                if (status) {
                    val spannableStringBuilder1 = SpannableStringBuilder(content)
                    spannableStringBuilder1.setSpan(
                        UnderlineSpan(), 0, spannableStringBuilder1.length, 0
                    )
                    spannableStringBuilder.append(spannableStringBuilder1)
                } else {
                    // Hidden content is shown as underlined blanks of matching length
                    val spannableStringBuilder1 = SpannableStringBuilder("  ".repeat(content?.length.data()))
                    spannableStringBuilder1.setSpan(
                        UnderlineSpan(), 0, spannableStringBuilder1.length, 0
                    )
                    spannableStringBuilder.append(spannableStringBuilder1)
                }
            }
            // The theme colour covers only the label; because it is set inside the loop, a null or
            // empty list leaves the label uncoloured, and each entry adds another span over the
            // same range.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color)),
                0,
                point.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableStringBuilder
    }
}
