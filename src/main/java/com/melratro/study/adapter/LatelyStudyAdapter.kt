/*
 * Binds earlier study records to rows: course name, update time and section name as text, and the
 * course image with 8 dp rounded corners. An empty-data view is installed once the adapter
 * attaches to its RecyclerView, with the RecyclerView used only for layout params.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.utils.DisplayUtil
import com.melratro.study.R
import com.melratro.study.model.res.LatelyStudy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 更早的学习记录适配器（分页）
 */
class LatelyStudyAdapter :
    BaseQuickAdapter<LatelyStudy, BaseViewHolder>(R.layout.model_study_item_lately_study) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //设置空布局
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false))
    }

    override fun convert(holder: BaseViewHolder, item: LatelyStudy) {
        holder.setText(R.id.tv_title, item.courseName)
        holder.setText(R.id.tv_time, item.updateTime)
        holder.setText(R.id.tv_content, item.sectionName)
        // Uses 8 dp corners, twice the 4 dp used by the book and material lists.
        holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(item.courseImgUrl)) {
            transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8.0f)))
        }
    }
}
