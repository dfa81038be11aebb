/*
 * Binds notices (NoticeList) into user-message rows as plain text (title, info and creation time)
 * with no image, and installs the shared empty-data view when attached to a RecyclerView.
 */
package com.melratro.user.adapter

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.user.R
import com.melratro.user.model.res.NoticeList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserMessageAdapter :
    BaseQuickAdapter<NoticeList, BaseViewHolder>(R.layout.model_user_item_user_message) {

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

    /**
     * Unlike SystemMessageAdapter, this shows the notice's info field as body text and has no
     * cover image to hide or load.
     */
    override fun convert(holder: BaseViewHolder, item: NoticeList) {
        item?.let {
            holder.setText(R.id.tv_title,it.title)
            holder.setText(R.id.tv_content, it.info)
            holder.setText(R.id.tv_time, it.createTime)
        }
    }
}
