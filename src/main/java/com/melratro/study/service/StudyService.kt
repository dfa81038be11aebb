/*
 * Implements the study module's IStudyService, registered with ARouter under STUDY_SERVICE_STUDY,
 * so other modules can open study screens through the interface alone. Each to* method builds an
 * ARouter path, adds any string extras and navigates. The keys used, "id" and "data", are the
 * names the target activities declare for injection. showBooksBuyDialog instead builds and shows a
 * BookBuyDialog in the caller's activity. init does nothing, so no setup call is needed before
 * use.
 */
package com.melratro.study.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.constant.STUDY_SERVICE_STUDY
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.model.study.res.Book
import com.melratro.common.service.IStudyService
import com.melratro.study.ui.view.BookBuyDialog

@Route(path = STUDY_SERVICE_STUDY)
class StudyService : IStudyService {
    override fun init(context: Context?) {}

    override fun toStudyPacketActivity() {
        ARouter.getInstance()
            .build("/study/activity/studyPacket")
            .navigation()
    }

    override fun toStudyPacketDetailsActivity(id: String) {
        ARouter.getInstance()
            .build("/study/activity/studyPacketDetails")
            .withString("id", id)
            .navigation()
    }

    override fun toBooksShopActivity() {
        ARouter.getInstance()
            .build("/study/activity/booksShop")
            .navigation()
    }

    override fun toBookDetailsActivity(id: String) {
        ARouter.getInstance()
            .build("/study/activity/bookDetails")
            .withString("id", id)
            .navigation()
    }

    override fun showBooksBuyDialog(
        activity: FragmentActivity,
        book: Book?,
        onConfirm: ClickConfirmListener<Int>?
    ) {
        // The book may be null and is passed to the dialog as is. onConfirm receives the Int the
        // dialog reports on confirm.
        BookBuyDialog.Builder(activity)
            .setBook(book)
            .setOnConfirmListener(onConfirm)
            .create()
            .show()
    }

    override fun toLibraryActivity() {
        ARouter.getInstance()
            .build("/study/activity/library")
            .navigation()
    }

    /**
     * The title travels under the key "data", next to "id".
     */
    override fun toLibraryDetailsActivity(id: String, title: String) {
        ARouter.getInstance()
            .build("/study/activity/libraryDetails")
            .withString("id", id)
            .withString("data", title)
            .navigation()
    }

    override fun toLatelyStudyActivity() {
        ARouter.getInstance()
            .build("/study/activity/latelyStudy")
            .navigation()
    }

    override fun toMarkDetailsActivity(id: String) {
        ARouter.getInstance()
            .build("/study/activity/markDetails")
            .withString("id", id)
            .navigation()
    }
}
