/*
 * Question-bank data access: every method wraps exactly one call on the lazily created
 * QBApInterface or ApiInterface in requestResponse, inherited from BaseRepository, and returns its
 * nullable result. Arguments are packed into request objects, most often ReqSubjectId, where a
 * class id travels in the subjectId field. Three methods copy list results into mutable lists. The
 * three comment methods at the end go through commonApi, and all others go through api.
 */
package com.melratro.qb.repository

import com.melratro.common.model.question.QuestionList
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamResult
import com.melratro.common.model.question.ResExamination
import com.melratro.common.model.question.ResPointContentList
import com.melratro.common.model.req.Page
import com.melratro.common.model.req.ReqAddComment
import com.melratro.common.model.req.ReqComment
import com.melratro.common.model.req.ReqZan
import com.melratro.common.model.res.ResComment
import com.melratro.common.model.res.ResQuestionComment
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository
import com.melratro.qb.api.QBApInterface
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
import com.melratro.qb.model.req.UserShorthand
import com.melratro.qb.model.res.PointList
import com.melratro.qb.model.res.ResAbilityReport
import com.melratro.qb.model.res.ResClassList
import com.melratro.qb.model.res.ResDateRecord
import com.melratro.qb.model.res.ResPaperList
import com.melratro.qb.model.res.ResQuestionBankIndex
import com.melratro.qb.model.res.ResQuestionNote
import com.melratro.qb.model.res.ResStartExam
import com.melratro.qb.model.res.ResWeekDate

/**
 * 题库仓库：方法名与 QBApInterface / ApiInterface 一致
 */
class QBRepository : BaseRepository() {

    /**
     * Created on first use through HttpManager and reused for every later call on this repository.
     */
    val api: QBApInterface by lazy {
        HttpManager.create(QBApInterface::class.java)
    }
    val commonApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    /**
     * 查询班级列表
     */
    suspend fun getClassList(subjectId: String): MutableList<ResClassList>? {
        // The ?. keeps a null response null instead of turning it into an empty list, and
        // toMutableList gives the caller its own changeable copy.
        return requestResponse { api.getClassList(ReqSubjectId(subjectId = subjectId)) }?.toMutableList()
    }

    /**
     * 题库首页
     */
    suspend fun examIndex(classId: String, userId: String): ResQuestionBankIndex? {
        // classId is sent as subjectId, together with userId.
        return requestResponse { api.examIndex(ReqSubjectId(subjectId = classId, userId = userId)) }
    }

    suspend fun querySubjectDb(classId: String): Any? {
        // The response is untyped, so callers get it back as Any?.
        return requestResponse { api.querySubjectDb(ReqSubjectId(subjectId = classId)) }
    }

    /**
     * 知识点的题目（练习、错题、收藏、笔记）
     */
    suspend fun getExamDetails(type: String, userId: String, pointId: String, errorView: Boolean): ResExamDetailsTabList? {
        // All four values, including the errorView flag, go unchanged into a single
        // ReqExamAnswerDetail.
        return requestResponse {
            api.getExamDetails(ReqExamAnswerDetail(type = type, userId = userId, pointId = pointId, errorView = errorView))
        }
    }

    suspend fun getQuestionById(userId: String, questionIds: String): ArrayList<QuestionList>? {
        // questionIds is one string and is sent as is, without splitting.
        return requestResponse { api.getQuestionById(ReqQuestionsById(userId = userId, questionIds = questionIds)) }
    }

    suspend fun addQuestionFavorite(userId: String, questionId: String): Any? {
        // Builds the same ReqCollectTopic as delQuestionFavorite; only the endpoint differs.
        return requestResponse { api.addQuestionFavorite(ReqCollectTopic(userId = userId, questionId = questionId)) }
    }

    suspend fun delQuestionFavorite(userId: String, questionId: String): Any? {
        return requestResponse { api.delQuestionFavorite(ReqCollectTopic(userId = userId, questionId = questionId)) }
    }

