/*
 * Binds recommended library entries: a name, and a cover image with 8dp rounded corners built from
 * a fixed host prefix plus imgUrl. Each entry also shows a browse count formatted into a resource
 * string and a type label whose badge background depends on the type.
 */
package com.melratro.main.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.view_type.LibraryType
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.LibraryRecommend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLibraryAdapter :
    BaseQuickAdapter<LibraryRecommend, BaseViewHolder>(R.layout.model_main_item_home_library_list) {
    override fun convert(holder: BaseViewHolder, item: LibraryRecommend) {
        item?.run {
            holder.setText(R.id.tv_title, this.name)
            holder.getView<ImageView>(R.id.iv_cover)
                .load("https://cdn.example" + this.imgUrl) {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8f).toFloat()))
                }
            // scanNum fills the placeholder of the browse-count template.
            holder.setText(
                R.id.tv_browse_count,
                String.format(getStringFromResource(com.melratro.resources.R.string.text_browse_num), this.scanNum)
            )
            holder.setText(R.id.tv_library_type, this.type)
            // The type string is compared with LibraryType.PDF.type. A match uses the red badge,
            // and every other value, including null, falls to the orange badge.
            when (this.type) {
                LibraryType.PDF.type -> {
                    holder.setBackgroundResource(
                        R.id.tv_library_type,
                        com.melratro.resources.R.drawable.shape_library_type_red
                    )
                }
                else -> {
                    holder.setBackgroundResource(R.id.tv_library_type, com.melratro.resources.R.drawable.shape_library_type_orange)
                }
            }
        }
    }
}
