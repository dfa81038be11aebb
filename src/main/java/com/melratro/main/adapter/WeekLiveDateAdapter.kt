/*
 * Binds one cell of a week strip of live dates, styling the day number by whether it is today,
 * whether it has sections and whether it is selected.
 */
package com.melratro.main.adapter

import android.graphics.Color
import android.widget.TextView
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.TimeHelper
import com.melratro.main.R
import com.melratro.main.model.res.ResWeekLiveDate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekLiveDateAdapter : BaseQuickAdapter<ResWeekLiveDate, BaseViewHolder>(R.layout.model_main_item_live_date) {
    override fun convert(holder: BaseViewHolder, item: ResWeekLiveDate) {
        item?.let {
            val tvNumber: TextView = holder.getView(R.id.tv_number)
            // For a ten-character key, the text shown is substring(8, 10), its last two
            // characters, unless the key is today.
            val isToday = TimeHelper.isToday(it.key.data())
            // The background is reset first because a recycled cell may still carry a circle
            // drawable from another date.
            tvNumber.setBackgroundColor(Color.WHITE)
            // Shows the last two characters of the date key (the day of month)
            tvNumber.text = if (isToday) { "今" } else { item.key?.substring(it.key?.length.data()-2, it.key?.length.data()) }

            if(isToday){
                tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color))
                tvNumber.setBackgroundResource(R.drawable.model_main_shape_blue_circle)
            }else{
                // Days without sections are greyed out, and days with any section use dark text.
                if (it.sectionList.isNullOrEmpty()) {
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_999999))
                }
                else{
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_222222))
                }
            }
            // This check comes last so that selection wins over the today and section styling,
            // replacing the background with the theme circle and turning the text white.
            if (it.select) {
                tvNumber.setBackgroundResource(R.drawable.model_main_shape_theme_blue_circle)
                tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
            }
        }
    }
}
