/*
 * HeadProvider binds Head nodes as collapsible group rows with a plain num/totalNum count and its
 * own layout. The full convert sets the title, the count and the expand indicator. A click on a
 * group that has children toggles it through the BaseNodeAdapter, which rebinds with
 * expandCollapsePayload so only the indicator refreshes.
 */
package com.melratro.qb.model.provider

import android.view.View
import android.widget.ImageView
import com.melratro.common.constant.expandCollapsePayload
import com.melratro.qb.R
import com.melratro.qb.model.Head
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HeadProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.model_question_bank_item_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as Head
        helper.setText(R.id.tv_title, entity.title)//标题
        // Null fields print as null, so num 2 and totalNum 8 give 2/8.
        helper.setText(R.id.tv_count, "${entity.num}/${entity.totalNum}")//数量
        setArrowSpin(helper, entity, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Only the expand/collapse payload is handled; other payloads leave the row untouched.
            if (payload is Int && payload == expandCollapsePayload) {
                setArrowSpin(helper, item as Head, true)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, entity: Head, isAnimate: Boolean) {
        val imageView = helper.getView<ImageView>(R.id.iv_left_arrow)
        val lineTop = helper.getView<View>(R.id.line)
        val lineBottom = helper.getView<View>(R.id.line2)
        // Expanded rows show the dash icon and the top line; collapsed rows show the add icon and
        // the bottom line.
        if (entity.isExpanded) {
            imageView.setImageResource(com.melratro.resources.R.mipmap.icon_question_bank_dash)
            lineTop.visibility = View.VISIBLE
            lineBottom.visibility = View.GONE
        } else {
            imageView.setImageResource(com.melratro.resources.R.mipmap.icon_question_bank_add)
            lineTop.visibility = View.GONE
            lineBottom.visibility = View.VISIBLE
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val childNode = data.childNode
        // Groups without children ignore clicks.
        if (childNode == null || childNode.isEmpty()) {
            return
        }
        // Without an attached adapter, the safe call below skips the toggle.
        val adapter = getAdapter() as BaseNodeAdapter?
        adapter?.expandOrCollapse(position, true, true, expandCollapsePayload)
    }
}
