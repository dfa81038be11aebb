/*
 * Binds each study-coin account-history entry to a row. The title is chosen by actHistoryType, and
 * the amount carries a sign and a color that depend on whether the entry spends or adds coins. The
 * creation time goes last. A shared empty layout appears while the list has no items.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.AccountHistory
import com.melratro.user.view_type.AccountHistoryType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class MyStudyCoinAdapter : BaseQuickAdapter<AccountHistory, BaseViewHolder>(R.layout.model_user_item_my_xue_coin_expense) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout)
    }

    override fun convert(holder: BaseViewHolder, item: AccountHistory) {
        item?.run {
            // Unknown history types get an empty title, not a fallback label.
            holder.setText(R.id.tv_title, when(actHistoryType){
                AccountHistoryType.SALES.type -> getStringFromResource(com.melratro.resources.R.string.text_consume)
                AccountHistoryType.CASHLOAD.type -> getStringFromResource(com.melratro.resources.R.string.text_recharge)
                AccountHistoryType.ADMINLOAD.type -> getStringFromResource(com.melratro.resources.R.string.text_admin_recharge)
                AccountHistoryType.ADMINDEDUCT.type -> getStringFromResource(com.melratro.resources.R.string.text_admin_deduct)
                AccountHistoryType.GROUP_FAIL_REFUND.type-> getStringFromResource(com.melratro.resources.R.string.text_group_fail_xue_coin_return)
                else -> ""
            })

            // The local shadows the property, yet the right side still reads the property because
            // a local is not in scope in its own initializer; stripping zeros shows 5.00 as 5.
            val trxAmount = BigDecimal(trxAmount).stripTrailingZeros().toPlainString()

            // SALES and ADMINDEDUCT are the only debits, shown with a minus and the same color as
            // the order list's due label. Every other type, unknown ones included, is shown as a
            // credit with a plus, so 5.00 from a recharge reads +5.
            holder.setText(R.id.tv_amount, (if (actHistoryType == AccountHistoryType.SALES.type || actHistoryType == AccountHistoryType.ADMINDEDUCT.type) "-" else "+") + trxAmount)
            holder.setTextColor(
                R.id.tv_amount,
                if (actHistoryType == AccountHistoryType.SALES.type || actHistoryType == AccountHistoryType.ADMINDEDUCT.type) getColorFromResource(com.melratro.resources.R.color.lib_resources_color_DD6625) else getColorFromResource(com.melratro.resources.R.color.lib_resources_color_56BB3E)
            )

            holder.setText(R.id.tv_time, createTime)

        }
    }
}
