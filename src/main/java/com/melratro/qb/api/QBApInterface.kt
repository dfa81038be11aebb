/*
 * Declares the Retrofit service for the question bank: practice and exam papers, question lookups,
 * favorites, error feedback, result analysis, shorthand study, redo and notes. Every endpoint is a
 * suspend POST that sends one request object as the body through the configured converter. Each
 * returns its payload wrapped in BaseResponse, so callers unwrap the status and data themselves.
 * Paths start with a slash, which Retrofit treats as host-absolute: the base URL's own path is
 * dropped, and the prefix, /examPath or /mainPath, selects the backend route. Only the two general
 * favorite calls use /mainPath; question favorites go through /examPath with ReqCollectTopic.
 */
package com.melratro.qb.api

import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.model.question.ResExamination
import com.melratro.common.model.question.ResPointContentList
import com.melratro.network.response.BaseResponse
import com.melratro.qb.model.req.ReqCollect
import com.melratro.qb.model.req.ReqCollectTopic
import com.melratro.qb.model.req.ReqErrorCorrect
import com.melratro.qb.model.req.ReqExamAnalyze
import com.melratro.qb.model.req.ReqExamAnswerDetail
import com.melratro.qb.model.req.ReqExamResult
import com.melratro.qb.model.req.ReqNote
import com.melratro.qb.model.req.ReqPaper
import com.melratro.qb.model.req.ReqQuestionsById
import com.melratro.qb.model.req.ReqReDoTopic
import com.melratro.qb.model.req.ReqRedoTest
import com.melratro.qb.model.req.ReqSaveQuestion
import com.melratro.qb.model.req.ReqShorthand
import com.melratro.qb.model.req.ReqShorthandClean
import com.melratro.qb.model.req.ReqShorthandModify
import com.melratro.qb.model.req.ReqSubjectId
import com.melratro.qb.model.req.ReqSubmitPaper
import com.melratro.qb.model.res.PointList
import com.melratro.qb.model.res.ResAbilityReport
import com.melratro.qb.model.res.ResClassList
import com.melratro.qb.model.res.ResDateRecord
import com.melratro.qb.model.res.ResPaperList
import com.melratro.qb.model.res.ResQuestionBankIndex
import com.melratro.qb.model.res.ResQuestionNote
import com.melratro.qb.model.res.ResStartExam
import com.melratro.qb.model.res.ResWeekDate
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.ArrayList

/**
 * Add each endpoint as a suspend function, so Retrofit runs the call and resumes the coroutine
 * with the decoded body. A non-2xx HTTP status is thrown as an HttpException instead of arriving
 * as a BaseResponse, and network failures throw IOException, so callers need try/catch as well as
 * a check on the response wrapper. Calls whose data is typed Any matter only for their status.
 * submitPaper is the one write that returns a String. getExamResult and getExamAnalyze decode the
 * same ResExamResult model from different request types.
 */
interface QBApInterface {
    /**
     * 自测（考试记录）
     */
    @POST("/examPath/app/query/paperRecord/date")
    suspend fun getDateRecord(
        @Body data: ReqSubjectId
    ): BaseResponse<ResDateRecord>

    /**
     * 查询所有试卷
     */
    @POST("/examPath/app/paper/list")
    suspend fun getPaperList(
        @Body data: ReqSubjectId
    ): BaseResponse<ResPaperList>

    /**
     * 查询班级列表
     */
    @POST("/examPath/app/query/subject/child/list")
    suspend fun getClassList(
        @Body data: ReqSubjectId
    ): BaseResponse<List<ResClassList>>


    /**
     * 每日模拟
     */
    @POST("/examPath/app/exam/index")
    suspend fun examIndex(
        @Body data: ReqSubjectId
    ): BaseResponse<ResQuestionBankIndex>

    /**
     * 开始考试
     */
    @POST("/examPath/app/paper/test/do")
    suspend fun startExam(
        @Body data: ReqPaper
    ): BaseResponse<ResStartExam>

    /**
     * 试卷测试
     */
    @POST("/examPath/app/paper/test")
    suspend fun paperTest(
        @Body data: ReqPaper
    ): BaseResponse<ResExamination>

    /**
     * 题库查看和题库收藏
     */
    @POST("/examPath/app/question/info")
    suspend fun getQuestionById(@Body data: ReqQuestionsById):
            BaseResponse<ArrayList<QuestionList>>

    /**
     * 收藏试题-接口地址
     */
    @POST("/examPath/app/question/favorite/add")
    suspend fun addQuestionFavorite(@Body data: ReqCollectTopic): BaseResponse<Any>

