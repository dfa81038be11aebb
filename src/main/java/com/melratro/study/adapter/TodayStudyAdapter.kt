/*
 * Binds recent-study records to rows showing course name, update time, section name and a cover
 * loaded by Coil with 8dp rounded corners. It sets the shared empty-data view when attached to a
 * RecyclerView.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.study.R
import com.melratro.study.model.res.ResTodayStudy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 最近学习适配器
 */
class TodayStudyAdapter :
    BaseQuickAdapter<ResTodayStudy, BaseViewHolder>(R.layout.model_study_item_lately_study) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //设置空布局
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false))
    }

    override fun convert(holder: BaseViewHolder, item: ResTodayStudy) {
        item?.let {
            holder.setText(R.id.tv_title, it.courseName)
            holder.setText(R.id.tv_time, it.updateTime)
            holder.setText(R.id.tv_content, it.sectionName)

            with(holder.getView<ImageView>(R.id.iv_cover)) {
                // The request runs asynchronously; the URL is a fixed host followed directly by
                // courseImgUrl with no separator added.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data("https://static-img.example${it.courseImgUrl}")
                        .target(this)
                        .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8.0f)))
                        .build()
                )
            }
        }
    }

}
