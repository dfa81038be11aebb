/*
 * Binds redemption records into list rows: goods name, points, rounded cover, serial number, time,
 * recipient, courier number and a status label. onAttachedToRecyclerView installs an empty-state
 * view with its own message and registers tv_copy for child clicks, and convert fills each row
 * from one ExchangesList item.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.ExchangesList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConvertRecordsAdapter: BaseQuickAdapter<ExchangesList, BaseViewHolder>(R.layout.model_user_item_convert_records) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView = LayoutInflater.from(context)
            .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        // The shared empty layout's text is replaced with this list's no-records message.
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = getStringFromResource(com.melratro.resources.R.string.text_no_convert_records)
        setEmptyView(emptyView)
        addChildClickViewIds(R.id.tv_copy)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangesList) {
        if (item != null) {
            holder.setText(R.id.tv_title, item.goodsName)
            // toRedeem is passed as a string, so the points format resource needs a string
            // placeholder.
            holder.setText(R.id.tv_points, java.lang.String.format(getStringFromResource(com.melratro.resources.R.string.text_integration_num),item.toRedeem.toString()))
            val imageView = holder.getView<ImageView>(R.id.iv_cover)
            // goodsPhoto is appended to a fixed host as-is, with no separator added.
            val data ="https://img-cdn.example${item.goodsPhoto}"
            imageView.load(data) {
                // Corners are rounded by 6dp converted to pixels.
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(6f)))
            }
            holder.setText(R.id.tv_serial_number, java.lang.String.format(getStringFromResource(com.melratro.resources.R.string.text_order_id_number),item.serialNumber))
            holder.setText(R.id.tv_time, item.createTime)
            // The address block is hidden only when type is 1; a null or any other type leaves it
            // shown.
            holder.setGone(R.id.ll_address_view, item.type != null && item.type == 1)
            val addressStr = item.addressInfo

            // Address is stored as "#address#"-separated parts: name, phone, area, detail
            if(!addressStr.isNullOrEmpty()) {
                // For example "A#address#B#address#C#address#D" gives consignee "A B" and address
                // "CD"; with only "A#address#B" the missing parts become empty text.
                val list = addressStr.split("#address#")
                holder.setText(R.id.tv_consignee, java.lang.String.format("%s %s",list.getOrNull(0) ?: "", list.getOrNull(1) ?: ""))
                holder.setText(R.id.tv_delivery_address, java.lang.String.format("%s%s",list.getOrNull(2) ?: "", list.getOrNull(3) ?: ""))
            } else {
                holder.setText(R.id.tv_consignee, "")
                holder.setText(R.id.tv_delivery_address, "")
            }
            // These views are bound for every row, so a recycled holder never keeps earlier values.
            holder.setText(R.id.tv_waybill_number, item.courierNumber ?: getStringFromResource(com.melratro.resources.R.string.text_no_logistics_information))
            // A non-null but empty courier number hides the copy row, yet it shows empty waybill
            // text rather than the placeholder.
            holder.setGone(R.id.ll_copy, item.courierNumber.isNullOrEmpty())
            // Status 0 shows untreated, status 1 with type 1 shows shipped, and every other
            // combination, null type included, shows processed.
            if (item.status == 0) {
                holder.setText(R.id.tv_status, getStringFromResource(com.melratro.resources.R.string.text_untreated))
            } else if (item.status == 1 && item.type != null && item.type == 1) {
                holder.setText(R.id.tv_status, getStringFromResource(com.melratro.resources.R.string.text_shipped))
            } else if (item.status == 1 && item.type != null && item.type == 0) {
                holder.setText(R.id.tv_status, getStringFromResource(com.melratro.resources.R.string.text_processed))
            } else {
                holder.setText(R.id.tv_status, getStringFromResource(com.melratro.resources.R.string.text_processed))
            }

        }

    }

}
