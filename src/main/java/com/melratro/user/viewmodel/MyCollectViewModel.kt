/*
 * Backs the favourites screen with two tab labels and lists of favourited courses and news, each
 * loaded from UserRepository into LiveData. It also holds LiveData flags that carry select-all and
 * clear-selection signals between the screen and its list items. A batch delete posts deleteResult
 * once it succeeds.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.view_type.CollectType
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R
import com.melratro.user.model.req.ReqBatchFavorite
import com.melratro.user.model.res.ResCollectCourseList
import com.melratro.user.model.res.ResCollectNewsList
import com.melratro.user.repository.UserRepository

class MyCollectViewModel : BaseViewModel() {

    /**
     * Course label first, then news.
     */
    val tabs = arrayOf(
        getStringFromResource(R.string.text_my_collect_course),
        getStringFromResource(R.string.text_my_collect_news)
    )

    private val userRepository by lazy { UserRepository() }

    val courseList = MutableLiveData<List<ResCollectCourseList>>()

    fun getCourseList() {
        launchUI({
            // The repository result replaces the whole list instead of being appended, so each
            // call is a full reload.
            courseList.value = userRepository.getCollectCourseList(CollectType.COURSE.type)
        })
    }

    val newsList = MutableLiveData<List<ResCollectNewsList>>()
    fun getNewsList() {
        launchUI({
            newsList.value = userRepository.getCollectNewsList(CollectType.ARTICLE.type)
        })
    }

    val recyclerViewStatus = MutableLiveData(false)

    /** 接受器变化 外层通知内层rvItem */
    val isSelectAll = MutableLiveData<Boolean>()

    /** 点击全选 通知item修改isSelectAll properties */
    val setSelectAll = MutableLiveData<Boolean>()

    /** 清除全部选择 */
    val cleanSelect = MutableLiveData<Boolean>()

    /** itemN变化 通知全选状态 */
    val itemSelectAll = MutableLiveData<Int>()

    /**
     * This is a plain counter, not LiveData, and nothing in this class changes it, so whoever
     * tracks selections must keep it current.
     */
    var selectCount: Int = 0

    val delete = MutableLiveData(false)
    fun deleteList(type: String, ids: String) {
        // ReqBatchFavorite takes ids first and type second, the reverse of this method's
        // parameters. deleteResult is set to true only in the success block, so a failed delete
        // posts nothing.
        launchUIWithResult(
            { userRepository.api.batchDeleteFavorite(ReqBatchFavorite(ids, type)) },
            successBlock = {
                deleteResult.value = true
            },
            isShowToast = false,
        )
    }

    val deleteResult = MutableLiveData<Boolean>()
}
