/*
 * Lists news search results as ArticleList rows showing a title, creation time, a comment-count
 * label and an optional cover picture. The shared empty-data layout is set as the empty view on
 * attach. For each item, convert fills the texts and starts an asynchronous Coil load of the
 * picture path appended to the image host. It hides the cover when no picture path is present.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.ArticleList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchNewsAdapter
 *@description:搜索资讯
 */
class SearchNewsAdapter :
    BaseQuickAdapter<ArticleList, BaseViewHolder>(R.layout.model_main_item_search_news_list) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView =
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleList) {
        item?.run {
            // The comment label is a format string resource filled with commentNum, while
            // createTime is shown exactly as the model holds it.
            holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, item.createTime)
                .setText(
                    R.id.tv_comment_num,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.model_course_text_comment_num),
                        item.commentNum
                    )
                )
            val cover = holder.getView<ImageView>(com.melratro.user.R.id.iv_cover)
            val loader = Coil.imageLoader(cover.context)
            // The load is enqueued even when picture is null or empty; the cover is hidden below
            // in that case, so no image shows.
            val request = ImageRequest.Builder(cover.context)
                .data("https://images.example${item.picture}")
                .target(cover)
                .transformations(RoundedCornersTransformation(radius = DisplayUtil.dpToPx(8f)))
                .build()
            loader.enqueue(request)

            // setGone runs on every bind, so a recycled row whose cover was hidden shows it again
            // when the new item has a picture. For example, picture "" hides the cover and
            // "/a.png" shows it.
            holder.setGone(R.id.iv_cover, item.picture.isNullOrEmpty())
        }
    }
}
