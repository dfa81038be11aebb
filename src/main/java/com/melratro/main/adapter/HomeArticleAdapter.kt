/*
 * Shows recommended articles as title rows, with the item count equal to the data list size.
 */
package com.melratro.main.adapter

import com.melratro.framework.ext.data
import com.melratro.main.R
import com.melratro.main.model.res.RecommendArticle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeArticleAdapter :
    BaseQuickAdapter<RecommendArticle, BaseViewHolder>(R.layout.model_main_item_article_child) {

    fun setCount(itemCount: Int) {
        // An itemCount of 0 makes this a division by zero, which throws ArithmeticException.
        val mod = (data.size.data()) % itemCount
        if (mod > 0) {
            var i = 0
            while (i >= itemCount) {
                data.removeAt(data.size - 1)
                i++
            }
        }
        // With more than two items and itemCount above the remainder, the first mod items are
        // appended again. For example, 5 items with itemCount 3 give mod 2, so items 0 and 1 are
        // copied to the end, making 7.
        if (itemCount > mod && data.size > 2) {
            for (i in 0 until mod) {
                data.add(data.size, data[i])
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecommendArticle) {
        holder.setText(R.id.tv_title, item.title)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
