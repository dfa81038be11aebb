/*
 * Binds teacher rows: a photo loaded asynchronously with Coil, plus name, qualification and
 * introduction text.
 */
package com.melratro.course.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.course.R
import com.melratro.course.model.res.Teacher
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseTeacherAdapter : BaseQuickAdapter<Teacher, BaseViewHolder>(R.layout.model_course_item_course_teacher) {
    override fun convert(holder: BaseViewHolder, item: Teacher) {
        val imageView = holder.getView<ImageView>(R.id.iv_lecturer)
        // The image URL is a fixed image-host prefix followed by the teacher's photo path. Coil's
        // arguments run topLeft, topRight, bottomLeft, bottomRight, so only the left corners are
        // rounded, using DisplayUtil.dpToPx(4f).
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data("https://img.example${item?.photo.data()}")
                .target(imageView)
                .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4f), 0f, DisplayUtil.dpToPx(4f), 0f))
                .build()
        )

        holder.setText(R.id.tv_lecturer_name, item?.name.data())
        holder.setText(R.id.tv_lecturer_year, item?.qualification.data())
        holder.setText(R.id.tv_lecturer_introduce, item?.info.data())
    }
}
