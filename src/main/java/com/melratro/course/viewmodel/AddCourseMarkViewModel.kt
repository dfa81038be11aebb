/*
 * Loads the selectable comment tags for a course and submits a user's course rating, exposing each
 * outcome through LiveData for the screen to observe. getCommentTag fills tagList; addComment
 * builds the request from the current user id and sets resultEvent to true on success.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.model.req.ReqCommentInfo
import com.melratro.course.model.req.UserScore
import com.melratro.course.model.res.ResCommentTag
import com.melratro.course.repository.CourseRepository
import com.melratro.network.viewmodel.BaseViewModel

class AddCourseMarkViewModel : BaseViewModel() {
    private val courseRepository by lazy {
        CourseRepository()
    }

    // 评论标签
    val tagList = MutableLiveData<List<ResCommentTag>>()

    fun getCommentTag() {
        launchUI {
            tagList.value = courseRepository.getCommentTag()
        }
    }

    // 添加评论结果
    val resultEvent = MutableLiveData<Boolean>()

    /**
     * Only the success path posts to resultEvent, so observers see true and never false from here.
     */
    fun addComment(courseId: String, grade: Int, content: String, subjectIdStr: String) {
        launchUIWithResult(responseBlock = {
            courseRepository.api.addCommentInfo(
                ReqCommentInfo(
                    subjectIdStr,
                    UserScore(UserServiceProvider.getUserId(), "course", courseId, grade, content)
                )
            )
        }, successBlock = {
            resultEvent.value = true
        }, isShowToast = true)
    }
}
