/*
 * Renders replies to a question, each with avatar, name, time, adopt button, like count, rich-text
 * body and an inline block of child replies. Outside state changes what convert shows: the
 * question owner's id, whether the question is solved, and a "more" listener. setSolveType redraws
 * every row, while setQaUserId triggers no redraw, so only rows bound afterwards see a new owner
 * id. setItemAdopt, addZan and deleteItem change data in place and notify only the affected row.
 */
package com.melratro.qa.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.qa.R
import com.melratro.qa.model.res.InterlocutionReply
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QACommentAdapter :
    BaseQuickAdapter<InterlocutionReply, BaseViewHolder>(R.layout.model_qa_item_comment_root) {

    /**
     * Receives the layout position of the row whose "more replies" link was tapped.
     */
    private var onMoreListener: ClickConfirmListener<Int>? = null

    private var solveType: Boolean = false

    private var qaUserId: String = ""

    fun setOnMoreListener(onMoreListener: ClickConfirmListener<Int>?) {
        this.onMoreListener = onMoreListener
    }

    fun setQaUserId(qaUserId: String) {
        this.qaUserId = qaUserId
    }

    /**
     * Only the exact string "yes" counts as solved; any other value, including "YES", is false.
     */
    fun setSolveType(solveType: String) {
        this.solveType = solveType == "yes"
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Only changes "no" to "yes" and leaves other values untouched. The row is redrawn either way.
     */
    fun setItemAdopt(position: Int) {
        val item = data[position]
        if (item?.isAccept == "no") {
            item.isAccept = "yes"
        }
        notifyItemChanged(position)
    }

    /**
     * Counts a like only when the user had not liked the reply (flag false). For example, 3
     * becomes 4, and repeated calls do not add more.
     */
    fun addZan(position: Int) {
        val item = data[position]
        if (item?.currentUserIsPraies == false) {
            item.currentUserIsPraies = true
            item.praiseNum = item.praiseNum.data.plus(1)
        }
        notifyItemChanged(position)
    }

    /**
     * Rows after the removed one move up by one, so positions saved earlier for them no longer
     * match.
     */
    fun deleteItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun convert(holder: BaseViewHolder, item: InterlocutionReply) {
        // A null item leaves the row's views exactly as they were last bound.
        if (item != null) {

            // 自己的回复隐藏更多按钮
            holder.setGone(
                com.melratro.common.R.id.iv_more,
                item.replyUserId.equals(UserServiceProvider.userId)
            )

            // 设置用户头像
            val avatarView = holder.getView<ImageView>(R.id.iv_avatar)
            // The avatar field is appended to a fixed prefix, and Coil loads the image into the
            // view asynchronously.
            val avatarUrl = "https://images.example" + item.avatar.data
            Coil.imageLoader(avatarView.context).enqueue(
                ImageRequest.Builder(avatarView.context).data(avatarUrl).target(avatarView).build()
            )
            holder.setText(R.id.tv_user_name, item.nickname.data)
            holder.setText(R.id.tv_time, item.replyTime.data)
            // 是否点击了采纳
            val isAdopted = item.isAccept == "yes"

            holder.getView<TextView>(R.id.tv_adopt).let {
                it.isSelected = isAdopted
                it.text = it.context.getString(
                    when (isAdopted) {
                        true -> com.melratro.resources.R.string.text_adopted
                        false -> com.melratro.resources.R.string.text_adopt
                    }
                )
            }
            // The question owner sees the adopt button on every reply so they can adopt one. Other
            // users see it only on a reply that is already adopted.
            if (qaUserId == UserServiceProvider.userId) holder.setVisible(
                R.id.tv_adopt,
                true
            ) else holder.setVisible(R.id.tv_adopt, isAdopted)
            // Delete appears only on the viewer's own reply, and only while the question is
            // unsolved.
            holder.getView<View>(R.id.tv_delete).visibility =
                if (item.replyUserId == UserServiceProvider.userId && !solveType) View.VISIBLE else View.GONE
            // 设置html问题内容
            HtmlManager.showRichTextContent(
                item.textContent.data,
                holder.getView(R.id.tv_question_content)
            )
            holder.getView<TextView>(R.id.tv_zan_count).let {
                val zan = item.praiseNum.data
                it.text = if (zan.data == 0) "0" else zan.toString()
                it.isSelected = item.currentUserIsPraies.data
            }

            // 添加回复内容
            val recover = holder.getView<LinearLayout>(R.id.ll_recover)
            // Child replies show only when answerNum is positive and replySon is non-empty. For
            // example, answerNum 0 with two children hides the block.
            val vis = item.answerNum.data > 0 && item.replySon?.size.data > 0

            recover.visibility = if (vis) View.VISIBLE else View.GONE

            if (vis) {
                // 清除之前添加的view
                recover.removeAllViews()
                item.replySon?.forEachIndexed { index, reply ->
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.model_qa_item_comment_child,
                        recyclerView,
                        false
                    ) as TextView
                    view.text = CommHelper.getCommentText(reply.nickname.data, reply.textContent.data)
                    // The first child gets no top margin, and each later child gets 12dp above it.
                    if (index != 0) {
                        // Inflating against recyclerView yields RecyclerView.LayoutParams, which
                        // this cast relies on even though the view goes into a LinearLayout.
                        val llp = view.layoutParams as RecyclerView.LayoutParams
                        llp.topMargin = DisplayUtil.dpToPx(12)
                        view.layoutParams = llp
                    }
                    recover.addView(view)
                }
                // The link appears when the total exceeds the children shown and is above 2. For
                // example, answerNum 5 with 2 children shows it, but answerNum 2 with 1 child does
                // not.
                if (item.answerNum.data > item.replySon?.size.data && item.answerNum.data > 2) {
                    val moreTv = LayoutInflater.from(context).inflate(
                        R.layout.model_qa_item_comment_more,
                        recyclerView,
                        false
                    ) as TextView
                    moreTv.onClick {
                        // layoutPosition is read at click time, so it reflects any moves since the
                        // row was bound.
                        onMoreListener?.onClickConfirm(holder.layoutPosition)
                    }
                    recover.addView(moreTv)
                }
            }
        }
    }
}
