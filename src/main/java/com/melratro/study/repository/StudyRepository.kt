/*
 * Turns study-feature arguments into request objects and sends each through one of two network
 * interfaces. Every public method is suspending and wraps a single API call in requestResponse,
 * inherited from BaseRepository. Study, book, library and course calls go through api, while book
 * purchases and group joins go through commonApi's payOrder. The two methods hold no state between
 * calls, so they can be called in any order.
 */
package com.melratro.study.repository

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.Page
import com.melratro.common.model.req.ReqUserIdAndPage
import com.melratro.common.model.req.RequestId
import com.melratro.common.model.req.RequestUserId
import com.melratro.common.model.res.ReqPackCheckCourse
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.ext.data
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.model.course.ResStudyPacketList
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.repository.BaseRepository
import com.melratro.study.api.StudyApInterface
import com.melratro.study.model.req.Library
import com.melratro.study.model.req.QueryBook
import com.melratro.study.model.req.ReqBookList
import com.melratro.study.model.req.ReqLibraryList
import com.melratro.study.model.req.ReqStudyComment
import com.melratro.study.model.req.ReqStudyDetail
import com.melratro.study.model.req.ReqStudyList
import com.melratro.study.model.req.ReqStudyType
import com.melratro.study.model.res.ResBook
import com.melratro.study.model.res.ResBooksList
import com.melratro.study.model.res.ResLatelyStudy
import com.melratro.study.model.res.ResLibraryInfo
import com.melratro.study.model.res.ResLibraryList
import com.melratro.study.model.res.ResStudyPacketDetail
import com.melratro.study.model.res.ResTodayStudy
import com.melratro.study.model.res.ResUserScoreList

/**
 * Each instance builds its own two interface proxies, and only when first needed.
 */
class StudyRepository : BaseRepository() {

    /**
     * The lazy delegate creates the proxy through HttpManager on first access and reuses it for
     * every later call on this instance.
     */
    val api: StudyApInterface by lazy {
        HttpManager.create(StudyApInterface::class.java)
    }
    /**
     * Created separately from api because the order endpoint sits on the shared ApiInterface, not
     * on the study-specific interface.
     */
    val commonApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }


    //获取学习包分类
    suspend fun queryPackType(type: String) =
        requestResponse {
            // The single type string is wrapped in ReqStudyType, so the endpoint receives an
            // object rather than a bare value.
            api.queryPackType(ReqStudyType(type))
        }

    //获取学习包列表
    suspend fun getPacketList(subjectId: String, stageId: String, currentPage: Int) =
        requestResponse { api.getPacketList(ReqStudyList(subjectId, stageId, Page(currentPage))) }

    //书库商城
    suspend fun getBooksShopList(subjectId: String, stageId: String, currentPage: Int) =
        requestResponse {
            // Subject and stage are nested inside QueryBook and paging sits beside it, unlike
            // getPacketList, which passes both ids flat into ReqStudyList.
            api.getBooksShopList(ReqBookList(QueryBook(subjectId, stageId), Page(currentPage)))
        }

    //学习包详情
    suspend fun getStudyPacketDetail(id: String, userId: String) =
        requestResponse {
            // The packet id and user id go together in ReqStudyDetail, so the response can reflect
            // that user's view of the packet.
            api.getStudyPacketDetail(ReqStudyDetail(id, userId))
        }

    //获取评论列表
    suspend fun getStudyPacketDetailScoreList(
        id: String,
        userId: String,
        type: String,
        currentPage: Int
    ) =
        requestResponse {
            // The comment list request carries packet id, user id, type filter and page number in
            // one ReqStudyComment.
            api.getStudyPacketDetailScoreList(
                ReqStudyComment(
                    id, userId, type, Page(currentPage)
                )
            )
        }


    //获取书籍详情
    suspend fun getBookInfo(id: String) = requestResponse { api.getBookInfo(RequestId(id)) }

    //购买书籍信息
    suspend fun buyBookInfo(goodsId: String, goodsNum: Int): ResBuyInfo {
        // The order type is fixed to PayOrderType.BOOK.type, so the shared payOrder endpoint
        // treats this as a book purchase; the caller sets only the goods id and quantity.
        val req = ReqPayOrder(
            goodsId = goodsId,
            goodsNum = goodsNum,
            type = PayOrderType.BOOK.type
        )
        // The declared return type means the wrapped payOrder call yields a ResBuyInfo.
        return requestResponse { commonApi.payOrder(req) }
    }

    //我的今天学习列表
    suspend fun todayStudyList() = requestResponse { api.todayStudyList(RequestUserId()) }

    //我的近7日学习列表
    suspend fun weekStudyList() =
        requestResponse { api.weekStudyList(RequestUserId()) }

    //近7日以前的学习列表
    suspend fun earlierStudyList(currentPage: Int) =
        requestResponse { api.earlierStudyList(ReqUserIdAndPage(Page(currentPage))) }

    //智能搜题库列表
    suspend fun getLibraryList(subjectId: String, stageId: String, currentPage: Int) =
        requestResponse { api.getLibraryList(ReqLibraryList(library = Library(subjectId, stageId), page = Page(currentPage))) }

    //智能搜题库详情
    suspend fun getLibraryDetails(id: String) =
        requestResponse { api.getLibraryDetails(RequestId(id = id)) }

    //课程介绍
    suspend fun getCourseIntro(courseId: String) =
        requestResponse { api.getCourseIntro(RequestId(data(courseId))) }

    //校验课程
    suspend fun checkCourse(data: ReqPackCheckCourse) =
        requestResponse { api.checkCourse(data = data) }

    /**
     * The caller's ReqPayOrder is sent to payOrder unchanged, so its order type is whatever the
     * caller set, unlike buyBookInfo, which forces BOOK.
     */
    suspend fun joinGroup(data: ReqPayOrder) =
        requestResponse { commonApi.payOrder(data = data) }


}
