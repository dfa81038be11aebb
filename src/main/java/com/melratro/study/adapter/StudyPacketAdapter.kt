/*
 * Binds study-packet rows: a logo with 4 dp rounded corners and the name. Course count, class
 * hours and study count are each formatted into a string resource. The current price is shown as
 * the free text when it strips to "0". An empty-data view is installed when the adapter attaches
 * to its RecyclerView.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.model.course.StudyPacketList
import com.melratro.study.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

/**
 * 学习包列表适配器
 */
class StudyPacketAdapter :
    BaseQuickAdapter<StudyPacketList, BaseViewHolder>(R.layout.model_study_item_study_packet) {

    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflated with the RecyclerView as parent only for layout params, without attaching to
        // it.
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false))
    }

    override fun convert(holder: BaseViewHolder, item: StudyPacketList) {
        holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(item.logo)) {
            transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4.0f)))
        }
        holder.setText(R.id.tv_title, item.name)
        holder.setText(
            R.id.tv_course_num,
            String.format(getStringFromResource(com.melratro.resources.R.string.text_course_num), data(item.packCourseNum))
        )
        holder.setText(
            R.id.tv_class_hour,
            String.format(getStringFromResource(com.melratro.resources.R.string.text_class_hour), data(item.classHour))
        )
        holder.setText(
            R.id.tv_study_num,
            String.format(getStringFromResource(com.melratro.resources.R.string.text_people_study), data(item.studyNum))
        )
        //现价，0 显示免费
        val price = BigDecimal.valueOf(data(item.currentPrice)).stripTrailingZeros().toPlainString()
        // After stripping, a price of 2.5 shows ￥2.5 and 100 shows ￥100 rather than ￥1E+2; zero
        // shows the free text.
        holder.setText(
            R.id.tv_current_price,
            if (price == "0") getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$price"
        )
    }
}
