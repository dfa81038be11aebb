/*
 * Binds comment records to rows showing the author, time, text, avatar, like state and an optional
 * quoted parent comment. When the adapter is attached, it installs an empty-state view with a
 * no-comment message. It also registers the like label and the more icon for child clicks, so the
 * host handles liking and the menu through the adapter's child click listener. Null items are
 * skipped inside convert.
 */
package com.melratro.common.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.R
import com.melratro.common.helper.StringUtils
import com.melratro.common.model.res.ResComment
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.drawable
import com.melratro.framework.ext.inflateLayout
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.getColorFromResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuestionCommentAdapter :
    BaseQuickAdapter<ResComment?, BaseViewHolder>(R.layout.model_question_bank_item_comment_list) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflating with the RecyclerView as parent but not attached gives the view proper layout
        // params; the adapter shows it while the data is empty.
        val emptyView = inflateLayout(R.layout.view_empty_data, recyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_no_data).text =
            context.getString(com.melratro.resources.R.string.text_no_comment_data)
        setEmptyView(emptyView)

        // These ids must be registered before clicks on them are forwarded to the child click
        // listener.
        addChildClickViewIds(R.id.tv_like, R.id.iv_more)

    }

    override fun convert(holder: BaseViewHolder, item: ResComment?) {
        item?.run {

            // The more icon is hidden on the current user's own comments and shown on everyone
            // else's.
            holder.setGone(R.id.iv_more, userId == UserServiceProvider.userId)
            holder.setText(R.id.tv_nickname, username)
            holder.setText(R.id.tv_time, createTime)
            holder.setText(R.id.tv_comment_content, content)

            val iconImageView = holder.getView<ImageView>(R.id.iv_avatar)

            // The avatar path goes through StringUtils.imagePath, and the default avatar is shown
            // when loading fails.
            val headerImage: String =
                StringUtils.imagePath(data(avatar))
            iconImageView.load(headerImage) {
                transformations(
                    RoundedCornersTransformation(DisplayUtil.dpToPx(20f))
                )
                error(com.melratro.resources.R.mipmap.icon_default_avatar)
            }

            val tvLike = holder.getView<TextView>(R.id.tv_like)
            // Text colour and icon both follow isPraise: blue when the user has praised the
            // comment, grey otherwise.
            holder.setTextColor(
                R.id.tv_like, getColorFromResource(
                    if (data(isPraise)) com.melratro.resources.R.color.lib_resources_color_2A77FF
                    else com.melratro.resources.R.color.lib_resources_color_999999
                )
            )
            tvLike.text = praiseNum
            // Only the third drawable slot is set; the other three are cleared with null.
            tvLike.compoundDrawable(
                null, null,
                if (data(isPraise)) drawable(
                    context,
                    com.melratro.resources.R.mipmap.icon_like_blue
                ) else drawable(context, com.melratro.resources.R.mipmap.icon_like_grey), null
            )


            // Visibility depends on parentContent, while the text below depends on parentUsername.
            // When only the content is present, the block is shown with empty text.
            holder.setGone(R.id.ll_parent_comment, parentContent.isNullOrEmpty())

            // An "@name：" prefix is passed with the content to getCommentTextColor, which builds
            // the styled quote.
            val parentCommentText = if (parentUsername.isNullOrEmpty()) ""
            else SpanStringHelper.getInstance()
                .getCommentTextColor(
                    "@${data(parentUsername)}：",
                    data(parentContent)
                )

            holder.setText(R.id.tv_parent_comment, parentCommentText)


        }

    }
}
