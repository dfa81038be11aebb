/*
 * Wraps the offline-course and shared network services as suspend calls. Each method builds a
 * request object from its plain arguments and hands the service call to the inherited
 * requestResponse, returning the expected response model. Two service proxies are created lazily
 * on first use and reused afterwards. Favorite actions go through the shared service and
 * everything else through the course service. No other state is kept, so the repository itself
 * imposes no call order.
 */
package com.melratro.oc.repository

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.Page
import com.melratro.common.model.req.ReqFavorite
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.RequestCourseId
import com.melratro.common.model.req.RequestId
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.ext.data
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository
import com.melratro.oc.api.OfflineCourseApInterface
import com.melratro.oc.model.req.ReqCourse
import com.melratro.oc.model.req.ReqCourseList
import com.melratro.oc.model.req.ReqPhonePlatform
import com.melratro.oc.model.res.ResCourseInfo
import com.melratro.oc.model.res.ResOfflineCourse
import com.melratro.oc.model.res.ResStageType
import com.melratro.oc.model.res.ResTeachInfo

class OfflineCourseRepository : BaseRepository() {

    /**
     * Built by HttpManager on first access and kept for the repository's lifetime. Default lazy
     * delegation is synchronized, so concurrent first calls share one proxy.
     */
    private val api: OfflineCourseApInterface by lazy {
        HttpManager.create(OfflineCourseApInterface::class.java)
    }

    //通用接口
    private val commonApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    //历年真题- 年级选择列表
    suspend fun queryPackType(): ResStageType {
        // Every method funnels its call through the inherited requestResponse, so error handling
        // and result unwrapping are decided there, not per method.
        return requestResponse {
            api.queryPackType()
        }
    }

    //课程列表
    suspend fun getCourseList(
        type: String,
        subjectId: String,
        order: String,
        areaId: String,
        queryTime: String,
        page: Int
    ): ResOfflineCourse {
        return requestResponse {
            // Filters go into the nested ReqCourse, while the page number only sets currentPage
            // and other Page fields keep their defaults; for example, page = 2 sends
            // Page(currentPage = 2).
            api.getCourseList(
                ReqCourseList(
                    ReqCourse(
                        type = type,
                        subjectId = subjectId,
                        order = order,
                        areaId = areaId,
                        queryTime = queryTime,
                    ), page = Page(currentPage = page)
                )
            )
        }
    }

    //课程详情
    suspend fun getCourseInfo(courseId: String): ResCourseInfo {
        return requestResponse {
            // Only id is set; the user field keeps whatever default ReqIdAndUserId gives it.
            api.getCourseInfo(
                ReqIdAndUserId(id = courseId)
            )
        }
    }

    //获取老师信息
    suspend fun getTeacherInfo(id: String): ResTeachInfo {
        return requestResponse {
            api.getTeacherInfo(
                RequestId(id = id)
            )
        }
    }

    //取消收藏
    suspend fun delFavorite(otherId: String, type: String): Any {
        return requestResponse {
            // Uses the same ReqFavorite shape as addFavorite, so removing needs the identical
            // otherId and type pair.
            commonApi.delFavorite(ReqFavorite(otherId = otherId, type = type))
        }
    }

    //收藏
    suspend fun addFavorite(otherId: String, type: String): Any {
        return requestResponse {
            commonApi.addFavorite(ReqFavorite(otherId = otherId, type = type))
        }
    }

    //课程详情 - 立即购买调用支付
    suspend fun coursePayOrder(goodsId: String): ResBuyInfo {
        return requestResponse {
            // The order type is fixed to FACE_COURSE, so goodsId is the only caller input to this
            // purchase.
            api.coursePayOrder(ReqPayOrder(goodsId = goodsId, type = PayOrderType.FACE_COURSE.type))
        }
    }

    /**
     * 提交回调信息（上传电话拨打状态）
     */
    suspend fun submitCall(data: ReqPhonePlatform): Any {
        // The caller builds the whole ReqPhonePlatform, and it is forwarded unchanged.
        return requestResponse { api.submitCall(data) }
    }

    //课程简介
    suspend fun getCourseIntro(courseId: String): String {
        // courseId passes through the data() extension before wrapping, and the result is taken as
        // a String.
        return requestResponse { api.getCourseIntro(RequestId(courseId.data())) }
    }
    //授课安排
    suspend fun getCourseArrange(courseId: String): String {
        // Same flow as the intro call, but wrapped in RequestCourseId instead of RequestId.
        return requestResponse { api.getCourseArrange(RequestCourseId(courseId.data())) }
    }
}
