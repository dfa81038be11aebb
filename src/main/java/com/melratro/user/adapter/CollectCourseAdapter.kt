/*
 * Lists collected courses and supports an edit mode with multi-select. Each row shows the title, a
 * rounded cover loaded from a CDN path, the price or a free label, and the learner count. The
 * select icon reflects selectData, which is keyed by adapter position, and it only shows in edit
 * mode. The public methods change that state and refresh rows, and getSelectData maps stored
 * positions back to items.
 */
package com.melratro.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.R
import com.melratro.user.model.res.ResCollectCourseList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectCourseAdapter : BaseQuickAdapter<ResCollectCourseList, BaseViewHolder>(R.layout.model_user_item_collect) {

    private var isShowEditorView = false
    /**
     * Holds the selected row positions. Only whether a key is present matters, and stored values
     * are always true.
     */
    private var selectData = mutableMapOf<Int, Boolean>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setEmptyView(LayoutInflater.from(context).inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout)
    }

    override fun convert(holder: BaseViewHolder, item: ResCollectCourseList) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.getView<ImageView>(R.id.iv_cover).load(data = "https://images.cdn.example${it.logo}") {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8f)))
            }
            // A price of 0 or less shows the free label. Any other price shows the raw
            // currentPrice after the ￥ sign.
            holder.setText(
                R.id.tv_price,
                if (it.currentPrice.data() > 0.0) {
                    "￥${it.currentPrice}"
                } else {
                    getStringFromResource(com.melratro.resources.R.string.model_course_text_free)
                }
            )
            holder.setText(R.id.tv_learn_person, String.format(getStringFromResource(com.melratro.resources.R.string.model_course_learn_person),item.studyNum))
        }

        holder.getView<ImageView>(R.id.iv_select).apply {
            // Matches on the holder's layout position, the same index that setItemSelect and
            // selectAll store.
            isSelected = selectData.containsKey(holder.layoutPosition)
            visibility = if (isShowEditorView) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChangeEditStatus(status: Boolean) {
        // Only refreshes the rows when the mode actually changes.
        if (isShowEditorView != status) {
            isShowEditorView = status
            notifyItemRangeChanged(0, data.size)
        }
    }

    fun setItemSelect(position: Int) {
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
            // Marks every current index as selected; for example, three items give keys 0, 1 and
            // 2.
            data.forEachIndexed { index, _ ->
                selectData[index] = true
            }
        } else {
            selectData.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }

    fun getSelectData(): List<ResCollectCourseList> {
        // 得到当前已选中的项目
        return selectData.map {
            // The map keeps insertion order, so items come back in the order they were selected,
            // not list order.
            data[it.key]
        }
    }

    /**
     * Returns true only when every position is selected and there are at least two items.
     */
    fun getIsSelectAll(): Boolean =
        selectData.keys.size == data.size && data.size > 1

    /**
     * Does not notify the adapter, so visible icons only change on their next bind.
     */
    fun selectDataClear() {
        selectData.clear()
    }
}
