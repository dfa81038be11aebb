/*
 * Fetches one page of question-and-answer records and converts them into list items. getList moves
 * the shared page counter, calls the repository inside launchUI, and posts the mapped list to the
 * refresh or load-more event chosen by isRefresh; a failure posts an empty list instead.
 */
package com.melratro.qa.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.qa.model.res.ResMainList
import com.melratro.qa.repository.QARepository
import com.melratro.view.model.ResQAItem

class QAListViewModel : BaseRefreshViewModel<ResQAItem>() {

    private val repository by lazy { QARepository() }

    fun getList(isRefresh: Boolean, navType: String, isSelected: Boolean) {
        // A refresh resets to page 1; load-more advances first, and a failed request steps the
        // counter back.
        pageNum = if (isRefresh) 1 else pageNum + 1
        launchUI(
            responseBlock = {
                val result = repository.getQAList(pageNum, navType, isSelected)
                val data = execModelChange(result)
                (if (isRefresh) finishRefreshEvent() else finishLoadMoreEvent()).value = data
            },
            errorBlock = { _, _ ->
                if (!isRefresh) pageNum--
                (if (isRefresh) finishRefreshEvent() else finishLoadMoreEvent()).value =
                    emptyList()
            }
        )
    }

    private fun execModelChange(result: ResMainList?): List<ResQAItem>? {
        // A null response or a null list yields null rather than an empty list, and a null element
        // becomes an item with every field null.
        return result?.interlocutionList?.map {
            ResQAItem(
                askContent = it?.askContent,
                avatar = it?.avatar,
                id = it?.id,
                replyNumber = it?.replyNumber,
                solveType = it?.solveType,
                textContent = it?.textContent,
                userIdStr = it?.userId,
                viewNumber = it?.viewNumber,
                interlocutionComeType = it?.interlocutionComeType
            )
        }
    }

}
