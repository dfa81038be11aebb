/*
 * Declares a course question details view model that adds no members to BaseViewModel.
 */
package com.melratro.course.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

class CourseQuestionDetailsViewModel : BaseViewModel() {

}
