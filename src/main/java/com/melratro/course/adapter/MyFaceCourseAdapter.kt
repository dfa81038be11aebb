/*
 * Binds face-to-face course rows onto the shared my-course layout. Each row shows the name and
 * start time and loads the logo from the image-host prefix plus its path.
 */
package com.melratro.course.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.melratro.course.R
import com.melratro.course.model.res.FaceTeach
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFaceCourseAdapter : BaseQuickAdapter<FaceTeach, BaseViewHolder>(R.layout.model_course_item_my_course) {
    override fun convert(holder: BaseViewHolder, item: FaceTeach) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.setText(R.id.tv_time, it.startTimeStr)
            // This row type never shows the content line of the shared layout, so it is removed
            // from the layout.
            holder.setGone(R.id.tv_content, true)
            val imageView = holder.getView<ImageView>(R.id.iv_cover)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("https://img.example${item.logo}")
                    .target(imageView)
                    .build()
            )
        }
    }

}
