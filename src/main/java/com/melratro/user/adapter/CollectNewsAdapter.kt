/*
 * Lists collected news items and supports an edit mode with multi-select. Each row shows the
 * title, a rounded picture, the creation time and the comment count. The card holding the picture
 * is hidden when the item has none. The select icon follows selectData, which is keyed by adapter
 * position, and only shows in edit mode. The public methods toggle the mode, change the selection
 * and map selected positions back to items.
 */
package com.melratro.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.ResCollectNewsList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectNewsAdapter :
    BaseQuickAdapter<ResCollectNewsList, BaseViewHolder>(R.layout.model_user_item_collect_news) {

    private var isShowEditorView = false
    private var selectData = mutableMapOf<Int, Boolean>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Reuses the shared empty layout but replaces its message with the no-collected-news text.
        setEmptyView((LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout).apply {
            findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text = getStringFromResource(com.melratro.resources.R.string.text_no_convert_collect)
        })
    }

    override fun convert(holder: BaseViewHolder, item: ResCollectNewsList) {
        item?.let {
            holder.setText(R.id.tv_title, it.title)
            holder.getView<ImageView>(R.id.iv_cover)
                .load(StringUtils.imagePath(it.picture.data())) {
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8f)))
                }
            // A null or empty picture hides the whole card, so no blank image frame is left.
            holder.getView<View>(R.id.card).isVisible = !item.picture.isNullOrEmpty()
            holder.setText(R.id.tv_time, item.createTimeStr)
            holder.setText(
                R.id.tv_comment,
                String.format(
                    getStringFromResource(com.melratro.resources.R.string.model_course_text_comment_num),
                    it.commentNum
                )
            )
        }

        holder.getView<ImageView>(R.id.iv_select).apply {
            // Uses the holder's layout position, matching the indexes stored by setItemSelect and
            // selectAll.
            isSelected = selectData.containsKey(holder.layoutPosition)
            visibility = if (isShowEditorView) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChangeEditStatus(status: Boolean) {
        // Skips the refresh when the requested mode is already active.
        if (isShowEditorView != status) {
            isShowEditorView = status
            notifyItemRangeChanged(0, data.size)
        }
    }

    fun setItemSelect(position: Int) {
        // Calling this twice on the same position deselects it again. Only that row is rebound.
        if (selectData.containsKey(position)) {
            selectData.remove(position)
        } else {
            selectData[position] = true
        }
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(select: Boolean) {
        if (select) {
            // Selecting all stores every index from 0 to size minus 1. Deselecting all empties the
            // map.
            data.forEachIndexed { index, _ ->
                selectData[index] = true
            }
        } else {
            selectData.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }

    fun getSelectData(): List<ResCollectNewsList> {
        // 得到当前已选中的项目
        return selectData.map {
            // Results follow the order of selection, because the map keeps insertion order.
            data[it.key]
        }
    }

    fun getIsSelectAll(): Boolean =
        selectData.keys.size == data.size && data.size > 1

    fun selectDataClear() {
        // Only clears the map. Icons that are already drawn stay as they are until rebound.
        selectData.clear()
    }
}
