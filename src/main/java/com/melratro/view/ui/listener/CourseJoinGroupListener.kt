package com.melratro.view.ui.listener

import com.melratro.view.model.GroupPurchase

/**
 * 参与拼团回调
 */
interface CourseJoinGroupListener {
    /**
     * @param groupInfo 选中的拼团
     */
    fun joinGroup(groupInfo: GroupPurchase?)
}
