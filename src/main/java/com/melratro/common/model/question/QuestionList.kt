/*
 * Holds one question record that can be passed between Android components as a Parcelable. Every
 * property is nullable and defaults to null, so a record can be built from a partial payload. The
 * var properties, such as userAnswer, correct, isFavorite and the index fields, can be changed
 * after construction. materialQuestionList nests the same type, so a material question can carry
 * its child questions.
 */
package com.melratro.common.model.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties, so nested option
 * and child-question lists are written recursively and OptionList must itself be parcelable.
 */
@Parcelize
data class QuestionList(
	val accuracySort: Double? = null,
	val analyze: String? = null,
	val analyzeAudio: String? = null,
	val answer: String? = null,
	val commentNum: Int? = null,
	val content: String? = null,
	var correct: Int? = null,
	val createTime: String? = null,
	val createUser: String? = null,
	val degreeOfDifficulty: Int? = null,
	val doNum: Int? = null,
	val errorNum: Int? = null,
	val extendContent: String? = null,
	val extendType: Int? = null,
	val firstErrorNum: Int? = null,
	val firstNum: Int? = null,
	val flag: String? = null,
	val id: String? = null,
	val idStr: String? = null,
	var isFavorite: Boolean? = null,
	val isNote: String? = null,
	val limitNum: Int? = null,
	val optionList: List<OptionList?>? = null,
	val options: String? = null,
	val order: Int? = null,
	val parentSubjectId: String? = null,
	val parentSubjectName: String? = null,
	val personDoNum: Int? = null,
	val personErrorNum: Int? = null,
	val pointId: String? = null,
	val pointName: String? = null,
	val pointParentId: String? = null,
	val questionScore: Double? = null,
	val questionType: String? = null,
	val randomSelect: Int? = null,
	val real: Int? = null,
	val score: Double? = null,
	val status: Int? = null,
	val subjectId: String? = null,
	val subjectName: String? = null,
	val title: String? = null,
	val type: Int? = null,
	var questionModel: Int? = null,
	val updateTime: String? = null,
	var userAnswer: String? = null,
	val year: String? = null,
	val materialId:String? = null,
	var materialQuestionContent: String? = null,
	var materialQuestionList: List<QuestionList?>? = null,
	var index: Int? = null,//统一索引
	var parentIndex: Int? = null,//材料题索引
	var childIndex: Int? = null,//材料题子题索引
	var extendVideo: String? = null
) : Parcelable
