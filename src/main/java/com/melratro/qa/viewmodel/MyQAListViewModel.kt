/*
 * Loads the user's own Q&A list for a given type one page at a time, using the pageNum counter
 * inherited from the base class. getList picks the page number, fetches it through QARepository
 * and maps the response to ResQAItem with execModelChange. It then posts the items to the refresh
 * event or the load-more event. On failure the same event is posted with an empty list.
 */
package com.melratro.qa.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.qa.model.res.ResMainList
import com.melratro.qa.repository.QARepository
import com.melratro.view.model.ResQAItem

class MyQAListViewModel : BaseRefreshViewModel<ResQAItem>(){
    private val repository:QARepository by lazy { QARepository() }
    /**
     * 刷新异步加载
     * @param isRefresh true 是刷新，false 是加载
     */
    fun getList(isRefresh: Boolean, type: String){
        // Refresh resets to page 1 and load-more advances the counter before the request, e.g.
        // pageNum 3 becomes 4 for load-more, or 1 for refresh.
        pageNum = if (isRefresh) 1 else pageNum.plus(1)
        launchUI(
            {
                val result = repository.getMyQAList(pageNum, type)
                val services = execModelChange(result)
                // The posted value can be null when the response or its interlocutionList is null.
                if(isRefresh) finishRefreshEvent().value = services else finishLoadMoreEvent().value = services
            },
            { _, _ ->
                if(isRefresh) finishRefreshEvent().value = emptyList() else finishLoadMoreEvent().value = emptyList()
            })
    }
    /**
     * 网络数据转分类数据
     */
    private fun execModelChange(result: ResMainList?): List<ResQAItem>?{
        val interlocutionList = result?.interlocutionList
        // A null result or list yields null, not an empty list; userId is copied into userIdStr
        // and each other field into the field of the same name.
        return interlocutionList?.map { it -> ResQAItem(
            askContent = it?.askContent,
            avatar = it?.avatar,
            id = it?.id,
            replyNumber = it?.replyNumber,
            solveType = it?.solveType,
            textContent = it?.textContent,
            userIdStr = it?.userId,
            viewNumber = it?.viewNumber,
            interlocutionComeType = it?.interlocutionComeType,
            typeLists = it?.typeLists,
        ) }
    }
}
