/*
 * Binds each activation-period option as a card that can be selected. The item's select flag
 * chooses between the selected and unselected layouts and also sets the time text colour. Price
 * and month count are formatted from the item. Taps on the activate button come back as child
 * clicks.
 */
package com.melratro.user.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.ActivateTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class ActivateTimeAdapter :
    BaseQuickAdapter<ActivateTime, BaseViewHolder>(R.layout.model_user_item_activate_time) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registered when the adapter is attached, so child-click listeners get taps on
        // tv_activate.
        addChildClickViewIds(R.id.tv_activate)
    }


    override fun convert(holder: BaseViewHolder, item: ActivateTime) {
        item?.let {
            holder.setVisible(R.id.rl_selected, item.select)
            holder.setVisible(R.id.rl_unselected, !item.select)
            // A null price is shown as 0. stripTrailingZeros with toPlainString turns "12.50" into
            // 12.5 and "100.00" into 100 instead of 1E+2.
            holder.setText(
                R.id.tv_amount,
                BigDecimal(item.price ?: "0").stripTrailingZeros().toPlainString()
            )
            holder.setText(
                R.id.tv_time,
                String.format(getStringFromResource(com.melratro.resources.R.string.text_month_number), item.month)
            )
            holder.setTextColor(
                R.id.tv_time,
                getColorFromResource(if (item.select) com.melratro.resources.R.color.lib_resources_color_A6581C else com.melratro.resources.R.color.lib_resources_color_333333)
            )
        }
    }
}
