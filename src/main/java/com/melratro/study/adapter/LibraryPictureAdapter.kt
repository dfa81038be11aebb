/*
 * Shows preview images, loading each path string through StringUtils.imagePath into the row's
 * cover view with no transformation.
 */
package com.melratro.study.adapter

import android.widget.ImageView
import coil.load
import com.melratro.common.helper.StringUtils
import com.melratro.study.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 资料预览图适配器
 */
class LibraryPictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_study_item_library_picture) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(item))
    }
}
