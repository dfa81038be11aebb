package com.melratro.common.service

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.melratro.common.model.UserInfo
import com.melratro.common.model.pay.res.Coupon
import java.util.ArrayList

/**
 * @Description 动态路由 用户服务service接口
 */
interface IUserService : IProvider {


    /**
     * Identity of the signed-in user; read only after isLogin is true, since clearUserInfo resets
     * it.
     */
    fun getUserId(): String?

    /**
     * Snapshot of the current user; savaUserInfo replaces it and clearUserInfo clears it.
     */
    fun getUserInfo(): UserInfo?

    /**
     * Observable form of userInfo, so screens refresh when savaUserInfo stores a new profile.
     */
    fun getUserLiveData(): LiveData<UserInfo>?

    /**
     * 保存登录状态
     * @param isLogin boolean
     */
    fun saveLogin(isLogin: Boolean)

    /**
     * 获取登录状态
     * @return Boolean
     */
    fun isLogin(): Boolean

    /**
     * 清除用户信息
     */
    fun clearUserInfo()

    /**
     * 保存用户信息
     * @param userInfo UserInfo
     */
    fun savaUserInfo(userInfo: UserInfo?)

    /**
     * 保存用户令牌
     * @param token String
     */
    fun saveToken(token: String)

    /**
     * 获取用户令牌
     * @return String
     */
    fun getToken(): String?

    /**
     * 打开个人资料
     */
    fun startPersonalProfileActivity()

    /**
     * 打開留言板
     */
    fun startFeedBackActivity()

    /**
     * 打开系统消息详情
     */
    fun toSysMessageDetailActivity(id: String)

    /**
     * 打开系统活动详情
     * @param id String
     */
    fun toSysActivityDetailActivity(id: String)

    /**
     * 打开显示消息
     */
    fun startMyMessageActivity()

    /**
     * 打开地址管理
     * @param type Int
     */
    fun startMyAddressActivity(type: Int)

    /**
     * 打开我的优惠卷
     */
    fun startMyCouponActivity()

    /**
     * 打开优惠卷选择
     * @param couponList ArrayList<Coupon>
     * @param index Int
     */
    fun startCouponActivity(couponList: ArrayList<Coupon>?,index: Int)


    /**
     * 打开课程兑换
     */
    fun startCourseConvertActivity()

    /**
     * 打开兑换记录
     */
    fun toConvertRecordsActivity()

    /**
     * 打开积分商城
     */
    fun startPointsShopActivity()

    /**
     * 打开设置
     */
    fun startSettingActivity()

    /**
     * 修改用户信息
     * @param source String
     * @param content String
     */
    fun toModifyUserInfoActivity(source:String, content:String)

    /**
     * 我的雪币
     */
    fun startMyXueCoinActivity()

    /**
     * 我的订单
     */
    fun startMyOrderActivity()

    /**
     * 打开会员开通
     * @param id String
     */
    fun startActivateMemberActivity(id:String?)

    /**
     * 打开收藏
     */
    fun toMyCollectActivity()
}
