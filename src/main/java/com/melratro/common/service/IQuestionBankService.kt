package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamination
import java.util.ArrayList

/**
 * ARouter provider for the question bank; callers pass papers and question lists as objects, so
 * those model types must stay shared in the common module.
 */
interface IQuestionBankService: IProvider {

    /**
     * 打开题库-首页
     */
    fun toQuestionBankHomeActivity()

    /**
     * 打开题库-试卷列表
     */
    fun toQuestionBankPreviousExamPapersActivity()


    /**
     * 模块选择
     * @param source Int 来源
     * @param id String
     */
    fun toQuestionBankSelectClassActivity(source:Int,id:String)

    /**
     * 模拟试卷-答题页面
     * @param paper ResExamination 试卷
     * @param isBack Boolean?
     * @param showAgain Boolean
     * @param isEvaluation Boolean
     * @param hasVip Boolean
     */
    fun toExaminationActivity(paper: ResExamination, isBack: Boolean?,showAgain: Boolean,
                              isEvaluation: Boolean, hasVip: Boolean)

    /**
     * 打开快速通道-笔记
     */
    fun toQuestionNoteActivity(questionId:String)

    /**
     * 打开题库-真题模拟报告
     */
    fun toQuestionBankTestEvaluationActivity()

    /**
     * 打开题库-笔记
     */
    fun toQuestionBankMyNoteActivity()

    /**
     * 打开题库-收藏
     */
    fun toQuestionBankMyCollectActivity(source:Int)

    /**
     * 打开题库-错题集合
     */
    fun toQuestionBankErrorQuestionActivity()

    /**
     * 打开题库-每日一练
     */
    fun toQuestionBankDailyPracticeActivity()

    /**
     * 打开题库-速记
     */

    fun toQuestionBankShorthandTestCenterActivity()

    /**
     * 打开题库-能力测评
     */
    fun toQuestionBankAbilityReportActivity()

    /**
     * Class id held by the question bank module; deleteClassId clears it, so callers must not
     * assume getClassId still returns an earlier value after that.
     */
    fun getClassId():String

    /**
     * Clears the stored class id; a later getClassId reflects whatever the implementation falls
     * back to.
     */
    fun deleteClassId()
    /**
     * 查看试卷结果
     */
    fun toExamResultActivity(paperRecordId: String, source: Int, isEvaluationPage: Boolean, hasVip: Boolean)

    /**
     * 错题矫正
     */
    fun toErrorCorrectActivity(questionId:String)

    /**
     * 打开所有解析
     */
    fun toAllAnalyzeActivity(source:String)

    /**
     * 答题卡
     */
    fun toAnswerSheetActivity(error:String)

    /**
     * 打开问题评论
     * @param type String 0试卷评论,1问题评论
     * @param otherId String 试卷id或者问题id
     */
    fun toQuestionCommentActivity(type:String,otherId:String)


    /**
     * 重点内容- 详情
     */
    fun toExamDetailsActivity(type: String, examInfo: ResExamDetailsTabList, pointId: String?)

    /**
     * 打开试卷解析-答题列表
     * @param type String 类型
     */
    fun toErrorAnswerSheetActivity(type:String,questionList:ArrayList<QuestionList>,title:String)

    /**
     * 考试-答题列表
     */
    fun toTestAnswerSheetActivity(title:String,paperId:String
                                  ,questionList:ArrayList<QuestionList>,isShowAgain:Boolean?,hasVip: Boolean)

    /**
     * 打开考点知识讲解
     * @param pointId String
     */
    fun toExamEmphasisInfoActivity(pointId: String)
}
