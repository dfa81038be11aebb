/*
 * ErrorHeadProvider binds Head nodes as collapsible group rows. The full convert sets the title, a
 * 共-prefixed count chosen by intentType, and the expand indicator; the payload convert refreshes
 * only the indicator. A row click asks the owning BaseNodeAdapter to toggle the group and passes
 * expandCollapsePayload, so the rebind takes the payload path.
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

class ErrorHeadProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.model_question_bank_item_error_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as Head
        helper.setText(R.id.tv_title, entity.title)//标题
        // intentType 1 counts with 篇 and 2 counts with 节; anything else, including null, counts
        // with 道. For example, num 5 with intentType 2 gives 共5节.
        when {
            entity.intentType != null && entity.intentType == 1 -> helper.setText(R.id.tv_count, "共${entity.num}篇")//数量
            entity.intentType != null && entity.intentType == 2 -> helper.setText(R.id.tv_count, "共${entity.num}节")//数量
            else -> helper.setText(R.id.tv_count, "共${entity.num}道")//数量
        }
        setArrowSpin(helper, entity, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Other payloads are skipped, so they leave the row as it is.
            if (payload is Int && payload == expandCollapsePayload) {
                setArrowSpin(helper, item as Head, true)
            }
        }
    }

    /**
     * The indicator follows isExpanded: expanded shows the dash icon with the top line, and
     * collapsed shows the add icon with the bottom line.
     */
    private fun setArrowSpin(helper: BaseViewHolder, entity: Head, isAnimate: Boolean) {
        val imageView = helper.getView<ImageView>(R.id.iv_left_arrow)
        val lineTop = helper.getView<View>(R.id.line)
        val lineBottom = helper.getView<View>(R.id.line2)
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
        // A group without children has nothing to reveal, so the click does nothing.
        if (childNode == null || childNode.isEmpty()) {
            return
        }
        // expandOrCollapse toggles the node at this position with animation and notifies with the
        // payload handled in the payload convert. The safe call turns the toggle into a no-op when
        // no adapter is attached.
        val adapter = getAdapter() as BaseNodeAdapter?
        adapter?.expandOrCollapse(position, true, true, expandCollapsePayload)
    }
}
