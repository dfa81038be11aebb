/*
 * Loads each avatar into a circle-cropped image in a list row, and zeroes the margins of the row
 * whose item sits at index 0.
 */
package com.melratro.qb.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.margin
import com.melratro.qb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_question_bank_item_avatar) {
    override fun convert(holder: BaseViewHolder, item: String) {
        item?.let {
            val imageView = holder.getView<ImageView>(R.id.iv_other_avatar)
            // The adapter data is turned into the load address by StringUtils.imagePath before it
            // is handed to Coil.
            val url = StringUtils.imagePath(it)
            val imageLoader = Coil.imageLoader(imageView.context)

            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply {
                    transformations(CircleCropTransformation())
                }.build()
            // enqueue loads asynchronously, so the image appears in imageView only when the
            // request completes.
            imageLoader.enqueue(request)

            if (getItemPosition(it) == 0) {
                setMargins(holder.itemView)
            }
        }
    }

    private fun setMargins(v: View) {
        // Margins are zeroed only when the row's params are RecyclerView.LayoutParams;
        // requestLayout then makes the new margins take effect.
        if (v.layoutParams is RecyclerView.LayoutParams) {
            v.margin(0, 0, 0, 0)
            v.requestLayout()
        }
    }
}
