/*
 * Shows each subject as a single label.
 */
package com.melratro.course.adapter

import com.melratro.course.R
import com.melratro.course.model.res.Subject
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyMarkLabelAdapter : BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.model_course_item_my_mark_label) {
    override fun convert(holder: BaseViewHolder, item: Subject) {
        // Name and count are joined as "name(count)", so name Math with subjectNum 12 gives
        // Math(12).
        holder.setText(R.id.tv_label, String.format("%s(%s)", item?.name.data(), item?.subjectNum.data()))
    }
}
