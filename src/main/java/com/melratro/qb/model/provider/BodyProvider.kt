/*
 * BodyProvider binds Body leaf nodes into the body row layout, showing the title and a
 * num/totalNum count. Row clicks go to the listener set through setOnItemClickListener, always
 * tagged with the TEST class-test type.
 */
package com.melratro.qb.model.provider

import android.view.View
import com.melratro.qb.R
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.model.Body
import com.melratro.qb.view_type.ClassTestViewType
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BodyProvider : BaseNodeProvider() {
    private var listener: ProviderItemClickListener? = null

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.model_question_bank_item_body

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as Body
        helper.setText(R.id.tv_child_title, entity.title)
        // String templates print null fields as the text null, so num 3 and totalNum 10 give 3/10,
        // while a null num gives null/10.
        helper.setText(R.id.tv_child_count, "${entity.num}/${entity.totalNum}")
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Until setOnItemClickListener has been called, the listener is null and clicks are
        // dropped.
        listener?.onItemClick(ClassTestViewType.TEST.type, data)
    }

    fun setOnItemClickListener(listener: ProviderItemClickListener) {
        this@BodyProvider.listener = listener
    }

}
