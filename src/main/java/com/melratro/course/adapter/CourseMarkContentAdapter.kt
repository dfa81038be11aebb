/*
 * Lists course reviews with avatar, name, date, text, like count and star rating, and inflates the
 * shared empty-data layout for an empty list. setZanItem changes the like state on the item itself
 * and redraws that row, so convert then shows the new count.
 */
package com.melratro.course.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.melratro.course.R
import com.melratro.course.model.res.UserScore
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 课程详情页面-课程评价内容适配器
 */
class CourseMarkContentAdapter : BaseQuickAdapter<UserScore, BaseViewHolder>(R.layout.model_course_item_mark_content) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.run {
            val emptyView =
                LayoutInflater.from(this@CourseMarkContentAdapter.context)
                    .inflate(com.melratro.common.R.layout.view_empty_data, this, false) as ConstraintLayout
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserScore) {
        holder.getView<ImageView>(R.id.iv_avatar)
            .load("https://cdn.example${item?.photo}") {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(20f)))
            }
        holder.setText(R.id.tv_user_name, data(item?.name))
        // Keeps only the text before the first space, which drops a time part; if there is no
        // space, the whole string stays.
        holder.setText(R.id.tv_mark_time, data(item?.createTime).substringBefore(" "))
        holder.setText(R.id.tv_mark_content, data(item?.content))
        holder.getView<TextView>(R.id.tv_like).let { tv ->
            tv.text = data(item?.praiseNum).toString()
            // The liked state is the string yes rather than a boolean, and any other value shows
            // as not liked.
            tv.isSelected = item?.isPraise == "yes"
        }
        holder.getView<AppCompatRatingBar>(R.id.ratting_bar).rating = data(item?.grade).toFloat()
    }

    fun setZanItem(position: Int) {
        val item = data[position]
        // Only a review whose isPraise is exactly no changes, so repeated taps add at most one
        // like; the row redraws either way.
        if (item != null && item.isPraise == "no") {
            item.isPraise = "yes"
            item.praiseNum = data(item.praiseNum) + 1
        }
        notifyItemChanged(position)
    }
}
