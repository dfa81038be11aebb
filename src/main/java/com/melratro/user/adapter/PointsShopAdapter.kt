/*
 * Binds points-shop goods (IntegralGoods) into list rows: the title, the points cost formatted
 * into a string resource, a cover image loaded with Coil, a label shown only for type 0, and a
 * convert button whose text, clickability and selection depend on stock. Attaching to a
 * RecyclerView installs the shared empty-data view and registers tv_convert for child clicks. Taps
 * on the button then reach the adapter's child click listener rather than the row's item click,
 * and convert switches the button off for type 0 goods that have no inventory.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.IntegralGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsShopAdapter :
    BaseQuickAdapter<IntegralGoods, BaseViewHolder>(R.layout.model_user_item_points_shop_detail) {


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflated against the RecyclerView with attachToRoot false, so it gets layout params
        // without being added. The cast requires the empty layout's root to be a ConstraintLayout.
        setEmptyView(
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        )
        addChildClickViewIds(R.id.tv_convert)
    }


    override fun convert(holder: BaseViewHolder, item: IntegralGoods) {
        item?.let {
            holder.setText(R.id.tv_title, it.goodsName)
            holder.setText(
                R.id.tv_points,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_integration_num),
                    it.toRedeem.data()
                )
            )
            val coverView = holder.getView<ImageView>(R.id.iv_cover)
            // Cover image with only the top corners rounded
            val imageLoader = Coil.imageLoader(coverView.context)
            // The URL is a fixed host string with goodsPhoto appended as-is, so goodsPhoto has to
            // carry its own leading path. Targeting the ImageView lets Coil replace this load when
            // the recycled view gets a new request.
            val request = ImageRequest.Builder(coverView.context)
                .data("https://img.example${item.goodsPhoto}")
                .target(coverView)
                .transformations(
                    RoundedCornersTransformation(DisplayUtil.dpToPx(8f), DisplayUtil.dpToPx(8f), 0f, 0f)
                )
                .build()
            imageLoader.enqueue(request)

            holder.setVisible(R.id.tv_physical, it.type == 0)

            // Both branches set the text, clickability and selection, because recycled holders
            // keep the previous row's state. Only type 0 goods are checked for stock. For example,
            // type 0 with inventory 0 shows out-of-stock and ignores taps, while type 1 with
            // inventory 0 still shows convert.
            if (it.type == 0 && it.inventory.data() <= 0) {
                holder.setText(R.id.tv_convert, getStringFromResource(com.melratro.resources.R.string.text_not_of_stock))
                holder.getView<TextView>(R.id.tv_convert).isClickable = false
                holder.getView<TextView>(R.id.tv_convert).isSelected = false
            } else {
                holder.setText(R.id.tv_convert, getStringFromResource(com.melratro.resources.R.string.text_convert))
                holder.getView<TextView>(R.id.tv_convert).isClickable = true
                holder.getView<TextView>(R.id.tv_convert).isSelected = true
            }
        }
    }
}
