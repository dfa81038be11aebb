/*
 * Binds each day of a week strip to a cell that shows its day number, or 今 for today, and marks
 * the selected day.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import com.melratro.framework.ext.data
import com.melratro.framework.utils.TimeHelper
import com.melratro.qb.R
import com.melratro.qb.model.res.ResWeekDate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekDateAdapter : BaseQuickAdapter<ResWeekDate, BaseViewHolder>(R.layout.model_question_bank_item_date) {

    override fun convert(holder: BaseViewHolder, item: ResWeekDate) {
        item?.let {
            holder.setText(R.id.tv_number,
                if (TimeHelper.isToday(data(it.key))) "今"
                else {
                    // Takes the last two characters of the key, so a key ending in 07 shows 07.
                    it.key?.substring(data(it.key?.length) - 2, data(it.key?.length))
                })

            (holder.getView<TextView>(R.id.tv_number)).isSelected = it.select
        }
    }
}
