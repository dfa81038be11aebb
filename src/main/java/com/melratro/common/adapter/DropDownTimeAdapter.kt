/*
 * Binds DropDownInfo items to the time layout, where a row has only the title and the selection
 * shows solely through the title's selected state.
 */
package com.melratro.common.adapter

import android.widget.TextView
import com.melratro.common.R
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DropDownTimeAdapter : BaseQuickAdapter<DropDownInfo, BaseViewHolder>(R.layout.item_simple_time) {

    override fun convert(holder: BaseViewHolder, item: DropDownInfo) {

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // With no icon here, any selected styling must come from state-list resources on the
        // title.
        tvTitle.isSelected = data(item.select)
        tvTitle.text = item.title

    }
}
