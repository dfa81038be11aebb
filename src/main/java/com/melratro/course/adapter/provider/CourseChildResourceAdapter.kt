/*
 * Renders resource rows of the node-tree list with the name and a fixed type icon. Taps are
 * forwarded to listener once the user is logged in. Unlike the lesson provider, clicks here are
 * not gated by purchase or expiry.
 */
package com.melratro.course.adapter.provider

import android.view.View
import android.widget.ImageView

import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.R
import com.melratro.course.adapter.listener.OnItemClickListener
import com.melratro.course.model.res.ChildSection
import com.melratro.course.type.NodeViewType
import com.melratro.framework.ext.data
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseChildResourceAdapter : BaseNodeProvider() {


    var listener: OnItemClickListener? = null

    private var isBuy = false

    /**
     * The owning node adapter routes nodes of the resource view type to this provider.
     */
    override val itemViewType: Int = NodeViewType.RESOURCE.ordinal

    override val layoutId: Int = R.layout.model_course_item_course_resource

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as? ChildSection)?.let {
            helper.setText(R.id.tv_title, it.name.data())
            helper.setImageResource(R.id.iv_play, com.melratro.resources.R.mipmap.icon_course_type)
            val iv_lock = helper.getView<ImageView>(R.id.iv_lock)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // If not logged in, opens the login flow and drops the tap.
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        (data as? ChildSection)?.let {
            listener?.onItemClick(it, position)
        }
    }

    /**
     * [isBuy] 是否购买
     */
    fun setPurchaseStatus(isBuy: Boolean) {
        this.isBuy = isBuy
    }
}
