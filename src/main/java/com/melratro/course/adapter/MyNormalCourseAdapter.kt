/*
 * Binds a user's regular courses onto the shared my-course layout: title, last study time, cover,
 * study progress and a status badge. Every view is set on each bind, so a recycled holder never
 * keeps a previous row's text, visibility or badge.
 */
package com.melratro.course.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import coil.Coil
import coil.request.ImageRequest
import com.melratro.course.R
import com.melratro.course.model.res.CourseNormal
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R as ResR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyNormalCourseAdapter : BaseQuickAdapter<CourseNormal, BaseViewHolder>(R.layout.model_course_item_my_course) {

    override fun convert(holder: BaseViewHolder, item: CourseNormal) {
        item?.let {
            holder.setText(R.id.tv_title, it.courseName)
            holder.setText(R.id.tv_time, it.lastTime)
            // The time view is removed when lastTime is null or empty, so no blank line takes up
            // space.
            holder.setGone(R.id.tv_time, it.lastTime.isNullOrEmpty())
            val imageView = holder.getView<ImageView>(R.id.iv_cover)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data("https://img.example${it.courseLogo}")
                    .target(imageView)
                    .build()
            )

            // With no section name, the row says studying has not started. Otherwise the section
            // name fills the has-learned template.
            holder.setText(
                R.id.tv_content,
                if (it.courseSectionName.isNullOrEmpty())
                    getStringFromResource(ResR.string.text_have_not_started_studying_yet)
                else
                    String.format(getStringFromResource(ResR.string.text_has_learned) , it.courseSectionName)
            )
            // A non-numeric percent string becomes null through toIntOrNull before data() turns it
            // into an Int. The overlay, bar and label are shown only when the result is above
            // zero, so "45" shows them and the bar reads 45.
            val percent = it.percent?.toIntOrNull().data()
            holder.setVisible(R.id.overlay, percent > 0)
            holder.setVisible(R.id.progress, percent > 0)
            holder.setVisible(R.id.tv_progress, percent > 0)
            // The percent sign is passed as a format argument, so the template needs no literal %.
            holder.setText(R.id.tv_progress, String.format(getStringFromResource(ResR.string.model_course_text_learning_progress), percent, "%"))
            val progressBar = holder.getView<ProgressBar>(R.id.progress)
            progressBar.progress = percent
            // The badge is made visible first so a holder hidden by an earlier unknown status
            // appears again. The else branch hides it once more.
            holder.setVisible(R.id.tv_state, true)
            // "study" gives a green in-progress badge, "start" a red new badge and "end" a grey
            // finished badge. Any other value, null included, hides the badge.
            when (it.studyStatus) {
                "study" -> {
                    holder.setText(R.id.tv_state, "学习中")
                    holder.setBackgroundResource(R.id.tv_state, ResR.drawable.shape_study_status_green)
                }
                "start" -> {
                    holder.setText(R.id.tv_state, "新")
                    holder.setBackgroundResource(R.id.tv_state, ResR.drawable.shape_study_status_red)
                }
                "end" -> {
                    holder.setText(R.id.tv_state, "已结束")
                    holder.setBackgroundResource(R.id.tv_state, ResR.drawable.shape_study_status_grey)
                }
                else -> {
                    holder.setVisible(R.id.tv_state, false)
                }
            }
        }
    }

}
