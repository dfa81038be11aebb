/*
 * Binds course-pack rows onto the shared my-course layout. The time and progress text come from
 * the pack's items instead of the course itself.
 */
package com.melratro.course.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.melratro.course.R
import com.melratro.course.model.res.CoursePack
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R as ResR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyStudyPackCourseAdapter : BaseQuickAdapter<CoursePack, BaseViewHolder>(R.layout.model_course_item_my_course) {
    override fun convert(holder: BaseViewHolder, item: CoursePack) {
        item?.let {
            holder.setText(R.id.tv_title, it.courseName)
            var lastTime = ""
            var lastName = ""
            // The last item in list order with a non-empty lastTime wins. This is its position in
            // the list, not the latest time.
            it.packList?.forEach {
                if (!it?.lastTime.isNullOrEmpty()) {
                    lastTime = it?.lastTime.data()
                }
            }
            // If no item has a time, the view stays empty and is removed.
            holder.setText(R.id.tv_time, lastTime)
            holder.setGone(R.id.tv_time, lastTime.isEmpty())

            // This scan runs apart from the time scan, so the two values can come from different
            // items. For packs [A: time t1, no name] and [B: no time, name s2], the row shows t1
            // and s2.
            it.packList?.forEach {
                if (!it?.courseSectionName.isNullOrEmpty()) {
                    lastName = it?.courseSectionName.data()
                }
            }
            // An empty lastName means no item had a section name, so the not-started text is
            // shown.
            holder.setText(
                R.id.tv_content,
                if (lastName.isEmpty())
                    getStringFromResource(ResR.string.text_have_not_started_studying_yet)
                else
                    String.format(getStringFromResource(ResR.string.text_has_learned) , lastName))

            val imageView = holder.getView<ImageView>(R.id.iv_cover)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("https://img.example${it.courseLogo}")
                    .target(imageView)
                    .build()
            )
        }
    }

}
