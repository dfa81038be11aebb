/*
 * Binds each nested reply in a comment-details list: avatar, nickname, time and rich-text body.
 * The more icon and the delete button depend on whether the reply's author is the signed-in user,
 * and setSolveType sets a flag that convert reads, then rebinds every row.
 */
package com.melratro.qa.adapter

import android.view.View
import android.widget.ImageView

import coil.load

import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.qa.R
import com.melratro.qa.model.res.InteReplySon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QACommentDetailAdapter :
    BaseQuickAdapter<InteReplySon?, BaseViewHolder>(R.layout.model_qa_item_comment_details, null) {
    private var solveType: Boolean = false
    override fun convert(holder: BaseViewHolder, item: InteReplySon?) {
        item?.run {
            // setGone hides the more icon on the user's own replies.
            holder.setGone(
                com.melratro.common.R.id.iv_more,
                replyUserId.equals(UserServiceProvider.getUserId())
            )
            val avatar: ImageView = holder.getView(R.id.iv_avatar)
            val url = "https://img.example" + this.avatar.data()
            avatar.load(url)
            holder.setText(R.id.tv_user_name, nickname.data())
            holder.setText(R.id.tv_time, replyTime.data())
            holder.getView<View>(R.id.tv_delete).visibility =
                if (replyUserId == UserServiceProvider.getUserId() && !solveType)
                    View.VISIBLE
                else
                    View.GONE
            HtmlManager.showRichTextContent(textContent.data(), holder.getView(R.id.tv_question_content))
        }
    }

    fun setSolveType(solveType: String) {
        // Only the exact string "yes" sets the flag, and any other value clears it. Every current
        // row is then rebound so the delete buttons match the new state.
        this.solveType = solveType == "yes"
        notifyItemRangeChanged(0, data.size)
    }
}
