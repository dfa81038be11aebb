package com.melratro.qb.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

/**
 * description ：错题中心viewmodel
 */
class ErrorAnswerSheetViewModel : BaseViewModel() {
}
