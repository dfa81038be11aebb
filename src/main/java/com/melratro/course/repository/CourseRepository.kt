/*
 * Gives the course screens one suspend call per server operation, such as course lists, course
 * details, ratings, Q&A, materials, group buying, exams and play-progress reporting. Each method
 * builds a request object from its arguments and sends it through the lazily created api proxy.
 * The call runs inside requestResponse, inherited from BaseRepository, and the method returns that
 * call's result. Some methods take the user id as an argument, while others read
 * UserServiceProvider.userId when they run. No other state is kept between calls, so the methods
 * can be called in any order.
 */
package com.melratro.course.repository

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.question.ResExamination
import com.melratro.common.model.req.Page
import com.melratro.common.model.req.RequestId
import com.melratro.common.model.req.RequestUserId
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.api.CourseApiInterface
import com.melratro.course.model.req.QueryCourse
import com.melratro.course.model.req.ReqCourseComment
import com.melratro.course.model.req.ReqCourseGroup
import com.melratro.course.model.req.ReqCourseInfo
import com.melratro.course.model.req.ReqCourseList
import com.melratro.course.model.req.ReqLibraryIdPath
import com.melratro.course.model.req.ReqPackType
import com.melratro.course.model.req.ReqPaper
import com.melratro.course.model.req.ReqPlayRecord
import com.melratro.course.model.req.ReqQAList
import com.melratro.course.model.req.ReqSectionId
import com.melratro.course.model.res.ResCheckCourseExamStatus
import com.melratro.course.model.res.ResCommentTag
import com.melratro.course.model.res.ResCourseInfo
import com.melratro.course.model.res.ResCourseScore
import com.melratro.course.model.res.ResJoinGroupOrderStatus
import com.melratro.course.model.res.ResMyCourseList
import com.melratro.course.model.res.ResProfileItem
import com.melratro.course.model.res.ResSectionInfo
import com.melratro.course.model.res.ResStartExam
import com.melratro.framework.ext.data
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.model.course.ResStudyPacketList
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.repository.BaseRepository
import com.melratro.view.model.ResCourseGroupInfo
import com.melratro.view.model.ResQAList

/**
 * The class is stateless apart from the two lazily built proxies, so one instance can serve any
 * number of callers.
 */
class CourseRepository : BaseRepository() {

    /**
     * The proxy is created by HttpManager on first use, and every method in this class reuses it
     * after that.
     */
    val api by lazy {
        HttpManager.create(CourseApiInterface::class.java)
    }

    /**
     * This proxy is built the same way from the shared ApiInterface, and only when it is first
     * accessed.
     */
    val commonApi by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    /**
     * 获取课程二级分类信息
     *
     * @param userId 用户id
     */
    suspend fun queryPackType(userId: String, type: String): ArrayList<ResStudyPacketTabList> {
        // Both the user id and the type come from the caller rather than from UserServiceProvider.
        return requestResponse {
            api.queryPackType(ReqPackType(userId, type))
        }
    }

    /**
     * 获取课程列表
     *
     * @param subjectId 科目id
     * @param stageId   学段id
     * @param order     排序方式
     * @param audition  是否有试听
     * @param isVip     是否vip
     * @param isPay     是否付费
     * @param page      页码
     */
    suspend fun getCourseList(
        subjectId: String,
        stageId: Int,
        order: Int,
        audition: Int,
        isVip: Int,
        isPay: Int,
        page: Int
    ): ResStudyPacketList {
        // The page number is wrapped in Page, and the six filters go into QueryCourse in the
        // constructor's order. Swapping two Int arguments, such as order and audition, would still
        // compile but would send the wrong filter.
        val reqCourseList = ReqCourseList(
            Page(page),
            QueryCourse(
                subjectId,
                stageId,
                order,
                audition,
                isVip,
                isPay
            )
        )
        return requestResponse {
            api.getCourseList(reqCourseList)
        }
    }

    /**
     * 我的课程
     */
    suspend fun getMyCourseList(userId: String): ResMyCourseList {
        return requestResponse {
            api.getMyCourseList(RequestUserId(userId))
        }
    }

    /**
     * 课程封面页
     */
    suspend fun getCourseInfo(courseId: String): ResCourseInfo {
        // The course id is passed through data(), and the user id is read at call time. The same
        // course can therefore return different details for different logged-in users.
        return requestResponse {
            api.getCourseInfo(
                ReqCourseInfo(courseId.data(), UserServiceProvider.userId)
            )
        }
    }

    /**
     * 课程简介
     */
    suspend fun getCourseIntro(courseId: String): String {
        // The server's introduction comes back as a plain String and is returned without any model
        // wrapping.
        return requestResponse {
            api.getCourseIntro(
                RequestId(
                    courseId.data()
                )
            )
        }
    }

