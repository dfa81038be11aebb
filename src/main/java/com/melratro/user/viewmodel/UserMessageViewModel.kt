package com.melratro.user.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.NoticeList
import com.melratro.user.repository.UserRepository

class UserMessageViewModel : BaseRefreshViewModel<NoticeList>() {

    private val userRepository: UserRepository by lazy { UserRepository() }

    fun getNotice(isRefresh: Boolean, type:String) {
        // A refresh restarts at page 1; otherwise the next page is requested, e.g. page 3 then 4,
        // and pageNum moves only once the request succeeds.
        val nextPage = if (isRefresh) {
            1
        } else {
            pageNum + 1
        }
        launchUI {
            val resList = userRepository.getNoticeList(type,nextPage)
            pageNum = nextPage
            // Refresh and load-more results reach separate events.
            if (isRefresh) {
                finishRefreshEvent().value = resList?.noticeList
            } else {
                finishLoadMoreEvent().value = resList?.noticeList
            }
        }
    }

}
