/*
 * Binds courses to the rows of a teacher's course list, showing a rounded cover, the title, the
 * learner count and a price. An empty-data view is set when the adapter attaches to a
 * RecyclerView.
 */
package com.melratro.oc.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.oc.R
import com.melratro.oc.model.res.Course
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeachCourseAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.model_offline_course_item_course) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //空数据的时候显示
        val view = LayoutInflater.from(context).inflate(
            com.melratro.common.R.layout.view_empty_data,
            recyclerView,
            false
        ) as ConstraintLayout
        setEmptyView(view)
    }

    override fun convert(holder: BaseViewHolder, item: Course) {
        item?.let {
            // Each bind queues an asynchronous Coil load into the row's ImageView, with the
            // cover's corners rounded by 8 dp converted to pixels.
            val view = holder.getView<ImageView>(R.id.iv_cover)
            val s = StringUtils.imagePath(it.logo.data())
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(s).target(view)
            builder.transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8.0f)))
            loader.enqueue(builder.build())
            holder.setText(R.id.tv_title, it.name)
            // studyNum fills the single placeholder of the model_course_learn_person pattern.
            holder.setText(R.id.tv_learn_person, String.format(getStringFromResource(com.melratro.resources.R.string.model_course_learn_person), it.studyNum))
            // Prices at or below 0.0 show the free text. Any other price is printed by templating
            // currentPrice itself rather than its data() value, with no BigDecimal trimming, so
            // its exact text is whatever that property's string form gives.
            holder.setText(R.id.tv_price, if (it.currentPrice.data() <= 0.0) {
                getStringFromResource(com.melratro.resources.R.string.model_course_text_free)
            } else {
                    "¥${it.currentPrice}"
            })
        }
    }
}
