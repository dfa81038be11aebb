/*
 * Binds notices (NoticeList) into system-message rows showing the title, the creation time and an
 * optional cover image loaded through Coil. When attached to a RecyclerView it installs the shared
 * empty-data view, which appears when the list has no items.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.user.R
import com.melratro.user.model.res.NoticeList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemMessageAdapter :
    BaseQuickAdapter<NoticeList, BaseViewHolder>(R.layout.model_user_item_system_message) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        )
    }

    override fun convert(holder: BaseViewHolder, item: NoticeList) {
        item?.let {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_time, item.createTime)
            // The cover is set to gone, not just invisible, when image is null or empty, so the
            // row collapses to text only. The image load below is enqueued either way.
            holder.setGone(R.id.iv_cover, item.image.isNullOrEmpty())
            val coverView = holder.getView<ImageView>(R.id.iv_cover)
            val imageLoader = Coil.imageLoader(coverView.context)
            val request = ImageRequest.Builder(coverView.context)
                .data(StringUtils.imagePath(item.image.data()))
                .target(coverView)
                .transformations(
                    RoundedCornersTransformation(DisplayUtil.dpToPx(8f), DisplayUtil.dpToPx(8f))
                )
                .build()
            imageLoader.enqueue(request)
        }
    }

}
