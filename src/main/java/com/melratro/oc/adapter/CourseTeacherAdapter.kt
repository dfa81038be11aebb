/*
 * Binds teacher records to list rows showing the name, a round avatar, the description and a
 * formatted course count. The avatar loads asynchronously through Coil. As in the other list
 * adapters, an empty-data view is set once the adapter attaches to a RecyclerView.
 */
package com.melratro.oc.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.getStringFromResource
import com.melratro.oc.R
import com.melratro.oc.model.res.Teacher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseTeacherAdapter : BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.model_offline_course_item_teach) {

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

    override fun convert(holder: BaseViewHolder, item: Teacher) {
        item?.let {
            holder.setText(R.id.tv_teach_name, it.name)
            // Round avatar, falls back to the default avatar on error
            val view = holder.getView<ImageView>(R.id.tv_teach_avatar)
            val s = StringUtils.imagePath(it.photo.data())
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(s).target(view)
            builder.transformations(CircleCropTransformation())
            builder.error(com.melratro.resources.R.mipmap.icon_default_avatar)
            // The request is only queued, so the avatar appears after convert has returned. If the
            // load fails, the bundled default avatar is shown in its place.
            loader.enqueue(builder.build())
            holder.setText(R.id.tv_desc, it.info)
            // The text_course_num string is used as a format pattern with courseNum as its only
            // argument, so its placeholder must accept that value.
            holder.setText(R.id.tv_course_count, String.format(getStringFromResource(com.melratro.resources.R.string.text_course_num), it.courseNum))
        }
    }
}
