/*
 * Puts the question bank module's screens behind the shared IQuestionBankService interface so
 * other modules can open them without depending on this module directly. The @Route path registers
 * the service with ARouter, which hands it out as the interface implementation. Each to…Activity
 * method builds a route path, attaches its arguments as typed extras and calls navigation(). Keys
 * such as "source", "id" and "type" carry an Int in one route, a String or Boolean in another, so
 * each target screen must read the key with the type its own route sends. The class id calls pass
 * through to QuestionBankManager.
 */
package com.melratro.qb.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamination
import com.melratro.common.service.IQuestionBankService
import com.melratro.framework.ext.data
import com.melratro.qb.manager.QuestionBankManager
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The path here is what other modules ask ARouter for to get this IQuestionBankService
 * implementation.
 */
@Route(path = "/questionBank/service/questionBank")
class QuestionBankService : IQuestionBankService {

    /**
     * Sends source as an Int extra and id as a String extra under the keys "source" and "id".
     */
    override fun toQuestionBankSelectClassActivity(source: Int, id: String) {
        ARouter.getInstance().build("/questionBank/activity/selectClass").withInt("source", source)
            .withString("id", id).navigation()
    }

    override fun toQuestionBankHomeActivity() {
        ARouter.getInstance().build("/questionBank/activity/questionBankHome").navigation()
    }

    override fun toQuestionBankAbilityReportActivity() {
        ARouter.getInstance().build("/questionBank/activity/abilityReport").navigation()
    }

    override fun toQuestionBankTestEvaluationActivity() {
        ARouter.getInstance().build("/questionBank/activity/testEvaluation").navigation()
    }

    override fun toQuestionBankPreviousExamPapersActivity() {
        ARouter.getInstance().build("/questionBank/activity/previousExamPapers").navigation()
    }

    override fun toQuestionBankShorthandTestCenterActivity() {
        ARouter.getInstance().build("/questionBank/activity/shorthandTestCenter").navigation()
    }

    /**
     * Here "source" is an Int extra. Other routes in this class send a String or a Boolean under
     * the same key.
     */
    override fun toQuestionBankMyCollectActivity(source: Int) {
        ARouter.getInstance().build("/questionBank/activity/myCollect").withInt("source", source).navigation()
    }

    override fun toQuestionBankMyNoteActivity() {
        ARouter.getInstance().build("/questionBank/activity/myNote").navigation()
    }

    override fun toQuestionBankErrorQuestionActivity() {
        ARouter.getInstance().build("/questionBank/activity/myErrorQuestion").navigation()
    }

    override fun toQuestionBankDailyPracticeActivity() {
        ARouter.getInstance().build("/questionBank/activity/dailyPractice").navigation()
    }

    /**
     * Sends hasVip under "has_vip", isEvaluationPage under "source_page", the record id under "id"
     * and source as an Int. The examination and test answer sheet routes also use "has_vip".
     */
    override fun toExamResultActivity(paperRecordId: String, source: Int, isEvaluationPage: Boolean, hasVip: Boolean) {
        ARouter.getInstance().build("/questionBank/activity/examResult").withBoolean("has_vip",hasVip).withBoolean("source_page", isEvaluationPage)
            .withString("id",paperRecordId).withInt("source",source).navigation()
    }

    /**
     * Only type and pointId become extras, under "type" and "id", and pointId may be null.
     */
    override fun toExamDetailsActivity(type: String, examInfo: ResExamDetailsTabList, pointId: String?) {
        ARouter.getInstance().build("/questionBank/activity/examDetails").withString("type", type)
            .withString("id", pointId).navigation()
    }

    override fun toAllAnalyzeActivity(source: String) {
        ARouter.getInstance().build("/questionBank/activity/allAnalyze").withString("source",source).navigation()
    }

    /**
     * The error argument is sent under the "source" key, not a key named after it.
     */
    override fun toAnswerSheetActivity(error: String) {
        ARouter.getInstance().build("/questionBank/activity/answerSheet").withString("source",error).navigation()
    }

    override fun toQuestionNoteActivity(questionId: String) {
        ARouter.getInstance().build("/questionBank/activity/note").withString("id",questionId).navigation()
    }

    /**
     * The type string goes under "type" and otherId under "id".
     */
    override fun toQuestionCommentActivity(type: String, otherId: String) {
        ARouter.getInstance().build("/questionBank/activity/commentList").withString("id",otherId).withString("type",type).navigation()
    }

    override fun toExamEmphasisInfoActivity(pointId: String) {
        ARouter.getInstance().build("/questionBank/activity/examEmphasisInfo").withString("id",pointId).navigation()
    }

    override fun toExaminationActivity(
        paper: ResExamination,
        isBack: Boolean?,
        showAgain: Boolean,
        isEvaluation: Boolean,
        hasVip: Boolean
    ) {
        // isBack is nullable, so it passes through data() before it fills the Boolean "source"
        // extra. Only the four flags are sent: "source", "type" for showAgain, "source_page" for
        // isEvaluation, and "has_vip".
        ARouter.getInstance().build("/questionBank/activity/examination").withBoolean("source", isBack.data()).withBoolean("type", showAgain)
            .withBoolean("source_page", isEvaluation).withBoolean("has_vip",hasVip).navigation()
    }

    override fun toTestAnswerSheetActivity(
        title: String,
        paperId: String,
        questionList: ArrayList<QuestionList>,
        isShowAgain: Boolean?,
        hasVip: Boolean
    ) {
        // The question list travels in the Bundle as a Parcelable ArrayList under "data", and the
        // title goes under "data2". Every QuestionList in it is written into the Intent.
        ARouter.getInstance().build("/questionBank/activity/testAnswerSheet") .withBoolean("type", isShowAgain.data())
            .withString("id",paperId)
            .withString("data2",title)
            .withParcelableArrayList("data", questionList)
            .withBoolean("has_vip",hasVip)
            .navigation()
    }

    override fun toErrorAnswerSheetActivity(type: String, questionList: ArrayList<QuestionList>, title: String) {
        // Only the type, sent as "source", and the title are passed as extras.
        ARouter.getInstance().build("/questionBank/activity/errorAnswerSheet").withString("source", type).withString("title",title).navigation()
    }

    override fun toErrorCorrectActivity(questionId: String) {
        ARouter.getInstance().build("/questionBank/activity/rrrorCorrection").withString("id",questionId).navigation()

    }

    /**
     * Reads the class id that QuestionBankManager holds. deleteClassId below writes to the same
     * store.
     */
    override fun getClassId(): String {
        return QuestionBankManager.classId
    }

    override fun deleteClassId() {
        // Overwrites the stored class id through saveClassId, so later getClassId calls return the
        // value just written.
        QuestionBankManager.saveClassId("")
    }

    override fun init(context: Context) {
    }
}
