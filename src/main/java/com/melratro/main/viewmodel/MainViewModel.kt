/*
 * Keeps two mutable selection values, both starting at zero, on top of the shared base view model.
 */
package com.melratro.main.viewmodel

import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {
    private val mainRepository by lazy { MainRepository() }

    var mCurrentSelectIndex = 0
    var lastSelectId = 0
}
