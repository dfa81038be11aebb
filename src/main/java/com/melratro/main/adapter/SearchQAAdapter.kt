/*
 * Displays question-and-answer search results. Each Interlocution row holds the question, a
 * tag-stripped answer preview, reply and view counts, an avatar and a row of tags. The shared
 * empty-data layout becomes the empty view on attach. convert fills the texts, loads the avatar
 * through StringUtils.imagePath with Coil, then clears the ChipGroup and inflates one tag view per
 * entry of interlocutionComeType through addChipView.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.Interlocution
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.ChipGroup

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchQAAdapter
 *@description:  搜索问答列表适配器
 */
class SearchQAAdapter :
    BaseQuickAdapter<Interlocution, BaseViewHolder>(R.layout.model_main_item_search_q_a_list) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView =
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: Interlocution) {
        item?.run {
            // CommHelper removes HTML tags from textContent before display. The content view is
            // hidden when textContent is null or empty, so a question without text takes no space.
            holder.setText(R.id.tv_title, item.askContent)
                .setText(R.id.tv_content, CommHelper.removeHtmlTags(item.textContent.data()))
                .setGone(R.id.tv_content, item.textContent.isNullOrEmpty())
                .setText(
                    R.id.tv_discuss_count,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.model_course_text_discuss_count),
                        item.replyNumber
                    )
                )
                .setText(
                    R.id.tv_see_person,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.model_course_text_see_person),
                        item.viewNumber
                    )
                )

            val avatar = holder.getView<ImageView>(R.id.iv_avatar)
            val loader = Coil.imageLoader(avatar.context)
            // The avatar path goes through StringUtils.imagePath instead of the fixed host prefix
            // used by the other adapters, and its corners are rounded at 9dp.
            val request = ImageRequest.Builder(avatar.context)
                .data(StringUtils.imagePath(item.avatar.data()))
                .target(avatar)
                .transformations(RoundedCornersTransformation(radius = DisplayUtil.dpToPx(9f)))
                .build()
            loader.enqueue(request)

            val group = holder.getView<ChipGroup>(R.id.cg_group)
            // Clearing first is needed because holders are recycled; otherwise tags from a
            // previous item would stay, with the new ones appended after them. A null tag list
            // leaves the group empty.
            group.removeAllViews()
            item.interlocutionComeType?.forEach {
                addChipView(it.data(), group)
            }
        }
    }

    /**
     * Inflates the tag layout with no parent, so the ChipGroup supplies layout params when the
     * view is added. The layout's root must be a TextView for the cast to succeed.
     */
    private fun addChipView(text: String, chipGroup: ChipGroup) {
        val chip = LayoutInflater.from(context).inflate(
            R.layout.model_main_item_qa_tag,
            null,
            false
        ) as TextView
        chip.text = text
        chipGroup.addView(chip)
    }
}