    /**
     * 获取课程评分
     */
    suspend fun getCourseScore(
        pageNum: Int,
        type: String = "course",
        courseId: String?
    ): ResCourseScore {
        // courseId may be null here and is passed through data() before sending. Because type has
        // a default, callers that only want course ratings must name courseId, for example
        // getCourseScore(1, courseId = id).
        val courseComment = ReqCourseComment(
            Page(pageNum),
            type,
            courseId.data(),
            UserServiceProvider.userId
        )
        return requestResponse {
            api.getCourseScore(courseComment)
        }
    }

    /**
     * 获取评价标签
     */
    suspend fun getCommentTag(): List<ResCommentTag> {
        return requestResponse {
            api.getCommentTag()
        }
    }

    /**
     * 课程问答
     */
    suspend fun getQAList(courseId: String, type: String, pageNum: Int): ResQAList {
        // ReqQAList takes type first and courseId second, which is the reverse of this method's
        // parameter order.
        return requestResponse {
            api.getQAList(
                ReqQAList(
                    type,
                    courseId,
                    pageNum
                )
            )
        }
    }

    /**
     * 获取课程资料列表
     */
    suspend fun getProfileList(courseId: String): List<ResProfileItem> {
        // Unlike getCourseInfo, the course id is sent as it is, without data().
        return requestResponse {
            api.getProfileList(RequestId(courseId))
        }
    }

    /**
     * 获取课程资料下载链接
     */
    suspend fun getProfileDownload(libraryId: String): String {
        return requestResponse {
            // The download link is requested with both the library id and the current user id, and
            // it comes back as a String.
            api.getProfileDownload(ReqLibraryIdPath(libraryId, UserServiceProvider.userId))
        }
    }

    /**
     * 获取课程拼团信息
     */
    suspend fun getCourseGroupInfo(courseId: String): ResCourseGroupInfo {
        // userId is passed by name, so ReqCourseGroup may have other parameters that keep their
        // defaults.
        return requestResponse {
            api.getCourseGroupInfo(
                ReqCourseGroup(courseId, userId = UserServiceProvider.userId)
            )
        }
    }

    /**
     * Both group ids default to null and are forwarded unchanged, so a call with neither one sends
     * only the course id and type.
     */
    suspend fun joinGroup(
        courseId: String,
        groupId: String? = null,
        groupBookingId: String? = null
    ): ResJoinGroupOrderStatus {
        return requestResponse {
            // The course id goes into goodsId because ReqPayOrder is shared with other pay flows;
            // type "course" marks it as a course order.
            api.joinGroup(
                ReqPayOrder(
                    goodsId = courseId,
                    groupId = groupId,
                    groupBookingId = groupBookingId,
                    type = "course"
                )
            )
        }
    }

    /**
     * 获取当前小节信息
     * @param sectionId 小节ID
     */
    suspend fun checkSection(sectionId: String): ResSectionInfo {
        return requestResponse {
            // The section id is the only field sent, and no user id is added.
            api.checkSection(ReqSectionId(sectionId))
        }
    }

    /***
     * 课程单元测试/小节测试
     * @param paperId 试卷ID
     */
    suspend fun paperTest(
        userId: String,
        paperId: String,
        paperRecordId: String? = null,
        isAgain: String? = null
    ): ResExamination {
        // ReqPaper is filled by position as userId, paperId, paperRecordId, isAgain. The two
        // optional values stay null unless the caller supplies them.
        return requestResponse {
            api.paperTest(
                ReqPaper(
                    userId,
                    paperId,
                    paperRecordId,
                    isAgain
                )
            )
        }
    }

    /**
     *  开始考试或者继续考试
     *  paperId 试卷ID
     */
    suspend fun startExam(paperId: String, paperRecordId: String? = null): ResStartExam {
        // Only paperId and paperRecordId are set, and the remaining ReqPaper fields keep their
        // defaults. When paperRecordId is null, no earlier record is named.
        return requestResponse {
            api.startExam(
                ReqPaper(
                    paperId = paperId,
                    paperRecordId = paperRecordId
                )
            )
        }
    }

    /**
     *   课程试卷结果查看
     */
    suspend fun checkCourseExamStatus(paperId: String): ResCheckCourseExamStatus {
        return requestResponse {
            // Unlike paperTest, the user id here comes from UserServiceProvider instead of being
            // passed in by the caller.
            api.checkCourseExamStatus(
                ReqPaper(paperId = paperId, userId = UserServiceProvider.userId)
            )
        }
    }

    /**
     *  播放记录上报
     *
     *  @param courseId
     *  @param playPosition
     *  @param sectionId
     */
    suspend fun playRecord(courseId: String, playPosition: String, sectionId: String): Any {

        // The play position is sent as a String, and the result is typed Any, so callers cannot
        // rely on any fields in the response.
        return requestResponse {
            api.playRecord(
                ReqPlayRecord(courseId, playPosition, sectionId)
            )
        }

    }

}
