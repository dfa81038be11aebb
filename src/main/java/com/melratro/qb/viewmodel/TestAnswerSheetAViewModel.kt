package com.melratro.qb.viewmodel

import com.melratro.network.viewmodel.BaseViewModel

/**
 * ＜p＞测评结果A卷。＜/p＞
 */
class TestAnswerSheetAViewModel : BaseViewModel()
