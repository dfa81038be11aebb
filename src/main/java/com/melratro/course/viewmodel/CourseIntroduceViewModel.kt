/*
 * Course introduction screen model that adds nothing to BaseViewModel.
 */
package com.melratro.course.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

class CourseIntroduceViewModel : BaseViewModel() {

}
