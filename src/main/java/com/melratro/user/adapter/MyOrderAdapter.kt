/*
 * Binds each Order to one row of an order list built on BaseQuickAdapter. convert fills the
 * header, waybill and totals, takes title, price and image from the first order detail only,
 * splits the delivery address out of a delimited string, and finally picks the status label, its
 * color and the visible action buttons from trxStatus. Button taps are not handled here; the view
 * ids are registered so that the host's child-click listener receives them.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.view_type.PayOrderType
import com.melratro.common.view_type.TrxStatusType
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.Order
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyOrderAdapter :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.model_user_item_my_order) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty layout is inflated with the RecyclerView as parent but attachToRoot false, so
        // it gets that parent's layout params without being added twice; the cast requires the
        // layout's root to be a ConstraintLayout.
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout)
        // Only ids registered here reach the host's item-child-click listener; a button left out
        // gives no callback.
        addChildClickViewIds(R.id.tv_pay, R.id.tv_cancel_order, R.id.tv_delete_order, R.id.tv_mark_now, R.id.tv_copy)
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        item?.let { bean ->

            val orderDetail = bean.trxOrderDetails?.getOrNull(0)

            holder.setText(
                R.id.tv_order_number, String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_order_id_number),
                    bean.requestId
                )
            )

            // Falls back to the no-logistics string only for null; an empty courierNumber is shown
            // as empty text.
            holder.setText(R.id.tv_waybill_number, if (bean.courierNumber != null) bean.courierNumber else getStringFromResource(com.melratro.resources.R.string.text_no_logistics_information))

            // The freight row shows only for a positive freight on a successful trade; its text
            // below is bound even while the row is hidden.
            holder.setGone(
                R.id.ll_freight,
                data(bean.freight) <= 0 || bean.freight == null || bean.trxStatus != TrxStatusType.SUCCESS.type
            )

            // stripTrailingZeros with toPlainString prints 10.50 as ￥10.5 and 10.00 as ￥10 rather
            // than ￥1E+1; price, total and coupon use the same formatting.
            holder.setText(R.id.tv_freight, "￥${data(bean.freight).toBigDecimal().stripTrailingZeros().toPlainString()}")

            holder.setGone(R.id.ll_copy, bean.courierNumber.isNullOrEmpty())

            // 标题
            holder.setText(R.id.tv_title, orderDetail?.goodsName)
            //  金额
            holder.setText(R.id.tv_order_amount, "￥${data(orderDetail?.goodsPrice).toBigDecimal().stripTrailingZeros().toPlainString()}")
            //  数量
            holder.setText(R.id.tv_order_count, String.format(getStringFromResource(com.melratro.resources.R.string.text_count_and_number), data(bean.trxOrderDetails?.size)))
            //  时间
            holder.setText(R.id.tv_time, bean.createTime)


            // Member orders show a bundled card image 55dp tall; other orders load the first
            // detail's logo, 96dp tall for BOOK and 55dp otherwise, with 6dp rounded corners in
            // both cases.
            if (bean.type == PayOrderType.MEMBER.type) {
                holder.getView<ImageView>(R.id.iv_member_card).load(com.melratro.resources.R.mipmap.icon_member_card) {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(6f).toFloat()))
                }

                holder.getView<View>(R.id.iv_member_card).run {
                    // The cast requires the image's parent to be a ConstraintLayout; assigning
                    // layoutParams back applies the height, which a recycled row needs because it
                    // may still carry the other height.
                    val ll = layoutParams as ConstraintLayout.LayoutParams
                    ll.height = DisplayUtil.dpToPx(55)
                    this.layoutParams = ll
                }

            } else {
                holder.getView<ImageView>(R.id.iv_member_card).load("https://img-bucket.example${orderDetail?.goodsLogo.data()}") {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(6f).toFloat()))
                }

                holder.getView<View>(R.id.iv_member_card).run {
                    val ll = layoutParams as ConstraintLayout.LayoutParams
                    ll.height = DisplayUtil.dpToPx(if (bean.type == PayOrderType.BOOK.type) 96 else 55)
                    this.layoutParams = ll
                }
            }

            // Hidden only when the trade is not successful and payType is not ACCOUNT; the
            // group-fail branch overrides this later, so this line must run before the when.
            holder.setGone(R.id.ll_practical_payment, bean.trxStatus != TrxStatusType.SUCCESS.type && bean.payType != "ACCOUNT")

            // 合计
            holder.setText(R.id.tv_practical_payment, "￥${data(bean.amount).toBigDecimal().stripTrailingZeros().toPlainString()}")

            holder.setGone(
                R.id.ll_coupon_payment,
                data(bean.couponAmount) <= 0 || bean.couponAmount == null || bean.trxStatus != TrxStatusType.SUCCESS.type
            )

            // 优惠券抵扣
            holder.setText(R.id.tv_coupon_payment, "￥${data(bean.couponAmount).toBigDecimal().stripTrailingZeros().toPlainString()}")


            // 地址信息
            holder.setGone(R.id.ll_address_view, bean.addressInfo.isNullOrEmpty())
            // Up to four parts are split on #address#: parts 0 and 1 joined by a space form the
            // consignee, and parts 2 and 3 joined directly form the address. Missing parts become
            // empty and extra parts are dropped, so "A#address#B#address#C#address#D" gives "A B"
            // and "CD".
            if (!bean.addressInfo.isNullOrEmpty()) {
                val address = bean.addressInfo.split("#address#")
                holder.setText(R.id.tv_consignee, String.format("%s %s", address.getOrNull(0) ?: "", address.getOrNull(1) ?: ""))
                holder.setText(
                    R.id.tv_delivery_address,
                    String.format("%s%s", address.getOrNull(2) ?: "", address.getOrNull(3) ?: "")
                )
            }


            val deleteOrder = holder.getView<TextView>(R.id.tv_delete_order)
            val pay = holder.getView<TextView>(R.id.tv_pay)
            val markNow = holder.getView<TextView>(R.id.tv_mark_now)
            val cancelOrder = holder.getView<TextView>(R.id.tv_cancel_order)

            // All four buttons are reset before the when because rows are recycled and each branch
            // only turns its own buttons on; otherwise a row could keep a previous order's
            // buttons.
            pay.visibility = View.GONE
            deleteOrder.visibility = View.GONE
            markNow.visibility = View.GONE
            cancelOrder.visibility = View.GONE

            // Every branch sets the status text and color; an unknown status falls to else, which
            // shows the closed label with no buttons.
            when (bean.trxStatus) {

                TrxStatusType.INIT.type -> {
                    pay.visibility = View.VISIBLE
                    cancelOrder.visibility = View.VISIBLE
                    holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_due))
                    holder.setTextColor(R.id.tv_order_status, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_DD6625))
                }

                TrxStatusType.SUCCESS.type -> {

                    deleteOrder.visibility = View.VISIBLE

                    // Only an explicit false isFlag hides mark-now, so a null flag still shows it
                    // for COURSE and PACK orders.
                    markNow.visibility =
                        if ((bean.type == PayOrderType.COURSE.type || bean.type == PayOrderType.PACK.type) && bean.isFlag != false) View.VISIBLE else View.GONE

                    // Book orders read as awaiting shipment until a courier number exists; other
                    // types go straight to the success label.
                    if (bean.type == PayOrderType.BOOK.type) {
                        if (bean.courierNumber.isNullOrEmpty()) {
                            holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_on_hold_for_shipment))
                        } else {
                            holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_trade_successfully))
                        }
                    } else {
                        holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_trade_successfully))
                    }

                    holder.setTextColor(R.id.tv_order_status, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_56BB3E))
                }

                // 取消了、退款了
                TrxStatusType.CANCEL.type, TrxStatusType.REFUND.type -> {
                    deleteOrder.visibility = View.VISIBLE
                    holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_trade_close))
                    holder.setTextColor(R.id.tv_order_status, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))
                }

                // 拼团失败
                TrxStatusType.GROUP_FAIL_WX.type, TrxStatusType.GROUP_FAIL_ACCOUNT.type -> {
                    // The paid-total row is hidden here whatever payType is, overriding the rule
                    // applied before the when.
                    deleteOrder.visibility = View.VISIBLE
                    holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_group_fail))
                    holder.setTextColor(R.id.tv_order_status, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))

                    // 隐藏实付金额
                    holder.setGone(R.id.ll_practical_payment, true)
                }

                else -> {
                    holder.setText(R.id.tv_order_status, getStringFromResource(com.melratro.resources.R.string.text_trade_close))
                    holder.setTextColor(R.id.tv_order_status, getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))
                }
            }


        }
    }

}
