/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package com.melratro.course.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

class CourseAddQuestionViewModel : BaseViewModel() {
}
