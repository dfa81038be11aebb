/*
 * Binds course entries into list rows, setting each row's title from the course name and loading
 * its logo as a cover image with 4dp rounded corners.
 */
package com.melratro.user.adapter

import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.user.R
import com.melratro.user.model.res.CourseMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView

class MemberCourseAdapter: BaseQuickAdapter<CourseMap, BaseViewHolder>(R.layout.model_user_item_member_course) {

    override fun convert(holder: BaseViewHolder, item: CourseMap) {
        if (item != null){
            holder.setText(R.id.tv_title,item.name)
            val imageView = holder.getView<ImageView>(R.id.iv_cover)
            // The logo value goes through StringUtils.imagePath before loading, so the stored
            // value is not used as the image address directly.
            val cover = StringUtils.imagePath(item.logo.data())
            imageView.load(cover) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4f)))
            }
        }
    }

}
