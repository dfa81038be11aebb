/*
 * Lists the user's recent study records, each showing course name, update time, section name and a
 * cover image loaded by Coil with 8dp rounded corners. An empty-data view is shown when there are
 * no records.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.main.R
import com.melratro.main.model.res.UserStudy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLatelyStudyAdapter :
    BaseQuickAdapter<UserStudy, BaseViewHolder>(R.layout.model_main_item_lately_study) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        )
    }

    override fun convert(holder: BaseViewHolder, item: UserStudy) {
        item?.apply {
            holder.setText(R.id.tv_title, this.courseName)
            holder.setText(R.id.tv_time, this.updateTime)
            holder.setText(R.id.tv_content, this.sectionName)
            holder.getView<ImageView>(R.id.iv_cover)
                .load("https://cdn.example" + this.courseImgUrl) {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8f).toFloat()))
                }
        }
    }
}
