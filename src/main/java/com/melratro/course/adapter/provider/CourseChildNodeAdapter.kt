/*
 * Renders child lesson rows of a node-tree list and handles taps on them. Purchase, expiry, price
 * and the playing index are held as provider state. setPurchaseStatus and setPlay change that
 * state and rebind every row, so convert reads the new values when it chooses the lock, free-tag,
 * exam and highlight views. onClick checks login, then expiry, then purchase or the free flag
 * before forwarding a tap to listener; taps on the exam view go to onChildClick.
 */
package com.melratro.course.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.R
import com.melratro.course.adapter.listener.OnItemClickListener
import com.melratro.course.model.res.ChildSection
import com.melratro.course.type.NodeViewType
import com.melratro.framework.ext.data
import com.melratro.framework.toast.Toaster
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseChildNodeAdapter : BaseNodeProvider() {

    var listener: OnItemClickListener? = null

    private var isBuy = false
    private var isExpired = false
    private var currentPrice: Number = 0
    /**
     * Index of the playing lesson; it starts at -1, and a row is highlighted only when its index
     * equals this value.
     */
    private var isPlay=-1

    init {
        // Registers the exam view so taps on it reach onChildClick instead of onClick.
        addChildClickViewIds(R.id.tv_course_exam)
    }

    override val itemViewType: Int = NodeViewType.CHILD.ordinal

    override val layoutId: Int = R.layout.model_course_item_course_list_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as? ChildSection)?.let {
            val tv_title = helper.getView<TextView>(R.id.tv_title)
            val iv_play = helper.getView<ImageView>(R.id.iv_play)
            tv_title.text = it.name.data()
            tv_title.isSelected=isPlay==it.index
            iv_play.isSelected=isPlay==it.index
            helper.setText(R.id.tv_content, "时长${it.timeStr.data()}")
            val tv_free = helper.getView<TextView>(R.id.tv_free)
            val tv_course_exam = helper.getView<TextView>(R.id.tv_course_exam)
            val iv_lock = helper.getView<ImageView>(R.id.iv_lock)
            //已经购买
            if (isBuy) {
                iv_lock.isVisible = false
                // For bought courses the exam entry shows only when paperId parses as an integer
                // above zero.
                tv_course_exam.isVisible = (it.paperId?.toIntOrNull()).data() > 0
                tv_free.isVisible = false
            } else {
                // Not bought: a lesson with free == 1 shows the free tag, and any other lesson
                // shows the lock.
                tv_free.isVisible = it.free.data() == 1
                iv_lock.isVisible = it.free.data() != 1
            }

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        if (isExpired){
            Toaster.showOrangeWarningTips("课程已过期")
            return
        }
        (data as? ChildSection)?.let {
            // Branches are checked in order, so purchase wins over the free flag. For example, not
            // bought with free 0 and price 0 gives the open-course toast, while price 12.5 gives
            // the buy toast.
            when {
                //已经购买
                isBuy -> {
                    listener?.onItemClick(it, position)
                }
                it.free == 1 -> {
                    listener?.onItemClick(it, position)
                }
                else -> {
                    if (currentPrice.toDouble() > 0.0) {
                        Toaster.showOrangeWarningTips("请购买后观看")
                    }else{
                        Toaster.showOrangeWarningTips("请开通课程后观看")
                    }
                }
            }
        }

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //做题
        (data as? ChildSection)?.let {
            // Exam taps are forwarded only for bought courses with a non-empty paperId.
            if (isBuy && it.paperId.data().isNotEmpty()) {
                listener?.onItemChildClick(it, position)
            }
        }
    }

    /**
     * [isBuy] 是否购买
     */
    fun setPurchaseStatus(isBuy: Boolean,currentPrice: Number,isExpired:Boolean) {
        this.currentPrice = currentPrice
        this.isBuy = isBuy
        this.isExpired = isExpired
        // Rebinds the range from 0 to the data size so every row picks up the new state.
        getAdapter()?.notifyItemRangeChanged(0, getAdapter()?.data?.size.data())
    }
    fun setPlay(position: Int) {
        this.isPlay = position
        getAdapter()?.notifyItemRangeChanged(0, getAdapter()?.data?.size.data())
    }
}
