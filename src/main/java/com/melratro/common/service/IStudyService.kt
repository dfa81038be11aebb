package com.melratro.common.service

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.study.res.Book

/**
 *@Description 我的学习接口
 */
interface IStudyService : IProvider {

    /**
     * 图书商城
     */
    fun toBooksShopActivity()


    /**
     * 课程资料
     */
    fun toLibraryActivity()

    /**
     * 课程资料详情
     * @param id String
     * @param title String
     */
    fun toLibraryDetailsActivity(id: String, title: String)

    /**
     * 学习资料包
     */
    fun toStudyPacketActivity()

    /**
     * 学习资料包
     * @param id String
     */
    fun toStudyPacketDetailsActivity(id: String)

    /**
     * 查看图书详情
     * @param id String
     */
    fun toBookDetailsActivity(id: String)

    /**
     * 批注列表
     * @param id String
     */
    fun toMarkDetailsActivity(id: String)

    /**
     * 最近学习
     */
    fun toLatelyStudyActivity()

    /**
     * 打开图书购买弹窗
     * @param activity FragmentActivity
     * @param book Book
     * @param onConfirm ClickConfirmListener<Int>? 确认回调
     */
    fun showBooksBuyDialog(activity: FragmentActivity,book: Book?,onConfirm: ClickConfirmListener<Int>? = null)
}
