package com.melratro.common.model

import android.os.Parcelable
import com.melratro.common.model.question.QuestionList
import kotlinx.parcelize.Parcelize

// Each element is written as a presence flag (0 = null, 1 = present) followed by its parcel data
@Parcelize
data class MMkvQuestionSheetListEntity(
    val data: ArrayList<QuestionList?>
) : Parcelable