    suspend fun addFavorite(userId: String, otherId: String, type: String): Any? {
        // userId, otherId and type go into one ReqCollect, the same shape delFavorite sends.
        return requestResponse { api.addFavorite(ReqCollect(userId = userId, otherId = otherId, type = type)) }
    }

    suspend fun delFavorite(userId: String, otherId: String, type: String): Any? {
        return requestResponse { api.delFavorite(ReqCollect(userId = userId, otherId = otherId, type = type)) }
    }

    /**
     * 单个试题作答
     */
    suspend fun submitQuestionAnswer(userId: String, questionId: String, userAnswer: String): Any? {
        return requestResponse {
            // userAnswer is passed as a string with the user and question ids.
            api.submitQuestionAnswer(ReqReDoTopic(userId = userId, questionId = questionId, userAnswer = userAnswer))
        }
    }

    suspend fun redoTestPractice(pointId: String): Any? {
        // Only the point id is sent; no user id is included.
        return requestResponse { api.redoTestPractice(ReqRedoTest(pointId = pointId)) }
    }

    suspend fun examErrorCorrect(userId: String, questionId: String, content: String, analyze: String): Any? {
        return requestResponse {
            // The content and analyze arguments are sent as contentError and analyzeError.
            api.examErrorCorrect(
                ReqErrorCorrect(userId = userId, questionId = questionId, contentError = content, analyzeError = analyze)
            )
        }
    }

    /**
     * 错题 / 收藏 / 笔记的知识点树
     */
    suspend fun getMyErrorQuestion(classId: String, userId: String, type: String): MutableList<PointList>? {
        return requestResponse {
            // classId travels as subjectId. A null response stays null before the mutable copy is
            // made.
            api.getMyErrorQuestion(ReqSubjectId(subjectId = classId, userId = userId, type = type))
        }?.toMutableList()
    }

    /**
     * 试卷列表（type 1 往期试卷，2 测评）
     */
    suspend fun getPaperList(classId: String, type: String, userId: String): ResPaperList? {
        // type is sent alongside the class id (as subjectId) and the user id.
        return requestResponse { api.getPaperList(ReqSubjectId(subjectId = classId, userId = userId, type = type)) }
    }

    suspend fun paperTest(userId: String, paperId: String, paperRecordId: String? = null, isAgain: String? = null): ResExamination? {
        // paperRecordId and isAgain default to null, so a caller may pass only userId and paperId;
        // the defaults then go into ReqPaper as nulls.
        return requestResponse {
            api.paperTest(ReqPaper(userId = userId, paperId = paperId, paperRecordId = paperRecordId, isAgain = isAgain))
        }
    }

    suspend fun startExam(paperId: String, paperRecordId: String?): ResStartExam? {
        return requestResponse {
            // The user id is read from UserServiceProvider at call time rather than taken as a
            // parameter, unlike paperTest.
            api.startExam(ReqPaper(userId = UserServiceProvider.getUserId(), paperId = paperId, paperRecordId = paperRecordId))
        }
    }

    suspend fun saveQuestion(paperId: String, questionId: String, userAnswer: String, paperRecordId: String?): Any? {
        // No user id is sent here, and paperRecordId may be null.
        return requestResponse {
            api.saveQuestion(
                ReqSaveQuestion(paperId = paperId, questionId = questionId, userAnswer = userAnswer, paperRecordId = paperRecordId)
            )
        }
    }

    /**
     * 交卷（finish 1）或保存进度（finish 0），返回试卷记录id
     */
    suspend fun submitPaper(userId: String, paperId: String, finish: Int, useTime: Int, record: String): String? {
        return requestResponse {
            // finish, useTime and record are sent unchanged; the result is returned as a string.
            api.submitPaper(ReqSubmitPaper(userId = userId, paperId = paperId, finish = finish, useTime = useTime, record = record))
        }
    }

    suspend fun getExamResult(client: String, paperRecordId: String, userId: String): ResExamResult? {
        return requestResponse {
            // client is sent as given, together with the record and user ids.
            api.getExamResult(ReqExamResult(client = client, paperRecordId = paperRecordId, userId = userId))
        }
    }

