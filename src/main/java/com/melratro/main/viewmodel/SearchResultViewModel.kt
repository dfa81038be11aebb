/*
 * Holds six display labels, each looked up from string resources when the view model is created.
 */
package com.melratro.main.viewmodel

import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R

class SearchResultViewModel : BaseViewModel() {

    /**
     * The strings are looked up once, so they keep the text they had at construction.
     */
    val dataTab = arrayOf(
        getStringFromResource(R.string.lib_resources_text_course),
        getStringFromResource(R.string.model_main_text_news),
        getStringFromResource(R.string.text_library),
        getStringFromResource(R.string.text_questions),
        getStringFromResource(R.string.lib_resources_text_books),
        getStringFromResource(R.string.lib_resources_text_learning_package))

}
