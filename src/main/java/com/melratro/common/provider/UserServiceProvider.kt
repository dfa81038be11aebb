/*
 * Lets other modules read and write the login state, user info and token, and open user screens.
 * Each call forwards to userService, which ARouter assigns on first access. While the service is
 * missing, getters return null, except isLogin and getUserId, which pass the missing value through
 * data() to get a non-null result. Calls that return nothing do nothing in that state.
 */
package com.melratro.common.provider

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.model.UserInfo
import com.melratro.common.model.pay.res.Coupon
import com.melratro.common.service.IUserService
import com.melratro.common.view_type.AddressIntentType
import com.melratro.framework.ext.data

import java.util.ArrayList

/**
 * @describe 用户模块
 */
object UserServiceProvider {

    @JvmField
    var userService: IUserService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun clearUserInfo() {
        userService?.clearUserInfo()
    }

    fun isLogin(): Boolean {
        // data() receives null both when userService is missing and when isLogin itself yields
        // null. It turns that value into the Boolean returned.
        return userService?.isLogin().data()
    }

    fun saveUserInfo(userInfo: UserInfo?) {
        // A null userInfo is forwarded as is, and the service decides how it is stored.
        userService?.savaUserInfo(userInfo)
    }

    fun getUserInfo(): UserInfo? {
        return userService?.getUserInfo()
    }

    /**
     * The getter rename is required because a property named userId would otherwise compile to
     * getUserId() and clash with the function below. Java callers use userIdValue().
     */
    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()

    /**
     * Reads through the service on each call, so the userId property and this function always
     * agree.
     */
    fun getUserId(): String {
        return userService?.getUserId().data()
    }

    fun getToken(): String? {
        return userService?.getToken()
    }

    fun saveToken(token: String) {
        userService?.saveToken(token)
    }

    fun saveLogin(isLogin: Boolean) {
        userService?.saveLogin(isLogin)
    }

    /**
     * Returns null when the service is missing, so observers must check before subscribing.
     */
    fun getUserLiveData(): LiveData<UserInfo>? {
        return userService?.getUserLiveData()
    }

    /**
     * 跳转至我的优惠券界面
     */
    fun startMyCouponActivity() {
        userService?.startMyCouponActivity()
    }

    /**
     * couponList: ArrayList<Coupon> 优惠券列表
     * index: Int 默认选中第几个
     */
    fun startCouponActivity(couponList: ArrayList<Coupon>?, index: Int) {
        userService?.startCouponActivity(couponList, index)
    }

    /**
     * 跳转至我的订单界面
     */
    fun startMyOrderActivity() {
        userService?.startMyOrderActivity()
    }

    /**
     * 跳转至 收货地址
     */
    fun startMyAddressActivity(type: Int = AddressIntentType.DEFAULT.type) {
        // Called without an argument, the screen opens with AddressIntentType.DEFAULT's type.
        userService?.startMyAddressActivity(type)
    }

    /**
     * 跳转至 我的学币
     */
    fun startMyXueCoinActivity() {
        userService?.startMyXueCoinActivity()
    }

    /**
     * 跳转至 激活会员
     */
    fun startActivateMemberActivity(id: String? = "") {
        // id may be null, and it defaults to an empty string.
        userService?.startActivateMemberActivity(id)
    }

    /**
     * 跳转至 产品反馈
     */
    fun startFeedBackActivity() {
        userService?.startFeedBackActivity()
    }

    /**
     * 跳转至 兑换服务
     */
    fun startCourseConvertActivity() {
        userService?.startCourseConvertActivity()
    }

    /**
     * 跳转至 积分商城
     */
    fun startPointsShopActivity() {
        userService?.startPointsShopActivity()
    }

    /**
     * 跳转至 个人资料
     */
    fun startPersonalProfileActivity() {
        userService?.startPersonalProfileActivity()
    }

    /**
     * 跳转至 设置
     */
    fun startSettingActivity() {
        userService?.startSettingActivity()
    }

    /**
     * 跳转至 我的消息
     */
    fun startMyMessageActivity() {
        userService?.startMyMessageActivity()
    }

    /**
     * 跳转至我的收藏
     */
    fun toMyCollectActivity() {
        userService?.toMyCollectActivity()
    }

    /**
     * 修改个人信息
     */
    fun toModifyUserInfoActivity(source: String, content: String) {
        userService?.toModifyUserInfoActivity(source, content)
    }

    /**
     * 系统消息详情页面
     */
    fun toSysMessageDetailActivity(id: String) {
        userService?.toSysMessageDetailActivity(id)
    }

    /**
     * 活动通知详情页面
     */
    fun toSysActivityDetailActivity(id: String) {
        userService?.toSysActivityDetailActivity(id)
    }

    /**
     * 进入兑换记录界面
     */
    fun toConvertRecordsActivity() {
        userService?.toConvertRecordsActivity()
    }
}
