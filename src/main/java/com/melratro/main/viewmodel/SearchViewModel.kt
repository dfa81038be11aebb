/*
 * Loads the stored search history once, at construction, and uses an empty list when none comes
 * back.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.network.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {

    var history : MutableList<String> = mutableListOf()

    init {
        history = SearchManager.getSearchHistoryList() ?: mutableListOf()
    }
}
