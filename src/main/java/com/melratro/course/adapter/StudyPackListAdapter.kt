/*
 * Binds each Pack in a quick-adapter list into one study-pack row with a title, last study time,
 * progress, cover image and status badge. Null items are left unbound. Each visibility change is
 * set on every bind because row holders are reused and would otherwise keep the previous pack's
 * state.
 */
package com.melratro.course.adapter

import android.widget.ImageView
import android.widget.ProgressBar

import coil.imageLoader
import coil.request.ImageRequest

import com.melratro.course.R
import com.melratro.course.model.res.Pack
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudyPackListAdapter :
    BaseQuickAdapter<Pack?, BaseViewHolder>(R.layout.model_course_item_my_course) {
    override fun convert(holder: BaseViewHolder, item: Pack?) {
        item?.let {
            holder.setText(R.id.tv_title, it.courseName)
            holder.setText(R.id.tv_time, it.lastTime)
            // Hides the time view when lastTime is null or empty, so an empty slot takes no space.
            holder.setGone(R.id.tv_time, it.lastTime.isNullOrEmpty())
            // With no section name the row shows the not-started text; otherwise the has-learned
            // template is filled with the section name.
            holder.setText(
                R.id.tv_content,
                if (it.courseSectionName.isNullOrEmpty()) getStringFromResource(com.melratro.resources.R.string.text_have_not_started_studying_yet)
                else String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_has_learned),
                    it.courseSectionName
                )
            )
            val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
            // Builds the cover URL by appending courseLogo directly to a fixed host prefix. The
            // load is enqueued with the ImageView as target, so the image is set asynchronously.
            iv_cover.context.imageLoader.enqueue(
                ImageRequest.Builder(iv_cover.context)
                    .data("https://images.example${it.courseLogo}")
                    .target(iv_cover)
                    .build()
            )

            // Shown first so the when below only has to hide it for an unknown status, since a
            // reused holder may still have it hidden.
            holder.setVisible(R.id.tv_state, true)
            // The bar and its text share one rule: both show only when the whole-number percent,
            // after data(), is above zero.
            holder.setVisible(R.id.progress, it.percent?.toInt().data() > 0)
            holder.setVisible(R.id.tv_progress, it.percent?.toInt().data() > 0)
            holder.setText(
                R.id.tv_progress,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.model_course_text_learning_progress),
                    it.percent?.toInt(), "%"
                )
            )
            holder.getView<ProgressBar>(R.id.progress).progress = it.percent?.toInt().data()
            // Maps the status code to a badge label and background: end is grey, study is green
            // and start is red. Any other value, including null, hides the badge.
            when (it.studyStatus) {
                "end" -> {
                    holder.setText(R.id.tv_state, "已结束")
                    holder.setBackgroundResource(
                        R.id.tv_state,
                        com.melratro.resources.R.drawable.shape_study_status_grey
                    )
                }
                "study" -> {
                    holder.setText(R.id.tv_state, "学习中")
                    holder.setBackgroundResource(
                        R.id.tv_state,
                        com.melratro.resources.R.drawable.shape_study_status_green
                    )
                }
                "start" -> {
                    holder.setText(R.id.tv_state, "新")
                    holder.setBackgroundResource(
                        R.id.tv_state,
                        com.melratro.resources.R.drawable.shape_study_status_red
                    )
                }
                else -> {
                    holder.setVisible(R.id.tv_state, false)
                }
            }
        }
    }
}
