/*
 * Binds course package cards: a title, three counts formatted into resource strings, a price or
 * free label, and a cover image. The cover is decoded at 136×76dp with 8dp rounded corners, and
 * its URL is a fixed host prefix plus logo.
 */
package com.melratro.main.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.HomeCoursePack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLearningPackageAdapter :
    BaseQuickAdapter<HomeCoursePack, BaseViewHolder>(R.layout.model_main_item_learning_package) {
    override fun convert(holder: BaseViewHolder, item: HomeCoursePack) {
        item?.apply {
            holder.setText(R.id.tv_title, this.name)
            // Each count is passed to String.format with a localized template, so the template's
            // placeholder must match the count's type.
            holder.setText(
                R.id.tv_study_num,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_people_study),
                    this.studyNum
                )
            )
            holder.setText(
                R.id.tv_course_num,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_total_count_course),
                    this.num
                )
            )
            holder.setText(
                R.id.tv_class_hour,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_class_hour),
                    this.classHour
                )
            )
            val p = this.currentPrice
            holder.setText(
                R.id.tv_current_price,
                if (p == "0.00") getStringFromResource(
                    com.melratro.resources.R.string.model_course_text_free
                ) else "￥$p"
            )
            holder.getView<ImageView>(R.id.iv_cover)
                .load("https://cdn.example" + this.logo) {
                    // The requested size makes Coil decode at the card's display size instead of
                    // the image's full size.
                    size(DisplayUtil.dpToPx(136), DisplayUtil.dpToPx(76))
                    transformations(
                        RoundedCornersTransformation(DisplayUtil.dpToPx(8f).toFloat())
                    )
                }
        }
    }
}
