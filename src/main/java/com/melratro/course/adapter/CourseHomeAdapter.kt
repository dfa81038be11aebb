/*
 * Lists study packets on the course home page, each with its title, price, learner count and
 * cover. When the adapter is attached to a RecyclerView, it inflates the shared empty-data layout,
 * so an empty list shows a placeholder rather than a blank area.
 */
package com.melratro.course.adapter

import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.melratro.course.R
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.model.course.StudyPacketList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class CourseHomeAdapter : BaseQuickAdapter<StudyPacketList, BaseViewHolder>(R.layout.model_course_item_course_home_list) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.run {
            val emptyView =
                LayoutInflater.from(this@CourseHomeAdapter.context)
                    .inflate(com.melratro.common.R.layout.view_empty_data, this, false) as ConstraintLayout
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: StudyPacketList) {
        item?.run {
            holder.setText(R.id.tv_title, name)

            // stripTrailingZeros with toPlainString drops padding without falling into scientific
            // notation: 100.0 prints as 100 and 12.5 as 12.5. Any zero price therefore becomes
            // exactly "0" for the check below.
            val currentPrice = BigDecimal.valueOf(data(this.currentPrice)).stripTrailingZeros().toPlainString()
            // A zero price shows the free label; any other price is shown with a yen sign.
            holder.setText(
                R.id.tv_current_price, if (currentPrice == "0") getStringFromResource(
                    com.melratro.resources.R.string.model_course_text_free
                )
                else "￥${currentPrice}"
            )

            holder.setText(
                R.id.tv_study_num,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_people_study), studyNum
                )
            )

            // The logo path is appended to a fixed CDN host, and the corners are rounded by 8dp
            // converted to pixels.
            holder.getView<ImageView>(R.id.iv_cover)
                .load("https://cdn.example$logo") {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8f)))
                }
        }
    }
}
