package com.melratro.user.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.NoticeList
import com.melratro.user.repository.UserRepository

class UserMessageViewModel : BaseRefreshViewModel<NoticeList>() {

    private val userRepository: UserRepository by lazy { UserRepository() }

    fun getNotice(isRefresh: Boolean, type:String) {
        // A refresh restarts at page 1; otherwise the page advances before the request, e.g. page
        // 3 becomes 4.
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum = pageNum + 1
        }
        launchUI {
            val resList = userRepository.getNoticeList(type,pageNum)
            // Refresh and load-more results reach separate events.
            if (isRefresh) {
                finishRefreshEvent().value = resList?.noticeList
            } else {
                finishLoadMoreEvent().value = resList?.noticeList
            }
        }
    }

}
