/*
 * Renders schoolmate evaluations as rows with name, time, text, a rounded avatar loaded by Coil, a
 * star rating and a like counter. The like counter's color and icon follow the praise flag. Taps
 * on the like text are registered as child clicks at attach time, so a listener set through the
 * adapter's child-click API receives them; the adapter itself changes no data on a tap.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.drawable
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.study.R
import com.melratro.study.model.res.UserScore
import com.melratro.study.view_type.PraiseType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudyPacketCourseMarkAdapter :
    BaseQuickAdapter<UserScore, BaseViewHolder>(R.layout.model_study_item_mark_content) {
    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView: ConstraintLayout =
            LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text =
            context.getString(com.melratro.resources.R.string.text_no_data_schoolmate_evaluate)
        setEmptyView(emptyView)
        // Without this registration, taps on tv_like would not be reported as child clicks.
        addChildClickViewIds(R.id.tv_like)
    }

    override fun convert(holder: BaseViewHolder, item: UserScore) {
        item?.let {
            holder.setText(R.id.iv_user_name, item.name)
            holder.setText(R.id.tv_mark_time, item.createTime)
            holder.setText(R.id.tv_mark_content, item.content)
            with(holder.getView<ImageView>(R.id.iv_avatar)) {
                // The URL is a fixed host followed directly by photo, and the avatar is drawn with
                // 20dp rounded corners.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data("https://static-img.example${item.photo}")
                        .target(this)
                        .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(20.0f)))
                        .build()
                )
            }
            val ratingBar = holder.getView<AppCompatRatingBar>(R.id.ratting_bar)
            // A missing grade shows zero stars; otherwise the grade is converted to a float, so a
            // grade of 4 becomes a rating of 4.0.
            ratingBar.rating = item.grade?.toFloat() ?: 0f
            val tvLike = holder.getView<TextView>(R.id.tv_like)

            // isLike is true only when isPraise equals PraiseType.YES.type; any other value
            // selects the grey color and grey icon below.
            val isLike = item.isPraise == PraiseType.YES.type

            //字体颜色
            holder.setTextColor(
                R.id.tv_like,
                getColorFromResource(
                    if (isLike) com.melratro.resources.R.color.lib_resources_color_2A77FF
                    else com.melratro.resources.R.color.lib_resources_color_999999
                )
            )
            // praiseNum is assigned to the text as it is, with no formatting.
            tvLike.text = item.praiseNum
            // The like icon goes into the third of the four drawable slots, with the others set to
            // null: blue when liked, grey otherwise.
            tvLike.compoundDrawable(
                null,
                null,
                if (isLike) drawable(context, com.melratro.resources.R.mipmap.icon_like_blue) else drawable(
                    context,
                    com.melratro.resources.R.mipmap.icon_like_grey
                ),
                null
            )

        }

    }
}
