/*
 * Binds each points-history entry to a row with a title chosen from dealType and the deal time. It
 * also shows a count whose sign and color depend on dealStatus. Unlike the coin and order
 * adapters, it sets no empty view.
 */
package com.melratro.user.adapter

import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.IntegralHistory
import com.melratro.user.view_type.DealType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsDetailAdapter : BaseQuickAdapter<IntegralHistory, BaseViewHolder>(R.layout.model_user_item_points_detail) {

    override fun convert(holder: BaseViewHolder, item: IntegralHistory) {
        item?.let {
            holder.setText(
                R.id.tv_title, when (it.dealType) {
                    DealType.CONVERT.type -> getStringFromResource(com.melratro.resources.R.string.text_convert)
                    DealType.DEDUCTION.type -> getStringFromResource(com.melratro.resources.R.string.text_deduction)
                    DealType.HIT.type -> getStringFromResource(com.melratro.resources.R.string.text_hit)
                    DealType.REGISTER.type -> getStringFromResource(com.melratro.resources.R.string.text_register_get)
                    DealType.COMMENT.type -> getStringFromResource(com.melratro.resources.R.string.text_comment_get)
                    DealType.SIGN.type -> getStringFromResource(com.melratro.resources.R.string.text_sign_get)
                    else -> getStringFromResource(com.melratro.resources.R.string.text_convert)
                }
            )
            holder.setText(R.id.tv_time, it.dealTime)

            // Only status 0 is a gain, shown with a plus; any other value, such as 1, shows
            // dealNum with a minus sign and the debit color, with dealNum printed as it is.
            when (it.dealStatus) {
                0 -> {
                    holder.setText(R.id.tv_count, "+${it.dealNum}")
                    holder.setTextColor(R.id.tv_count, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_56BB3E))
                }

                else -> {
                    holder.setText(R.id.tv_count, "-${it.dealNum}")
                    holder.setTextColor(R.id.tv_count, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_DD6625))
                }
            }
        }
    }
}
