/*
 * Fills one list row per HomeCourse with the name, stage, study count, price, first teacher and a
 * rounded cover; a null item leaves the row's views as they were.
 */
package com.melratro.main.adapter

import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.HomeCourse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class HomePerfectLiveAdapter : BaseQuickAdapter<HomeCourse?, BaseViewHolder>(R.layout.model_main_item_perfect_live) {
    override fun convert(holder: BaseViewHolder, item: HomeCourse?) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.setText(R.id.tv_stage_name, it.stageName)
            holder.setText(R.id.tv_study_num, String.format(getStringFromResource(com.melratro.resources.R.string.text_people_study), it.studyNum))
            // stripTrailingZeros plus toPlainString drop a useless scale and avoid exponent
            // notation, so a price of 12.50 prints as ￥12.5. A zero price at any scale becomes "0"
            // and shows the free label instead.
            val price = BigDecimal(it.currentPrice.data()).stripTrailingZeros().toPlainString()
            holder.setText(R.id.tv_current_price, if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$price")
            // Only the first entry of teacherList is used. A null or empty list leaves teacher
            // null for both the name and the photo below.
            val teacher = it.teacherList?.getOrNull(0)
            holder.setText(R.id.tv_teach_name, teacher?.name)
            holder.getView<ImageView>(R.id.iv_teach_photo).load("https://images.example" + teacher?.photo) {
                transformations(CircleCropTransformation())
            }
            holder.getView<ImageView>(R.id.iv_cover).load("https://images.example" + it.logo) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8F)))
            }
        }
    }
}
