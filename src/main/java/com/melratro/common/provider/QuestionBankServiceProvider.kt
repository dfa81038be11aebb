/*
 * Gives other modules one entry point into the question bank feature. Each method forwards its
 * arguments unchanged to questionBankService, which ARouter fills in when the object is first
 * accessed. Every call uses a safe call, so while that field is null nothing happens and no error
 * is raised. ARouter must be initialized before the first access, because the init block runs only
 * once.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamination
import com.melratro.common.service.IQuestionBankService

import java.util.ArrayList

/**
 * @describe 题库模块
 */
object QuestionBankServiceProvider {

    /**
     * A public field with no getter or setter. The injector class assigns it during init, and any
     * later assignment changes where all the methods below forward.
     */
    @JvmField
    var questionBankService: IQuestionBankService? = null

    /**
     * Runs once, on the first access to the object. ARouter picks the injector by this class's
     * name and sets the service before any method body can run.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun toQuestionBankHomeActivity() {
        questionBankService?.toQuestionBankHomeActivity()
    }

    fun toSelectClassActivity(source: Int, id: String) {
        questionBankService?.toQuestionBankSelectClassActivity(source, id)
    }

    fun toQuestionBankAbilityReportActivity() {
        questionBankService?.toQuestionBankAbilityReportActivity()
    }

    fun toQuestionBankTestEvaluationActivity() {
        questionBankService?.toQuestionBankTestEvaluationActivity()
    }

    fun toQuestionBankPreviousExamPapersActivity() {
        questionBankService?.toQuestionBankPreviousExamPapersActivity()
    }

    fun toQuestionBankShorthandTestCenterActivity() {
        questionBankService?.toQuestionBankShorthandTestCenterActivity()
    }

    fun toQuestionBankMyCollectActivity(source: Int) {
        questionBankService?.toQuestionBankMyCollectActivity(source)
    }

    fun toQuestionBankMyNoteActivity() {
        questionBankService?.toQuestionBankMyNoteActivity()
    }

    fun toQuestionBankErrorQuestionActivity() {
        questionBankService?.toQuestionBankErrorQuestionActivity()
    }

    fun toQuestionBankDailyPracticeActivity() {
        questionBankService?.toQuestionBankDailyPracticeActivity()
    }

    /**
     * The defaults apply only to Kotlin callers, and the service always receives all four values.
     * A call with only paperRecordId and source passes isEvaluationPage false and hasVip true.
     */
    fun toExamResultActivity(paperRecordId: String, source: Int, isEvaluationPage: Boolean = false, hasVip: Boolean = true) {
        questionBankService?.toExamResultActivity(paperRecordId, source, isEvaluationPage, hasVip)
    }

    /**
     * pointId may be null or fall back to an empty string, and either value is passed on as given.
     */
    fun toExamDetailsActivity(type: String, examInfo: ResExamDetailsTabList, pointId: String? = "") {
        questionBankService?.toExamDetailsActivity(type, examInfo, pointId)
    }

    fun toAllAnalyzeActivity(source: String) {
        questionBankService?.toAllAnalyzeActivity(source)
    }

    fun toAnswerSheetActivity(error: String) {
        questionBankService?.toAnswerSheetActivity(error)
    }

    fun getClassId(): String {
        // A null from a missing service and a null from the service itself both become "", so
        // callers never receive null.
        return questionBankService?.getClassId() ?: ""
    }

    fun deleteClassId() {
        questionBankService?.deleteClassId()
    }

    fun toQuestionNoteActivity(questionId: String) {
        questionBankService?.toQuestionNoteActivity(questionId)
    }

    fun toQuestionCommentActivity(type: String, otherId: String) {
        questionBankService?.toQuestionCommentActivity(type, otherId)
    }

    fun toExamEmphasisInfoActivity(pointId: String) {
        questionBankService?.toExamEmphasisInfoActivity(pointId)
    }

    /**
     * isBack is nullable with a false default, while the other flags are non-null. A null isBack
     * reaches the service unchanged.
     */
    fun toExaminationActivity(paper: ResExamination, isBack: Boolean?=false, showAgain: Boolean = true, isEvaluation: Boolean = false, hasVip: Boolean = true) {
        questionBankService?.toExaminationActivity(paper, isBack, showAgain, isEvaluation, hasVip)
    }

    fun toTestAnswerSheetActivity(title: String, paperId: String,questionList: ArrayList<QuestionList>, isShowAgain: Boolean?, hasVip: Boolean = true) {
        questionBankService?.toTestAnswerSheetActivity(title, paperId, questionList, isShowAgain, hasVip)
    }

    fun toErrorAnswerSheetActivity(type: String, questionList: ArrayList<QuestionList>, title: String) {
        questionBankService?.toErrorAnswerSheetActivity(type, questionList, title)
    }

    fun toErrorCorrectActivity(questionId: String) {
        questionBankService?.toErrorCorrectActivity(questionId)
    }

}
