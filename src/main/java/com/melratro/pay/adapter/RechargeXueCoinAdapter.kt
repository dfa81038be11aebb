/*
 * Binds each RechargeAmount to one row of a recharge amount list. It does this by pushing the
 * item's select flag onto the row and its text views, so selection styling follows the model. It
 * fills both amount text views from the money value. It then uses the row's position to choose
 * whether the row shows the fixed amount with its unit or the other amount view.
 */
package com.melratro.pay.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.melratro.framework.ext.data
import com.melratro.pay.R
import com.melratro.pay.model.res.RechargeAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 功能描述:充值雪币适配器
 */
class RechargeXueCoinAdapter : BaseQuickAdapter<RechargeAmount, BaseViewHolder>(R.layout.model_pay_item_recharge_amount) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmount) {
        val contentView = holder.getView<LinearLayout>(R.id.ll_content_view)
        val payMoneyView = holder.getView<TextView>(R.id.tv_amount)
        val otherPayMoneyView = holder.getView<TextView>(R.id.tv_other_amount)
        val unitView = holder.getView<TextView>(R.id.tv_yuan)
        // All four views take the same select flag. This lets the row's selected state styling
        // apply across the whole row.
        payMoneyView.isSelected = item.select
        contentView.isSelected = item.select
        unitView.isSelected = item.select
        otherPayMoneyView.isSelected = item.select

        holder.setText(R.id.tv_amount, data(item.money))
        holder.setText(R.id.tv_other_amount, data(item.money))
        // the last item is the custom amount entry
        holder.setGone(R.id.tv_amount, holder.layoutPosition == data.size-1)
        holder.setGone(R.id.tv_yuan, holder.layoutPosition == data.size-1)
        // With five items, position 4 shows only tv_other_amount. Positions 0 to 3 show tv_amount
        // and tv_yuan and hide tv_other_amount.
        holder.setGone(R.id.tv_other_amount, holder.layoutPosition != data.size-1)


    }
}
