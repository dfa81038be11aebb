/*
 * Binds stage tabs: each row shows the item's name, and the title's selected state and color
 * follow select, using the 2A77FF color resource when selected and 999999 otherwise.
 */
package com.melratro.study.adapter

import com.melratro.framework.utils.getColorFromResource
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.study.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 书城 / 参考资料 的阶段标签，select 为选中项
 */
class BooksShopTitleAdapter :
    BaseQuickAdapter<ResStudyPacketTabList, BaseViewHolder>(R.layout.model_study_item_books_shop_title) {

    override fun convert(holder: BaseViewHolder, item: ResStudyPacketTabList) {
        // Only select == true counts, so a null select is shown as unselected.
        val selected = item.select == true
        holder.setText(R.id.tv_title, item.name)
        holder.getView<android.view.View>(R.id.tv_title).isSelected = selected
        holder.setTextColor(
            R.id.tv_title,
            getColorFromResource(
                if (selected) com.melratro.resources.R.color.lib_resources_color_2A77FF
                else com.melratro.resources.R.color.lib_resources_color_999999
            )
        )
    }
}
