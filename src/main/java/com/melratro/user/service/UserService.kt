/*
 * Implements IUserService and registers it with ARouter under a route path, so other modules can
 * obtain it by that path. Account-state calls pass straight through to UserManager, except
 * saveLogin, which writes to KvManager itself. Every remaining method builds an ARouter route and
 * calls navigation() to open a screen, passing arguments as extras under fixed keys. The receiving
 * screen must read the same key strings. The class holds no state of its own, so no call order is
 * needed.
 */
package com.melratro.user.service

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.model.UserInfo
import com.melratro.common.model.pay.res.Coupon
import com.melratro.common.service.IUserService
import com.melratro.framework.manager.KvManager
import com.melratro.user.manager.UserManager

import java.util.ArrayList

@Route(path = "/user/service/user")
class UserService : IUserService {

    /**
     * Left empty because the service has nothing to set up; its methods rely only on UserManager,
     * KvManager and ARouter.
     */
    override fun init(context: Context?) {

    }

    override fun isLogin(): Boolean {
        return UserManager.isLogin()
    }

    override fun savaUserInfo(userInfo: UserInfo?) {
        UserManager.saveUserInfo(userInfo)
    }

    override fun getUserInfo(): UserInfo? {
        return UserManager.getUserInfo()
    }

    override fun getUserId(): String? {
        return UserManager.getUserId()
    }

    override fun getToken(): String? {
        return UserManager.getToken()
    }

    override fun saveToken(token: String) {
        UserManager.saveToken(token)
    }

    /**
     * The flag is written under the literal key "HAS_LOGIN", and isLogin here does not read it.
     * Any code that reads it must use the same string.
     */
    override fun saveLogin(isLogin:Boolean){
        KvManager.save("HAS_LOGIN",isLogin)
    }

    override fun getUserLiveData(): LiveData<UserInfo>? {
        // The generic argument is erased at runtime, so this cast checks only for LiveData, not
        // for UserInfo values. The suppression silences that warning.
        @Suppress("UNCHECKED_CAST")
        return UserManager.getUserLiveData() as LiveData<UserInfo>
    }

    override fun clearUserInfo() {
        UserManager.clearUserInfo()
    }

    override fun startMyCouponActivity() {
        ARouter.getInstance()
            .build("/user/activity/myCoupon")
            .navigation()
    }

    override fun startCouponActivity(
        couponList: ArrayList<Coupon>?,
        index: Int
    ) {
        // The list goes under "data" and the position under "index". For example, index 2 arrives
        // as the int extra "index" = 2 for the coupon screen to read.
        ARouter.getInstance()
            .build("/user/activity/coupon")
            .withParcelableArrayList("data",couponList)
            .withInt("index",index)
            .navigation()
    }

    override fun startMyOrderActivity() {
        ARouter.getInstance()
            .build("/user/activity/myOrder")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    override fun startMyAddressActivity(type:Int) {
        ARouter.getInstance()
            .build("/user/activity/myAddress")
            .withInt("type",type)
            .navigation()
    }

    override fun startMyXueCoinActivity() {
        ARouter.getInstance()
            .build("/user/activity/myXueCoin")
            .navigation()
    }

    override fun startActivateMemberActivity(
        id: String?
    ) {
        ARouter.getInstance()
            .build("/user/activity/activateMember")
            .withString("id", id)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    override fun startFeedBackActivity() {
        ARouter.getInstance()
            .build("/user/activity/feedback")
            .navigation()
    }

    override fun startCourseConvertActivity() {
        ARouter.getInstance()
                .build("/user/activity/courseConvert")
                .navigation()
    }

    override fun startPointsShopActivity() {
        ARouter.getInstance()
                .build("/user/activity/pointsShop")
                .navigation()
    }

    override fun startPersonalProfileActivity() {
        ARouter.getInstance()
                .build("/user/activity/personalProfile")
                .navigation()
    }

    override fun startSettingActivity() {
        ARouter.getInstance()
            .build("/user/activity/setting")
            .navigation()
    }

    override fun startMyMessageActivity() {
        ARouter.getInstance()
            .build("/user/activity/myMessage")
            .navigation()
    }

    override fun toMyCollectActivity() {
        ARouter.getInstance()
                .build("/user/activity/myCollect")
                .navigation()
    }

    override fun toModifyUserInfoActivity(source: String, content: String) {
        ARouter.getInstance()
                .build("/user/activity/modifyUserInfo").withString("source", source) // 带上要传递的值
                .withString("data", content).navigation()
    }

    override fun toSysMessageDetailActivity(id: String) {
        ARouter.getInstance().build("/user/activity/sysMessageDetail")
                .withString("id",id)
                .navigation()
    }

    override fun toSysActivityDetailActivity(id: String) {
        ARouter.getInstance().build("/user/activity/sysActivityDetail")
            .withString("id",id)
            .navigation()
    }

    override fun toConvertRecordsActivity() {
        // Opens the records screen without any extras.
        ARouter.getInstance().build("/user/activity/convertRecords").navigation()
    }

}
