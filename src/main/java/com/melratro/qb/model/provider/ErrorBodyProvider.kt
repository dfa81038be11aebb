/*
 * ErrorBodyProvider binds Body rows into the same layout as the body binder, but the count text
 * depends on intentType. Clicks report the type string given to the constructor instead of a fixed
 * test type.
 */
package com.melratro.qb.model.provider

import android.view.View
import com.melratro.qb.R
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.model.Body
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ErrorBodyProvider(val type: String) : BaseNodeProvider() {
    private var listener: ProviderItemClickListener? = null

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.model_question_bank_item_body

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as Body
        helper.setText(R.id.tv_child_title, entity.title)
        // intentType 1 shows the count with 篇 and 2 shows num/totalNum. Any other value, including
        // null, shows the count with 道; for example num 4 with intentType 1 gives 4篇.
        when {
            entity.intentType != null && entity.intentType == 1 -> helper.setText(R.id.tv_child_count, "${entity.num}篇")
            entity.intentType != null && entity.intentType == 2 -> helper.setText(R.id.tv_child_count, "${entity.num}/${entity.totalNum}")
            else -> helper.setText(R.id.tv_child_count, "${entity.num}道")
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // If no listener has been set, the click is ignored.
        listener?.onItemClick(type, data)
    }

    fun setOnItemClickListener(listener: ProviderItemClickListener) {
        this@ErrorBodyProvider.listener = listener
    }

}
