/*
 * Fetches the course list for the user id from UserServiceProvider into courseList. It also
 * flattens one group of FaceTeach items into rows of MyCourseEntity for display.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.model.MyCourseEntity
import com.melratro.course.model.res.FaceTeach
import com.melratro.course.model.res.ResMyCourseList
import com.melratro.course.repository.CourseRepository
import com.melratro.network.viewmodel.BaseViewModel

class MyCourseViewModel : BaseViewModel() {
    private val courseRepository by lazy {
        CourseRepository()
    }

    val courseList = MutableLiveData<ResMyCourseList?>()

    fun getMyCourse() {
        launchUI {
            courseList.value = courseRepository.getMyCourseList(UserServiceProvider.getUserId())
        }
    }

    /**
     * Puts a header row first, holding name with the flag true, then one row per FaceTeach with
     * the flag false. For example, two items under "A" give three entries: the "A" header and then
     * the two items.
     */
    fun getCategoryData(
        data: MutableList<FaceTeach>?,
        name: String
    ): MutableList<MyCourseEntity> {
        // Null or empty data returns an empty list, so an empty group gets no header row.
        if (data == null || data.isEmpty()) {
            return ArrayList()
        }
        val result = ArrayList<MyCourseEntity>()
        result.add(MyCourseEntity(name, null, true))
        data.forEach {
            result.add(MyCourseEntity(null, it, false))
        }
        return result
    }

}