    /**
     * 取消收藏试题-接口地址
     */
    @POST("/examPath/app/question/favorite/del")
    suspend fun delQuestionFavorite(@Body data: ReqCollectTopic): BaseResponse<Any>

    /**
     * 添加收藏-接口地址
     */
    @POST("/mainPath/app/favorite/add")
    suspend fun addFavorite(@Body data: ReqCollect): BaseResponse<Any>

    /**
     * 取消收藏-接口地址
     */
    @POST("/mainPath/app/favorite/del")
    suspend fun delFavorite(@Body data: ReqCollect): BaseResponse<Any>

    /**
     * 添加考试错题纠正
     */
    @POST("/examPath/app/question/feedback/add")
    suspend fun examErrorCorrect(@Body data: ReqErrorCorrect): BaseResponse<Any>

    /**
     * 获取考试-练习解析
     */
    @POST("/examPath/app/point/question")
    suspend fun getExamDetails(@Body data: ReqExamAnswerDetail): BaseResponse<ResExamDetailsTabList>

    /**
     * 重做考试-答题结果操作
     */
    @POST("/examPath/app/paper/record/operate")
    suspend fun getExamResult(@Body data: ReqExamResult): BaseResponse<ResExamResult>

    /**
     * 考试结果分析
     */
    @POST("/examPath/app/paper/record/analyze")
    suspend fun getExamAnalyze(@Body data: ReqExamAnalyze): BaseResponse<ResExamResult>

    /**
     * 能力报告
     */
    @POST("/examPath/app/query/user/ability")
    suspend fun getAbilityReport(@Body data: ReqSubjectId): BaseResponse<ResAbilityReport>

    /**
     * 周模拟日期
     */
    @POST("/examPath/app/week/paper/date")
    suspend fun getWeekDate(@Body data: ReqSubjectId): BaseResponse<List<ResWeekDate>>

    /**
     * 速记-考试捷径
     */
    @POST("/examPath/app/point/shorthand/list")
    suspend fun shorthandTestCenterList(@Body data: ReqSubjectId): BaseResponse<List<PointList>>

    /**
     * 速记内容(考试捷径 )
     */
    @POST("/examPath/app/point/shorthand/content/do")
    suspend fun shorthandTestCenterInfo(@Body data: ReqShorthand): BaseResponse<ResPointContentList>

    /**
     * 记录用户看答案行为
     */
    @POST("/examPath/app/user/shorthand/modify")
    suspend fun shorthandModify(@Body data: ReqShorthandModify): BaseResponse<Any>

    /**
     * 记录用户清除接口
     */
    @POST("/examPath/app/user/shorthand/clear")
    suspend fun shorthandClear(@Body data: ReqShorthandClean): BaseResponse<Any>

    /**
     *  单个试题重做
     */
    @POST("/examPath/app/question/record/modify")
    suspend fun submitQuestionAnswer(@Body data: ReqReDoTopic): BaseResponse<Any>

    /**
     *  考试提交结果
     */
    @POST("/examPath/app/paper/record/modify")
    suspend fun submitPaper(@Body data: ReqSubmitPaper): BaseResponse<String>

    /**
     *  重做测试
     */
    @POST("/examPath/app/question/reload")
    suspend fun redoTestPractice(@Body data: ReqRedoTest): BaseResponse<Any>

    /**
     *  我的错题
     */
    @POST("/examPath/app/point/tree")
    suspend fun getMyErrorQuestion(@Body data: ReqSubjectId): BaseResponse<List<PointList>>

    /**
     *  保存试题
     */
    @POST("/examPath/app/question/record/save")
    suspend fun saveQuestion(@Body data: ReqSaveQuestion): BaseResponse<Any>

    /**
     *  查询笔记
     */
    @POST("/examPath/app/question/note/info")
    suspend fun getQuestionNote(@Body data: ReqNote): BaseResponse<ResQuestionNote>

    /**
     *  笔记保存
     */
    @POST("/examPath/app/question/note/add")
    suspend fun addQuestionNote(@Body data: ReqNote): BaseResponse<Any>
    /**
     * Posts a subject id to the subject db route. Its result data is typed Any, so no model is
     * decoded for it, and callers must treat what comes back as untyped or rely on the wrapper
     * alone. As with the other endpoints, the leading slash makes this path replace any path on
     * the base URL.
     */
    @POST("/examPath/app/exam/subject/db")
    suspend fun querySubjectDb(@Body data: ReqSubjectId): BaseResponse<Any>
}
