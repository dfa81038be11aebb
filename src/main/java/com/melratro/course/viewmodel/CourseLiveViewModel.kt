/*
 * Holds the two live tab titles, read from string resources when the view model is created.
 */
package com.melratro.course.viewmodel

import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R

class CourseLiveViewModel : BaseViewModel() {

    val tabs = arrayOf(getStringFromResource(R.string.lib_resources_text_live_class), getStringFromResource(R.string.lib_resources_text_live_course))

}
