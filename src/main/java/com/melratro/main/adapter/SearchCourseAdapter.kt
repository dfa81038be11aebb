/*
 * Binds course search results to list rows. When attached to a RecyclerView it installs the shared
 * empty-data layout as the empty view. For each HomeCourse, convert fills the title, learner count
 * and price texts, then queues an asynchronous Coil request that draws the logo into the cover
 * with rounded corners.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.HomeCourse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchCourseAdapter
 *@description:搜索课程
 */
class SearchCourseAdapter :
    BaseQuickAdapter<HomeCourse, BaseViewHolder>(R.layout.model_main_item_search_course_list) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Passing the RecyclerView as parent with attachToRoot false gives the view proper layout
        // params while leaving setEmptyView to add it. The cast requires the layout's root to be a
        // ConstraintLayout.
        val emptyView =
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeCourse) {
        item?.run {
            holder.setText(R.id.tv_title, item.name)
                .setText(
                    R.id.tv_study_num,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_people_study),
                        item.studyNum
                    )
                )
                .setText(
                    R.id.tv_current_price,
                    if (item.currentPrice == "0.00")
                        getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else
                        "￥${String.format(Locale.ROOT, "%.2f", item.currentPrice?.toDoubleOrNull().data())}"
                )

            val cover = holder.getView<ImageView>(R.id.iv_cover)
            val loader = Coil.imageLoader(cover.context)
            // The URL is the fixed image host with logo appended as is, since no separator is
            // inserted. The request targets the cover view and rounds its corners by 8dp converted
            // to pixels.
            val request = ImageRequest.Builder(cover.context)
                .data("https://images.example${item.logo}")
                .target(cover)
                .transformations(RoundedCornersTransformation(radius = DisplayUtil.dpToPx(8f)))
                .build()
            // enqueue runs the load asynchronously, so convert returns before the image appears.
            loader.enqueue(request)
        }
    }
}
