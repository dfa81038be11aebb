/*
 * Backs an article detail screen: it loads the article, pages through its comments, posts a
 * comment, likes a comment, toggles the favorite and checks report status. Each action passes a
 * block to launchUI or launchUIWithResult and publishes the result to a LiveData that the screen
 * observes. The fields parentId and otherId are set by the caller and read only when a later call
 * runs. getCommentList and addComment take their own otherId parameter, which shadows the field,
 * so only checkReport reads the field.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.model.req.ReqFavorite
import com.melratro.common.model.req.ReqZan
import com.melratro.common.model.res.ResComment
import com.melratro.common.model.res.ResQuestionComment
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.CollectType
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.main.model.res.ResNewsInfo
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.manager.ApiManager

class NewsDetailsViewModel : BaseRefreshViewModel<ResComment>() {
    private val mainRepository by lazy { MainRepository() }
    val detail = MutableLiveData<ResNewsInfo>()
    val commentList = MutableLiveData<ResQuestionComment>()
    var commentStatus: Boolean = true
    val addComment = MutableLiveData<Any?>()
    /**
     * Read when addComment runs; its .data form is sent as the new comment's parent.
     */
    var parentId: String? = null
    val praise = MutableLiveData<Boolean?>()
    var parentName: String = ""
    val isFavorite = MutableLiveData<Boolean>()
    var otherId: String = ""
    var checkReport = MutableLiveData<Boolean?>()

    //获取资讯详情
    fun getNewsDetails(articleId: String) {
        launchUI {
            detail.value = mainRepository.getNewsInfo(articleId)
        }
    }

    //获取评论列表
    fun getCommentList(isRefresh: Boolean, otherId: String) {
        // A refresh restarts at page 1; otherwise the next page is requested, and pageNum takes it
        // only once the request succeeds, before the observer reads it.
        val nextPage = if (isRefresh) {
            1
        } else {
            // Example: after page 3 has loaded, a non-refresh call requests page 4. If the
            // repository call throws, pageNum stays at 3, so the next call asks for page 4 again.
            pageNum + 1
        }
        launchUI {
            val comments = mainRepository.getCommentList(
                CollectType.ARTICLE.type,
                otherId,
                UserServiceProvider.userId,
                nextPage
            )
            pageNum = nextPage
            commentList.value = comments
        }
    }

    //添加评论
    fun addComment(otherId: String, content: String) {
        launchUI {
            addComment.value = mainRepository.addComment(
                CollectType.ARTICLE.type,
                otherId,
                UserServiceProvider.userId,
                content,
                parentId.data
            )
        }
    }

    //评论点赞
    fun addCommentPraise(
        otherId: String,
        parentOtherId: String
    ) {
        // The "articleComment" type and parentOtherId are sent together in ReqZan.
        launchUIWithResult(
            responseBlock = {
                mainRepository.commonApi.addCommentPraise(
                    ReqZan(
                        "articleComment",
                        otherId,
                        UserServiceProvider.userId,
                        parentOtherId
                    )
                )
            }, successBlock = {
                if (it?.success.data) {
                    // praise is written only inside the success check, so an unsuccessful like
                    // leaves its previous value unchanged.
                    praise.value = it?.success
                }
            }, isShowToast = false)
    }

    /**
     * favorite is the current state: true calls delFavorite and false calls addFavorite. Example:
     * favorite=false, and a successful response sets isFavorite to true.
     */
    fun addFavorite(otherId: String, favorite: Boolean) {
        launchUIWithResult(responseBlock = {
            if (favorite) {
                mainRepository.commonApi.delFavorite(ReqFavorite(otherId, CollectType.ARTICLE.type))
            } else {
                mainRepository.commonApi.addFavorite(ReqFavorite(otherId, CollectType.ARTICLE.type))
            }

        }, successBlock = {
            if (it?.success.data) {
                // Flipping the passed-in state assumes the caller passed the state that is
                // currently shown.
                isFavorite.value = !favorite

            }
        }, isShowToast = false)

    }


    /**
     * Uses the otherId field, so the caller must assign it before calling this.
     */
    fun checkReport() {
        launchUIWithResult(
            successBlock = {
                checkReport.value = it?.success.data
            }, responseBlock = {
                ApiManager.api.checkReport(ReqCheckReport(otherId, ReportViewType.ARTICLE.type))
            }, isShowToast = false
        )

    }
}
