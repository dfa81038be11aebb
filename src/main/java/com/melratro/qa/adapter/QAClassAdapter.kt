/*
 * Shows selectable class tags in a RecyclerView and keeps the selection on each item's isSelect
 * flag. setList pre-marks items whose ids appear in a comma-separated string and then hands the
 * list to the base adapter. setItemSelected toggles one item, with a cap of five selected items.
 * getItemData rebuilds the current selection by filtering the data.
 */
package com.melratro.qa.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melratro.framework.ext.data
import com.melratro.framework.toast.Toaster
import com.melratro.qa.R
import com.melratro.qa.model.res.ResClassInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager

class QAClassAdapter : BaseQuickAdapter<ResClassInfo, BaseViewHolder>(R.layout.model_qa_item_class) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view is inflated against recyclerView but not attached, so it gets fitting layout
        // params. It is installed once, each time the adapter is attached.
        val emptyView = LayoutInflater.from(context)
            .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false)
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text =
            context.getString(com.melratro.resources.R.string.model_qa_text_list_empty)
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: ResClassInfo) {
        val llMain = holder.getView<LinearLayout>(R.id.ll_main)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val lp = llMain.layoutParams
        // The params only have this type under a FlexboxLayoutManager. In that case each tag
        // aligns to the end of its flex line.
        if (lp is FlexboxLayoutManager.LayoutParams) {
            lp.alignSelf = AlignItems.FLEX_END
        }
        llMain.isSelected = item?.isSelect.data
        tvTag.isSelected = item?.isSelect.data
        tvTag.text = item?.name?.data
    }

    fun setItemSelected(position: Int) {
        val select = data[position]?.isSelect.data
        // The cap is checked only when an item whose flag is false is being selected. For example,
        // with 5 already selected, tapping a sixth shows the warning and changes nothing, while
        // tapping a selected one still deselects it.
        if (data[position]?.isSelect == false && getItemData().size >= 5) {
            Toaster.showOrangeWarningTips("最多能选择五个分类")
            return
        }
        data[position]?.isSelect = !select
        notifyItemChanged(position)
    }

    /**
     * Recomputed by a full filter on every call, so the count used by setItemSelected is always
     * current.
     */
    fun getItemData(): List<ResClassInfo> {
        return data.filter { it?.isSelect == true }
    }

    fun setList(list: Collection<ResClassInfo>?, selectIds: String) {
        // An empty string skips marking. Marking only sets flags to true and never clears flags
        // that are already set.
        if (selectIds.isNotEmpty()) {
            // For example, "3,7" gives {"3","7"}, and items with id "3" or "7" are marked. Ids are
            // compared as exact strings, so "3, 7" would yield " 7".
            val set = selectIds.split(",").toSet()
            list?.forEach { item ->
                if (set.contains(item?.id) == true) {
                    item?.isSelect = true
                }
            }
        }
        super.setList(list)
    }
}
