/*
 * Loads each image source into the row's ImageView through Coil, clipped to rounded corners.
 */
package com.melratro.common.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.R
import com.melratro.framework.utils.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PhotoAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_photo_list) {


    override fun convert(holder: BaseViewHolder, item: String?) {

        val imageView = holder.getView<ImageView>(R.id.iv_image)

        imageView.load(item) {
            // All four corners get the same 6dp radius, converted to pixels on every bind.
            transformations(
                RoundedCornersTransformation(
                    DisplayUtil.dpToPx(6f),
                    DisplayUtil.dpToPx(6f),
                    DisplayUtil.dpToPx(6f),
                    DisplayUtil.dpToPx(6f)
                )
            )
        }

    }
}
