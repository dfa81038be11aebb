/*
 * Shows each course in a package as a row with a rounded cover image loaded by Coil, its name, a
 * formatted learner count and its current price. A price whose plain form is "0" is replaced by
 * the free label. An empty-data view reading that no courses are arranged is set when the adapter
 * attaches to a RecyclerView.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.ext.margin
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.study.R
import com.melratro.study.model.res.PackCourse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

/**
 * 学习套餐课程适配器
 */
class StudyPacketCourseDetailsAdapter :
    BaseQuickAdapter<PackCourse, BaseViewHolder>(R.layout.model_study_item_study_packet_course_details) {

    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView: ConstraintLayout =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = "暂无课程安排"
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: PackCourse) {

        // Only the row at layout position 0 gets the 16dp margin through the margin extension;
        // other rows keep the layout's own spacing.
        if (holder.layoutPosition == 0) {
            holder.getView<View>(R.id.ll_content).margin(DisplayUtil.dpToPx(16))
        }
        item?.let {
            with(holder.getView<ImageView>(R.id.iv_cover)) {
                // The cover is requested asynchronously; the URL is a fixed host followed directly
                // by logo, and the image is drawn with 4dp rounded corners into the holder's
                // ImageView.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data("https://static-img.example${item.logo}")
                        .target(this)
                        .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4.0f)))
                        .build()
                )
            }
            holder.setText(R.id.tv_title, it.name)
            holder.setText(
                R.id.tv_study_num,
                String.format(getStringFromResource(com.melratro.resources.R.string.text_people_study), it.num)
            )
            //现有价格
            val price = BigDecimal.valueOf(data(item.currentPrice)).stripTrailingZeros().toPlainString()
            holder.setText(
                R.id.tv_current_price,
                if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥${price}"
            )
        }

    }
}
