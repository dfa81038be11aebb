/*
 * Renders library search results. Each Library row shows a name, content, download and view
 * counts, a cover image and a type badge. Attaching installs the shared empty-data layout as the
 * empty view. convert fills the texts through chained holder setters, queues a Coil load for the
 * cover, and colours the badge by comparing the item's type with the PDF entry of LibraryType.
 */
package com.melratro.main.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.common.view_type.LibraryType
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.model.res.Library
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@packageName: com.melratro.main.adapter
 *@fileName: SearchLibraryAdapter
 *@description:搜索文库
 */
class SearchLibraryAdapter :
    BaseQuickAdapter<Library, BaseViewHolder>(R.layout.model_main_item_search_library_list) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView =
            LayoutInflater.from(context).inflate(
                com.melratro.common.R.layout.view_empty_data,
                recyclerView,
                false
            ) as ConstraintLayout
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: Library) {
        item?.run {
            // The two count labels come from format string resources filled with downloadNum and
            // scanNum. Each resource decides where and how its number appears.
            holder.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_content, item.content)
                .setText(
                    R.id.tv_downloads_count,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_downloads_count),
                        item.downloadNum
                    )
                )
                .setText(
                    R.id.tv_browse_count,
                    String.format(
                        getStringFromResource(com.melratro.resources.R.string.text_browse_count),
                        item.scanNum
                    )
                )

            val cover = holder.getView<ImageView>(com.melratro.user.R.id.iv_cover)
            val loader = Coil.imageLoader(cover.context)
            // The URL is the fixed image host with imgUrl appended unchanged, and the cover
            // corners are rounded at 8dp.
            val request = ImageRequest.Builder(cover.context)
                .data("https://images.example${item.imgUrl}")
                .target(cover)
                .transformations(RoundedCornersTransformation(radius = DisplayUtil.dpToPx(8f)))
                .build()
            loader.enqueue(request)
            // The badge text is the raw type string. Only an exact match with LibraryType.PDF.type
            // gets the red background, and every other value gets orange. Both branches set a
            // background because holders are recycled; a row that once showed PDF would otherwise
            // keep red for a later non-PDF item.
            holder.setText(R.id.tv_library_type, item.type)
            if (item.type == LibraryType.PDF.type) {
                holder.setBackgroundResource(
                    R.id.tv_library_type,
                    com.melratro.resources.R.drawable.shape_library_type_red
                )
            } else {
                holder.setBackgroundResource(
                    R.id.tv_library_type,
                    com.melratro.resources.R.drawable.shape_library_type_orange
                )
            }
        }
    }
}
