/*
 * Forwards study, book and library navigation calls to studyService, along with the book purchase
 * dialog. ARouter fills in studyService on first access through the init block. While the field is
 * null, each call does nothing.
 */
package com.melratro.common.provider

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.study.res.Book
import com.melratro.common.service.IStudyService

/**
 * @describe 学习模块
 */
object StudyServiceProvider {

    @JvmField
    var studyService: IStudyService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toStudyPacketActivity() {
        studyService?.toStudyPacketActivity()
    }

    fun toStudyPacketDetailsActivity(id: String) {
        studyService?.toStudyPacketDetailsActivity(id)
    }

    fun toBooksShopActivity() {
        studyService?.toBooksShopActivity()
    }

    fun toBookDetailsActivity(id: String) {
        studyService?.toBookDetailsActivity(id)
    }

    /**
     * book may be null, and onConfirm defaults to null. Both reach the service as given, and the
     * service decides the Int it reports to the listener.
     */
    fun showBooksBuyDialog(activity: FragmentActivity, book: Book?, onConfirm: ClickConfirmListener<Int>? = null) {
        studyService?.showBooksBuyDialog(activity, book, onConfirm)
    }

    fun toLatelyStudyActivity() {
        studyService?.toLatelyStudyActivity()
    }

    fun toLibraryActivity() {
        studyService?.toLibraryActivity()
    }

    fun toLibraryDetailsActivity(id: String, title: String) {
        studyService?.toLibraryDetailsActivity(id, title)
    }

    fun toMarkDetailsActivity(id: String) {
        studyService?.toMarkDetailsActivity(id)
    }

}
