/*
 * Binds each book item to a row: a cover with 4 dp rounded corners, title, author, a price text
 * and a stock text. The stock text is in-stock only when quantity is above zero. An empty-data
 * view is installed once the adapter attaches.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.study.R
import com.melratro.study.model.res.Books
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

/**
 * 书城列表适配器
 */
class BooksShopAdapter : BaseQuickAdapter<Books, BaseViewHolder>(R.layout.model_study_item_books) {

    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflated with the RecyclerView as parent only for layout params; the view is not
        // attached to it.
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false))
    }

    override fun convert(holder: BaseViewHolder, item: Books) {
        holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(item.picture)) {
            transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4.0f)))
        }
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_author, item.author)
        // stripTrailingZeros turns 100 into 1E+2 and toPlainString turns it back into 100. A zero
        // price becomes "0", which shows the free text instead of ￥0.
        val price = BigDecimal.valueOf(data(item.currentPrice)).stripTrailingZeros().toPlainString()
        holder.setText(
            R.id.tv_current_price,
            if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$price"
        )
        //库存：现货 / 缺货
        holder.setText(
            R.id.tv_stock,
            getStringFromResource(
                if (data(item.quantity) > 0) com.melratro.resources.R.string.text_spot_goods
                else com.melratro.resources.R.string.text_out_of_stock
            )
        )
    }
}
