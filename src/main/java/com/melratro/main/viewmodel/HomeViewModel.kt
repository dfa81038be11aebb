/*
 * Feeds observers of four LiveData fields by running each repository request through the inherited
 * launchUI and assigning the result to the matching field. The banner and home-list requests are
 * both keyed by the subject id from HomeManager. Only the home-list request passes a failure
 * handler.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.main.manager.HomeManager
import com.melratro.main.model.ResSubjectParent
import com.melratro.main.model.req.ReqIndex
import com.melratro.main.model.res.ResCourseInfo
import com.melratro.main.model.res.ResHomeBanner
import com.melratro.main.model.res.ResHomeList
import com.melratro.main.repository.MainRepository
import com.melratro.network.model.main.IndexBanner
import com.melratro.network.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
    /**
     * Created lazily, so the repository is built on the first fetch rather than when the view
     * model is constructed.
     */
    private val mainRepository by lazy { MainRepository() }

    val newsBanner = MutableLiveData<ResHomeBanner>()
    /**
     * Nullable because a failed request assigns null here.
     */
    val homeIndex = MutableLiveData<ResHomeList?>()
    val courseDetails = MutableLiveData<ResCourseInfo?>()
    val subjectList = MutableLiveData<List<ResSubjectParent>?>()
    var banner: List<IndexBanner>? = null

    fun getHomeBanner() {
        launchUI {
            // The subject id is read each time this runs, so calling it again after the subject
            // changes requests that subject's banner.
            newsBanner.value = mainRepository.getHomeBanner(ReqIndex(HomeManager.getSubjectId()))
        }
    }

    fun homeIndex() {
        // Unlike the other fetches, this call supplies a second lambda for failure, and ignores
        // both of its arguments.
        launchUI({
            homeIndex.value = mainRepository.homeIndex(ReqIndex(HomeManager.getSubjectId()))
        }, { _, _ ->
            // Clear the home data when the request fails
            homeIndex.value = null
        })
    }

    fun getCourseDetail(id: String) {
        launchUI {
            courseDetails.value = mainRepository.getCourseInfo(id)
        }
    }

    fun getSubjectClass() {
        launchUI {
            subjectList.value = mainRepository.getSubjectClass()
        }
    }
}
