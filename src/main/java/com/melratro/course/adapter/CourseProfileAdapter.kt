/*
 * Lists course material items by name and download count. When the attached list is empty, it
 * shows a shared empty-data layout with a course-specific message.
 */
package com.melratro.course.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melratro.course.R
import com.melratro.common.R as CommonR
import com.melratro.course.model.res.ResProfileItem
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseProfileAdapter : BaseQuickAdapter<ResProfileItem, BaseViewHolder>(R.layout.model_course_item_profile) {

    override fun convert(holder: BaseViewHolder, item: ResProfileItem) {
        item?.let {
            holder.setText(R.id.tv_name, item.libraryName.data())
            // The label text is built in code around the value from data().
            holder.setText(R.id.tv_download_count, "下载数：${item.downloadNum.data()}")
        }
    }

    /**
     * A new empty view is inflated on each attach. Passing recyclerView as parent with attach set
     * to false gives it the right layout params without adding it to the list.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyLayout: ConstraintLayout = LayoutInflater.from(context).inflate(CommonR.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        val emptyText = emptyLayout.findViewById<TextView>(CommonR.id.tv_no_data)
        emptyText.text = "暂无相关课程资料"
        setEmptyView(emptyLayout)
    }

}
