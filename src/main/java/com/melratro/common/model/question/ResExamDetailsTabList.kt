/*
 * Carries question ids with a list of question entries, and is parcelable so it can be passed
 * between Android components.
 */
package com.melratro.common.model.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResExamDetailsTabList(
    val questionIds: List<String>? = null,
    val questionList: ArrayList<QuestionList?>? = null
) : Parcelable
