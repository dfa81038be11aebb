/*
 * Declares a view model with no members beyond what BaseViewModel supplies.
 */
package com.melratro.study.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

class BookIntroduceViewModel: BaseViewModel() {
}
