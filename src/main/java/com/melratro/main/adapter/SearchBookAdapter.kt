/*
 * Lists Book search results with the title, the author and publish line, a rounded cover, the
 * current and struck-through original price, and a stock label, and shows the shared empty-data
 * layout when there are no results.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.main.R
import com.melratro.main.model.res.Book
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class SearchBookAdapter : BaseQuickAdapter<Book, BaseViewHolder>(R.layout.model_main_item_search_books) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val view = LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(view)
    }

    override fun convert(holder: BaseViewHolder, item: Book) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.setText(R.id.tv_content, String.format(getStringFromResource(com.melratro.resources.R.string.text_author_and_publish_time), it.author, it.publishTime))
            holder.getView<ImageView>(R.id.iv_cover).load("https://images.example" + it.picture) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4F)))
            }
            // BigDecimal.valueOf plus stripTrailingZeros turns 25.0 into "25", so a value of 25.0
            // prints as ￥25 and any zero price becomes "0" and selects the free label.
            val price = BigDecimal.valueOf(it.currentPrice.data()).stripTrailingZeros().toPlainString()
            holder.setText(R.id.tv_current_price, if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$price")
            val originalPrice = BigDecimal.valueOf(it.salePrice.data()).stripTrailingZeros().toPlainString()
            // This line also tests price, the current price, not originalPrice. A free book
            // therefore shows the free label here as well, whatever salePrice holds.
            holder.setText(R.id.tv_price, if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$originalPrice")
            //库存 0无货 大于0充足
            holder.setText(R.id.tv_stock, getStringFromResource(if (it.quantity.data() > 0) com.melratro.resources.R.string.text_spot_goods else com.melratro.resources.R.string.text_out_of_stock))
            // The selected state uses the same quantity test as the text, so the view's state
            // always agrees with the label it shows.
            holder.getView<TextView>(R.id.tv_stock).isSelected = it.quantity.data() > 0
            // The strike-through is applied to tv_price again on every bind, including rows where
            // it shows the free label.
            SpanStringHelper.getInstance().addStrikeThrough(holder.getView<TextView>(R.id.tv_price))
        }
    }
}
