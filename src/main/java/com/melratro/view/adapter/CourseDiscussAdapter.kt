/*
 * Binds discussion question items into list rows. Each row shows a title, with a solved badge in
 * front when solveType is "yes", and the course name. It also shows reply and view counts, an
 * avatar loaded by Coil from a fixed host prefix, tag chips and the body text with HTML tags
 * removed. On attach, the adapter installs an empty-data view and registers the more button for
 * child clicks.
 */
package com.melratro.view.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melratro.common.helper.CommHelper
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view.span.RoundBackgroundColorSpan
import com.melratro.framework.ext.data
import com.melratro.view.R
import com.melratro.view.model.ResQAItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.ChipGroup

class CourseDiscussAdapter :
    BaseQuickAdapter<ResQAItem, BaseViewHolder>(R.layout.lib_ui_item_discuss) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = "暂无相关讨论"
        setEmptyView(emptyView)
        addChildClickViewIds(R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: ResQAItem) {
        // Hides the more button when the author id matches the logged-in user; setGone runs on
        // every bind, so recycled rows show it again for other authors.
        holder.setGone(R.id.iv_more, item?.userIdStr == UserServiceProvider.getUserId())

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // Solved questions get the badge span in front of the title. data() turns each nullable
        // field into a non-null value for display.
        val title = if (item?.solveType == "yes") getLab(data(item?.askContent)) else data(item?.askContent)
        tvTitle.text = title
        tvTitle.isVisible = !item?.askContent.isNullOrEmpty()

        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        tvDesc.text = data(item?.courseName)
        tvDesc.isVisible = !item?.courseName.isNullOrEmpty()
        holder.setText(
            R.id.tv_discuss_count, String.format(
                context.getString(com.melratro.resources.R.string.model_course_text_discuss_count),
                data(item?.replyNumber).toString()
            )
        )

        holder.setText(
            R.id.tv_see_person, String.format(
                context.getString(com.melratro.resources.R.string.model_course_text_see_person),
                data(item?.viewNumber).toString()
            )
        )

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val url = data(item?.avatar)
        ivAvatar.load("https://images.cdn.example$url")


        val cgGroup = holder.getView<ChipGroup>(R.id.cg_group)
        // Tags come from interlocutionComeType when it is non-empty, otherwise from the names in
        // typeLists; e.g. an empty interlocutionComeType and two type entries give two chips.
        val tagData = if (item?.interlocutionComeType.isNullOrEmpty()) {
            item?.typeLists?.map { data(it?.name) }
        } else {
            item?.interlocutionComeType
        }
        // Old chips are removed before refilling because a recycled holder still carries the
        // previous row's chips.
        cgGroup.isVisible = data(tagData?.size) > 0
        if (cgGroup.isVisible) {
            cgGroup.removeAllViews()
            tagData?.forEach {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.model_item_tag, recyclerView,false) as TextView
                view.text = it
                view.tag = holder.layoutPosition
                cgGroup.addView(view)
            }
        }

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.isGone = item?.textContent.isNullOrEmpty()
        tvContent.text = CommHelper.removeHtmlTags(data(item?.textContent))

    }

    /**
     * The badge span covers indices 0 to 3, exactly its three characters, with a green background
     * and white text.
     */
    private fun getLab(content:String) : SpannableStringBuilder{
        val ssb = SpannableStringBuilder()
        val span1 = SpannableString("已解决")
        ssb.append(content)
        span1.setSpan(
            RoundBackgroundColorSpan(
                Color.parseColor("#56BB3E"),
                Color.WHITE
            )
            ,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Inserting at index 0 keeps span1's styling, so only the badge is styled and the content
        // after it stays plain.
        return ssb.insert(0,span1)
    }
}
