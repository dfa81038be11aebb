/*
 * Shows a numbered grid of knowledge points, styling each cell by its presentStatus as mastered,
 * not mastered, or, for any other value, not done.
 */
package com.melratro.qb.adapter

import android.widget.TextView
import com.melratro.common.model.question.PointContent
import com.melratro.framework.utils.getColorFromResource
import com.melratro.qb.R
import com.melratro.qb.view_type.ParentStatusViewType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CatalogAdapter : BaseQuickAdapter<PointContent, BaseViewHolder>(R.layout.model_question_bank_item_catalog) {
    override fun convert(holder: BaseViewHolder, item: PointContent) {
        item?.let {
            // Cell text is the point's index in the data plus one, so the first point shows 1.
            val tvNumber = holder.getView<TextView>(R.id.tv_number).apply {
                text = "${getItemPosition(it) + 1}"
            }

            // Mastered and not-mastered cells both get white text on their own backgrounds; any
            // other status value falls to the not-done background with grey text.
            when (it.presentStatus) {
                ParentStatusViewType.HAVE_MASTERED.type -> {
                    tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_have_mastered)
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                }
                ParentStatusViewType.NOT_MASTER.type -> {
                    tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_master)
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_white))
                }
                else -> {
                    tvNumber.setBackgroundResource(com.melratro.resources.R.drawable.bg_not_doing)
                    tvNumber.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF))
                }
            }
        }
    }
}
