/*
 * Gives the main module's screens one place to fetch data from the server through suspend
 * functions, so callers must run inside a coroutine. Each method builds the request body its
 * endpoint expects from plain arguments and passes the call to requestResponse, inherited from
 * BaseRepository, whose result becomes the method's return value. Most endpoints go through api,
 * and only the two comment methods use commonApi. Search methods take a keyword or name plus a
 * page number and wrap them in request models.
 */
package com.melratro.main.repository

import com.melratro.common.model.req.Page
import com.melratro.common.model.req.ReqAddComment
import com.melratro.common.model.req.ReqComment
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.ReqSize
import com.melratro.common.model.req.ReqType
import com.melratro.common.model.req.RequestUserId
import com.melratro.common.model.res.ResComment
import com.melratro.common.model.res.ResQuestionComment
import com.melratro.main.api.MainApInterface
import com.melratro.main.model.ResSubjectParent
import com.melratro.main.model.req.ReqIndex
import com.melratro.main.model.req.ReqName
import com.melratro.main.model.req.ReqNews
import com.melratro.main.model.req.ReqNewsInfo
import com.melratro.main.model.req.ReqSearchBook
import com.melratro.main.model.req.ReqSearchCourse
import com.melratro.main.model.req.ReqSearchLibrary
import com.melratro.main.model.req.ReqSearchPacket
import com.melratro.main.model.req.ReqSearchQuestion
import com.melratro.main.model.req.ReqSearchTitle
import com.melratro.main.model.req.ReqStudyDay
import com.melratro.main.model.req.ReqStudyLive
import com.melratro.main.model.res.ResAccountInfo
import com.melratro.main.model.res.ResArticleList
import com.melratro.main.model.res.ResCourseInfo
import com.melratro.main.model.res.ResHomeBanner
import com.melratro.main.model.res.ResHomeList
import com.melratro.main.model.res.ResNewType
import com.melratro.main.model.res.ResNewsInfo
import com.melratro.main.model.res.ResSearchBookResultList
import com.melratro.main.model.res.ResSearchCourseResultList
import com.melratro.main.model.res.ResSearchLibraryResultList
import com.melratro.main.model.res.ResSearchPacketResultList
import com.melratro.main.model.res.ResSearchQAResultList
import com.melratro.main.model.res.ResSearchQuestionResultList
import com.melratro.main.model.res.ResSignInfo
import com.melratro.main.model.res.ResStudyDay
import com.melratro.main.model.res.ResWeekLiveDate
import com.melratro.main.model.res.UserMemberList
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository

class MainRepository:BaseRepository() {
    /**
     * Built by HttpManager on first access and then reused for every later call on this repository
     * instance.
     */
    val api:MainApInterface by lazy {
        HttpManager.create(MainApInterface::class.java)
    }

