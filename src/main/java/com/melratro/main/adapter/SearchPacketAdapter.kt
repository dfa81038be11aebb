/*
 * Binds course-package search results. Each SearchPacket row shows a name, learner count, course
 * count, class hours, price and cover. Attaching sets the shared empty-data layout as the empty
 * view. convert chains text setters for the counts, chooses between a free label and a ￥-prefixed
 * price, then enqueues a Coil request that loads the logo at a fixed size with rounded corners.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.SearchPacket
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchPacketAdapter
 *@description:搜索课程包
 */
class SearchPacketAdapter :
    BaseQuickAdapter<SearchPacket, BaseViewHolder>(R.layout.model_main_item_search_package_list) {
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

    override fun convert(holder: BaseViewHolder, item: SearchPacket) {
        item?.run {
            // Each count text comes from its own format string resource, filled with studyNum,
            // packCourseNum or classHour respectively.
            holder.setText(R.id.tv_title, item.name)
                .setText(
                    R.id.tv_study_num,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_people_study),
                        item.studyNum
                    )
                )
                .setText(
                    R.id.tv_course_num,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_total_count_course),
                        item.packCourseNum
                    )
                )
                .setText(
                    R.id.tv_class_hour,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_class_hour),
                        item.classHour
                    )
                )
                .setText(
                    R.id.tv_current_price,
                    when (item.currentPrice) {
                        "0.00", "0", "0.0" -> {
                            // The free label appears only for the exact strings "0.00", "0" or
                            // "0.0". Unlike the course adapter, other values are printed after ￥
                            // without reformatting, so "12.5" shows as ￥12.5 and "0.000" shows as
                            // ￥0.000.
                            getStringFromResource(com.melratro.resources.R.string.model_course_text_free)
                        }
                        else -> {
                            "￥${item.currentPrice}"
                        }
                    }
                )


            val cover = holder.getView<ImageView>(R.id.iv_cover)
            val loader = Coil.imageLoader(cover.context)
            // size fixes the decoded image at 136 by 76 dp converted to pixels, rather than
            // measuring the view. Corners are rounded at 8dp, and the URL is the image host with
            // logo appended unchanged.
            val request = ImageRequest.Builder(cover.context)
                .data("https://images.example${item.logo}")
                .target(cover)
                .size(DisplayUtil.dpToPx(136), DisplayUtil.dpToPx(76))
                .transformations(RoundedCornersTransformation(radius = DisplayUtil.dpToPx(8f)))
                .build()
            loader.enqueue(request)
        }
    }
}
