/*
 * Shows coupons as list rows whose look depends on the list type given at construction: that type
 * picks the row background and whether overdue stamps appear. convert formats amount and minimum
 * spend without trailing zeros, shows a discount marker instead of a currency symbol for coupon
 * type 1, and shows the use view only on the row whose position equals selectIndex.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.model.pay.res.Coupon
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.view_type.CouponType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class MyCouponAdapter(private val type: String, private val selectIndex: Int? = -1) : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.model_user_item_my_coupon) {


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView = LayoutInflater.from(context)
            .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: Coupon) {
        // The background depends only on the adapter's type: INIT gets the usable background, any
        // other value the expired one.
        holder.setBackgroundResource(R.id.ll_use_type,
            if (type == CouponType.INIT.type) com.melratro.resources.R.mipmap.icon_coupon_use_bg else com.melratro.resources.R.mipmap.icon_coupon_expired_bg
        )

        if (item != null) {
            holder.setText(R.id.tv_title, item.name)
            // stripTrailingZeros with toPlainString turns 12.50 into "12.5" and 20.0 into "20"
            // without scientific notation.
            val b=BigDecimal.valueOf(item.amount.data()).stripTrailingZeros().toPlainString()
            holder.setText(R.id.tv_money, b)
            // Type 1 removes the currency symbol and shows the discount marker; a null or any
            // other type keeps the symbol and hides the marker.
            holder.setGone(R.id.tv_money_symbol, item.type != null && item.type == 1)
            holder.setVisible(R.id.tv_money_discount, item.type != null && item.type == 1)
            val amountSting=BigDecimal.valueOf(item.limitAmount.data()).stripTrailingZeros().toPlainString()
            holder.setText(
                R.id.tv_money_hint,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_expense_amount_use),
                    amountSting
                )
            )
            holder.setText(
                R.id.tv_time,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_expiration_s_s),
                    item.startTimeStr,
                    item.endTimeStr
                )
            )
            // The overdue stamp needs both an OVERDUE status and the NOINIT list type.
            holder.setVisible(R.id.iv_overdue, item.status == "OVERDUE" && type == CouponType.NOINIT.type)
            val itemPosition = getItemPosition(item)
            // The default selectIndex of -1, or null, leaves the use view hidden on every row
            // whose item is found in the data.
            holder.setVisible(R.id.ll_use_view, selectIndex != null && selectIndex == itemPosition)
        }
    }

}