    suspend fun getExamAnalyze(userId: String, paperRecordId: String, error: String): ResExamResult? {
        return requestResponse {
            // error is passed as a string in ReqExamAnalyze along with the record id.
            api.getExamAnalyze(ReqExamAnalyze(userId = userId, paperRecordId = paperRecordId, error = error))
        }
    }

    suspend fun getWeekDate(classId: String, userId: String): List<ResWeekDate>? {
        // Returns the list type from the API directly, without a mutable copy.
        return requestResponse { api.getWeekDate(ReqSubjectId(subjectId = classId, userId = userId)) }
    }

    suspend fun getDateRecord(date: String, classId: String, userId: String): ResDateRecord? {
        // date goes in the date field of ReqSubjectId, with classId as subjectId.
        return requestResponse { api.getDateRecord(ReqSubjectId(subjectId = classId, userId = userId, date = date)) }
    }

    suspend fun getAbilityReport(classId: String, userId: String): ResAbilityReport? {
        // Sends the class id as subjectId together with the user id.
        return requestResponse { api.getAbilityReport(ReqSubjectId(subjectId = classId, userId = userId)) }
    }

    /**
     * 速记知识点列表；sign 不为空时只查收藏的知识点
     */
    suspend fun shorthandTestCenterList(userId: String, classId: String, sign: String? = null): MutableList<PointList>? {
        // Leaving sign at its default sends a null sign.
        return requestResponse {
            api.shorthandTestCenterList(ReqSubjectId(subjectId = classId, userId = userId, sign = sign))
        }?.toMutableList()
    }

    suspend fun shorthandTestCenterInfo(userId: String, pointId: String): ResPointContentList? {
        return requestResponse { api.shorthandTestCenterInfo(ReqShorthand(userId = userId, pointId = pointId)) }
    }

    suspend fun shorthandModify(userId: String, pointId: String, pointContentId: String, grasp: String): Any? {
        return requestResponse {
            // UserShorthand takes its four values by position (userId, pointId, pointContentId,
            // grasp), so this argument order must match its constructor.
            api.shorthandModify(ReqShorthandModify(UserShorthand(userId, pointId, pointContentId, grasp)))
        }
    }

    suspend fun shorthandClear(userId: String, pointId: String): Any? {
        // Sends only the user and point ids in ReqShorthandClean.
        return requestResponse { api.shorthandClear(ReqShorthandClean(userId = userId, pointId = pointId)) }
    }

    suspend fun getQuestionNote(userId: String, questionId: String): ResQuestionNote? {
        // Same ReqNote type as addQuestionNote; this read passes no content.
        return requestResponse { api.getQuestionNote(ReqNote(userId = userId, questionId = questionId)) }
    }

    suspend fun addQuestionNote(userId: String, questionId: String, content: String): Any? {
        // content is the only field this call adds beyond the ids used by getQuestionNote.
        return requestResponse { api.addQuestionNote(ReqNote(userId = userId, questionId = questionId, content = content)) }
    }

    /**
     * 评论列表（分页）
     */
    suspend fun getCommentList(type: String, otherId: String, userId: String, page: Int): ResQuestionComment? {
        return requestResponse {
            // The page number is wrapped in Page before sending.
            commonApi.getCommentList(ReqComment(type = type, otherId = otherId, userId = userId, page = Page(page)))
        }
    }

    suspend fun addComment(type: String, otherId: String, userId: String, content: String, parentId: String): ResComment? {
        return requestResponse {
            // parentId is passed through as given.
            commonApi.addComment(ReqAddComment(type = type, otherId = otherId, userId = userId, content = content, parentId = parentId))
        }
    }

    suspend fun addCommentPraise(type: String, otherId: String, userId: String, parentOtherId: String): Any? {
        return requestResponse {
            // parentOtherId goes into ReqZan with the other three values.
            commonApi.addCommentPraise(ReqZan(type = type, otherId = otherId, userId = userId, parentOtherId = parentOtherId))
        }
    }
}
