/*
 * Lists ArticleList items with the title, the formatted view and comment counts, the time and an
 * optional rounded cover, and shows the shared empty-data layout when there are no articles.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.main.R
import com.melratro.main.model.res.ArticleList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewsChildAdapter : BaseQuickAdapter<ArticleList, BaseViewHolder>(R.layout.model_main_item_news_child) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is inflated against the RecyclerView with attachToRoot false, so it gets
        // layout params from that parent without being added to it. The adapter then shows it
        // while the data list is empty.
        val view = LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(view)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleList) {
        item?.let {
            holder.setText(R.id.tv_title, it.title)
            // Both counts go through CommHelper.formatCount, after data() is applied to the raw
            // fields.
            holder.setText(R.id.tv_view_num, CommHelper.formatCount(it.viewNum.data()))
            holder.setText(R.id.tv_comment_num, CommHelper.formatCount(it.commentNum.data()))
            holder.setText(R.id.tv_time, it.createTime)
            holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(it.picture.data())) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8F)))
            }
            // The load is still requested for an empty picture, but marking the view gone keeps
            // such rows from reserving space for a cover.
            holder.setGone(R.id.iv_cover, it.picture.isNullOrEmpty())
        }
    }
}
