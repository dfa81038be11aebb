package com.melratro.main.viewmodel

import com.melratro.common.model.req.Page
import com.melratro.main.model.req.ReqNews
import com.melratro.main.model.res.ArticleList
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class NewsChildViewModel : BaseRefreshViewModel<ArticleList>() {
    private val mainRepository: MainRepository by lazy {
        MainRepository()
    }

    //获取新闻列表
    fun getNewsList(isRefresh: Boolean, typeId: String) {
        // A refresh restarts at page 1, otherwise the next page is requested; pageNum moves only
        // once the call succeeds.
        val nextPage = if (isRefresh) 1 else pageNum + 1
        launchUI {
            val data = mainRepository.getNewsList(ReqNews(typeId, Page(nextPage)))
            pageNum = nextPage
            // The result goes to the refresh or load-more event matching the request, and a null
            // response still posts null.
            if (isRefresh) {
                finishRefreshEvent().value = data?.articleList
            } else {
                finishLoadMoreEvent().value = data?.articleList
            }
        }
    }
}
