/*
 * Holds one point question with its subject, point and content data, and is parcelable so it can
 * be passed in an Android Bundle or Intent.
 */
package com.melratro.common.model.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields but seeAnswer are nullable and default to null, so any subset may be set; isFavorite
 * and seeAnswer are the only fields that can change after construction.
 */
@Parcelize
data class PointContent(
    val content: String? = null,
    val contentList: List<Content?>? = null,
    val difficulty: Int? = null,
    val hideContent: String? = null,
    val id: String? = null,
    val index: Int? = null,
    var isFavorite: Boolean? = null, //是否收藏
    val parentSubjectId: String? = null,
    val parentSubjectName: String? = null,
    val pointId: String? = null,
    val pointIdStr: String? = null,
    val pointName: String? = null,
    val presentStatus: Int? = null,
    val questionIdStr: String? = null,
    val subjectId: String? = null,
    val subjectIdStr: String? = null,
    val subjectName: String? = null,
    var seeAnswer: Boolean = false, //查看答案

) : Parcelable
