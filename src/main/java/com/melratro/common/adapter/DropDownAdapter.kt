/*
 * Binds DropDownInfo items to a row of title text and check icon, both driven by the item's select
 * flag.
 */
package com.melratro.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melratro.common.R
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DropDownAdapter : BaseQuickAdapter<DropDownInfo, BaseViewHolder>(R.layout.item_simple_text) {

    override fun convert(holder: BaseViewHolder, item: DropDownInfo) {

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // The selected state lets state-list colours or backgrounds on the title mark the chosen
        // entry.
        tvTitle.isSelected = data(item.select)
        tvTitle.text = item.title

        val ivSelect = holder.getView<ImageView>(R.id.iv_select)

        // INVISIBLE rather than GONE keeps the icon's space reserved, so titles stay aligned
        // whether or not a row is selected.
        ivSelect.visibility = if (data(item.select)) View.VISIBLE else View.INVISIBLE

    }
}
