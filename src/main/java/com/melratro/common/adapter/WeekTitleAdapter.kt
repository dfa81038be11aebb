/*
 * Shows a list of title strings, with one text colour for the whole list chosen by the type given
 * at construction.
 */
package com.melratro.common.adapter

import com.melratro.common.R
import com.melratro.framework.utils.getColorFromResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekTitleAdapter(val type: Int? = 0) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_date_title) {


    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tv_number, item)
        // Type 0, the default, gives white text; any other value, null included, gives grey.
        holder.setTextColor(
            R.id.tv_number, getColorFromResource(if (type == 0) com.melratro.resources.R.color.lib_resources_white
            else com.melratro.resources.R.color.lib_resources_color_999999)
        )
    }
}
