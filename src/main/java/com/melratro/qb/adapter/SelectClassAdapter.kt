/*
 * Binds a list of class names in which the selected entry shows a tag view and a light-blue
 * background, and other entries are white with no tag.
 */
package com.melratro.qb.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.melratro.qb.model.res.ResClassList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectClassAdapter :
    BaseQuickAdapter<ResClassList, BaseViewHolder>(R.layout.model_question_bank_item_select_class) {
    override fun convert(holder: BaseViewHolder, item: ResClassList) {
        if (item != null) {
            holder.setText(R.id.tv_content, item.name)
            val viewTag = holder.getView<View>(R.id.view_tag)
            val root = holder.getView<ConstraintLayout>(R.id.ll_root)
            val line = holder.getView<View>(R.id.line)
            // Only true counts as selected, so a null select is drawn as unselected. Both branches
            // set the tag and the background so recycled rows do not keep the previous state.
            if (item.select == true) {
                viewTag.visibility = View.VISIBLE
                root.setBackgroundColor(
                    getColorFromResource(
                        com.melratro.resources.R.color.lib_resources_color_F0F8FF
                    )
                )
            } else {
                viewTag.visibility = View.GONE
                root.setBackgroundColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
            }
        }
    }
}
