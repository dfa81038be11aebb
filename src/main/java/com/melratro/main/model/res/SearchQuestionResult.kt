/*
 * Holds one question record returned by a search, covering its text, answer and analysis, subject
 * and point placement, answer counts and per-user state; it has no behaviour beyond what a Kotlin
 * data class generates from its properties.
 */
package com.melratro.main.model.res

import com.melratro.common.model.question.OptionList

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and the generated equals, hashCode and copy cover all of them, including optionList
 * alongside the string options field.
 */
data class SearchQuestionResult(
    val accuracySort: Double? = null,
    val analyze: String? = null,
    val analyzeAudio: String? = null,
    val answer: String? = null,
    val commentNum: Int? = null,
    val content: String? = null,
    val correct: Int? = null,
    val createTime: String? = null,
    val createUser: String? = null,
    val degreeOfDifficulty: Int? = null,
    val doNum: Int? = null,// 完成答题人数
    val errorNum: Int? = null,// 错误人数
    val extendContent: String? = null,
    val extendType: Int? = null,
    val firstErrorNum: Int? = null,
    val firstNum: Int? = null,
    val flag: String? = null,
    val id: String? = null,
    val idStr: String? = null,
    val isFavorite: String? = null,
    val isNote: String? = null,
    val limitNum: Int? = null,
    val options: String? = null,// 选项
    val order: Int? = null,
    val parentSubjectId: String? = null,
    val parentSubjectName: String? = null,
    val personDoNum: Int? = null,
    val personErrorNum: Int? = null,
    val pointId: String? = null,
    val pointName: String? = null,
    val pointParentId: String? = null,
    val questionScore: Double? = null,
    val randomSelect: Int? = null,
    val real: Int? = null,
    val score: Double? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val type: Int? = null,// 类型
    val updateTime: String? = null,
    val year: String? = null,
    val optionList:List<OptionList> ?=null
)
