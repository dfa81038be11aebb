/*
 * Binds reference-material rows: a cover with 4 dp corners, name, content and a type label. It
 * also shows browse and download counts, each formatted into a string resource. An empty-data view
 * is installed once the adapter attaches.
 */
package com.melratro.study.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.study.R
import com.melratro.study.model.res.Library
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 参考资料列表适配器
 */
class LibraryAdapter : BaseQuickAdapter<Library, BaseViewHolder>(R.layout.model_study_item_library) {

    //设置空布局
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false))
    }

    override fun convert(holder: BaseViewHolder, item: Library) {
        holder.getView<ImageView>(R.id.iv_cover).load(StringUtils.imagePath(item.imgUrl)) {
            transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4.0f)))
        }
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.content)
        //资料类型：PDF 红色，其他橙色
        holder.setText(R.id.tv_library_type, item.type)
        // Compared with ignoreCase true, so "pdf" and "Pdf" also get the red shape. A null type
        // compares as unequal and gets orange.
        holder.setBackgroundResource(
            R.id.tv_library_type,
            if (item.type.equals("PDF", true)) com.melratro.resources.R.drawable.shape_library_type_red
            else com.melratro.resources.R.drawable.shape_library_type_orange
        )
        // String.format uses the default locale; the count goes through data before formatting.
        holder.setText(
            R.id.tv_browse_count,
            String.format(getStringFromResource(com.melratro.resources.R.string.text_browse_count), data(item.scanNum))
        )
        holder.setText(
            R.id.tv_downloads_count,
            String.format(getStringFromResource(com.melratro.resources.R.string.text_downloads_count), data(item.downloadNum))
        )
    }
}