    /**
     * Kept apart from api because the comment endpoints are declared on the shared ApiInterface;
     * only getCommentList and addComment read it.
     */
    val commonApi:ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }
    /**
     * 课程分类
     */
    suspend fun getSubjectClass(): List<ResSubjectParent> {
        // The category type is always the literal "course", so this method cannot fetch categories
        // of any other kind.
        return requestResponse {
            api.getSubjectClass(ReqType("course"))
        }
    }

    suspend fun getAccountInfo(data: RequestUserId): ResAccountInfo {
        return requestResponse {
            api.getAccountInfo(data)
        }
    }

    /**
     * 新闻类型
     */
    suspend fun getNewsTypeList(): List<ResNewType> {
        return requestResponse {
            api.getNewsTypeList()
        }
    }

    /**
     * 新闻列表
     */
    suspend fun getNewsList(data: ReqNews): ResArticleList{
        return requestResponse {
            api.getNewsList(data)
        }
    }
    /**
     * 查询用户会员信息
     */
    suspend fun queryUserMember(data: RequestUserId): UserMemberList{
        return requestResponse {
            api.queryUserMember(data)
        }
    }

    /**
     * 签到信息
     */
    suspend fun queryIsSign(data: RequestUserId): ResSignInfo{
        return requestResponse {
            api.queryIsSign(data)
        }
    }
    /**
     * 去签到
     */
    suspend fun goSignIn(data: RequestUserId): ResSignInfo {
        // Returns the same ResSignInfo type as queryIsSign, so callers can refresh the sign-in
        // display from either response.
        return requestResponse {
            api.goSignIn(data)
        }
    }

    suspend fun getHomeBanner(data: ReqIndex): ResHomeBanner{
        return requestResponse {
            api.getHomeBanner(data)
        }
    }

    suspend fun homeIndex(data: ReqIndex): ResHomeList {
        return requestResponse {
            api.homeIndex(data)
        }
    }

    //查询学习天数
    suspend fun queryStudyDay(): ResStudyDay{
        return requestResponse {
            // The body is always ReqSize(1), with no caller input, so every call sends an
            // identical request.
            api.queryStudyDay(ReqStudyDay(ReqSize(1)))
        }
    }

    //查询学习直播
    suspend fun getStudyLiveList(data: ReqStudyLive): List<ResWeekLiveDate>?{
        // The declared return type is nullable, so callers must handle a null list as well as an
        // empty one.
        return requestResponse {
            api.getStudyLiveList(data)
        }
    }

    //根据关键字搜索课程
    suspend fun getSearchCourseResult(keyword:String,page:Int): ResSearchCourseResultList{
        return requestResponse {
            // The page number is passed as a raw Int here, while the other search methods wrap it
            // in Page; the two request shapes differ, so the wrapping should not be made uniform.
            api.getSearchCourseResult(ReqSearchCourse(keyword,page))
        }
    }

    //搜索题库下的试题
    suspend fun getSearchQuestionBankResult(keyword:String,page:Int): ResSearchQuestionResultList{
        return requestResponse {
            // For example, keyword "math" with page 2 is sent as ReqSearchQuestion("math",
            // Page(2)).
            api.getSearchQuestionBankResult(ReqSearchQuestion(keyword, Page(page)))
        }
    }


    //根据标题搜索答疑（标题）
    suspend fun getSearchQAResult(title:String,page: Int): ResSearchQAResultList{
        return requestResponse {
            // Matches on the title only, and shares ReqSearchTitle with getSearchNewsResult below.
            api.getSearchQAResult(ReqSearchTitle(title,Page(page) ))
        }
    }

    //根据标题搜索资讯
    suspend fun getSearchNewsResult(title:String,page: Int): ResArticleList{
        return requestResponse {
            // Returns ResArticleList, the same type as getNewsList, so search results and the
            // normal news list can be shown by the same code.
            api.getSearchNewsResult(ReqSearchTitle(title,Page(page) ))
        }
    }

    //套餐
    suspend fun getSearchPacketResult(name:String,page: Int):ResSearchPacketResultList{
        return requestResponse {
            api.getSearchPacketResult(ReqSearchPacket(name, Page(page)))
        }
    }

    //购书大厅
    suspend fun getSearchBookResult(name:String,page: Int): ResSearchBookResultList{
        return requestResponse {
            // The name is nested one level deeper in ReqName, so "math" with page 1 becomes
            // ReqSearchBook(ReqName("math"), Page(1)).
            api.getSearchBookResult(ReqSearchBook(ReqName(name), Page(page)))
        }
    }
    //资料大厅
    suspend fun getSearchLibraryResult(name:String,page: Int): ResSearchLibraryResultList{
        return requestResponse {
            // Uses the same ReqName and Page nesting as the book search, with its own request and
            // result types.
            api.getSearchLibraryResult(ReqSearchLibrary(ReqName(name),Page(page)))
        }
    }

    //新闻资讯详情
    suspend fun getNewsInfo(id: String): ResNewsInfo {
        return requestResponse {
            api.getNewsInfo(ReqNewsInfo(id))
        }
    }

    //评论列表
    suspend fun getCommentList(type: String, otherId: String, userId: String, page: Int): ResQuestionComment {
        return requestResponse {
            // Comments are scoped by type and otherId, and the userId is sent along with them;
            // only the page number gets wrapped, in Page.
            commonApi.getCommentList(ReqComment(type, otherId, userId, Page(page)))
        }
    }

    //评论
    suspend fun addComment(type: String, otherId: String, userId: String, content: String, parentId: String): ResComment {
        return requestResponse {
            // The arguments go to ReqAddComment by position, in the order type, otherId, userId,
            // content, parentId, so changing the order of the parameters here would silently swap
            // fields.
            commonApi.addComment(ReqAddComment(type, otherId, userId,content, parentId))
        }
    }

    //课程详情(课程介绍)
    suspend fun getCourseInfo(courseId: String): ResCourseInfo {
        return requestResponse {
            // Only the course id is passed to ReqIdAndUserId; this method gives it no user id.
            api.getCourseInfo(ReqIdAndUserId(courseId))
        }
    }

}
