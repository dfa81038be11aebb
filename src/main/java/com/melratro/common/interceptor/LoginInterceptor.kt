/*
 * ARouter passes every navigation through process. A path that is not in interceptPages continues
 * at once. A listed path continues only when UserServiceProvider reports a login. Otherwise the
 * login screen is opened and the navigation is interrupted.
 */
package com.melratro.common.interceptor

import android.content.Context
import android.content.res.Resources

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.log.LogUtil

@Interceptor(priority = 0, name = "登录拦截器测试")
class LoginInterceptor : IInterceptor {
    /**
     * Set by init, which ARouter calls before any process call.
     */
    private var context: Context? = null
    //需要登录需要拦截的页面
    private var interceptPages = arrayOf(
        //用户中心型
        "/user/activity/personalProfile",
        "/user/activity/myCollect",
        "/user/activity/myMessage",
        "/user/activity/myXueCoin",
        "/user/activity/myAddress",
        "/user/activity/myCoupon",
        "/user/activity/pointsShop",
        "/user/activity/myOrder",
        "/user/activity/feedback",
        "/user/activity/activateMember",
        "/user/activity/courseConvert",
        "/course/activity/myCourse",
        "/user/activity/feedback",
        "/user/activity/activateMember",
        "/user/activity/courseConvert",
        "/course/activity/myCourse",
        "/study/activity/markDetails",
        "/course/activity/addCourseMark",
        "/offline/activity/teachDetails",
        "/qa/activity/newQuestion",
        "/qa/activity/questionDetail",
        "/questionBank/activity/myErrorQuestion",
        "/questionBank/activity/dailyPractice",
        "/questionBank/activity/previousExamPapers",
        "/questionBank/activity/testEvaluation",
        "/questionBank/activity/shorthandTestCenter",
        "/questionBank/activity/myCollect",
        "/questionBank/activity/myNote",
        "/questionBank/activity/abilityReport",
        "/questionBank/activity/abilityReport",
        "/questionBank/activity/examDetails"
    )

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Matching compares whole strings exactly, so "/user/activity/myOrder" is intercepted
        // while "/user/activity/myorder" or a path with extra characters is not.
        val path = postcard.path
        LogUtil.e(path)
        if (shouldIntercept(path)) {
            checkLogin(postcard, callback)
        } else {
            // Each branch must end in exactly one onContinue or onInterrupt call, or ARouter's
            // interceptor chain waits until its timeout.
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

    private fun isUserLoggedIn(): Boolean {
        return UserServiceProvider.isLogin()
    }
    
    //检查路径是否在拦截列表中
    private fun shouldIntercept(path: String): Boolean {
        // A linear scan over the array; entries that appear more than once do not change the
        // result.
        return interceptPages.contains(path)
    }

    //检查登录状态
    private fun checkLogin(postcard: Postcard, callback: InterceptorCallback) {
        // The login state is read at navigation time, so logging in later lets the same route pass
        // on the next attempt.
        if (isUserLoggedIn()) {
            callback.onContinue(postcard)
        } else {
            // The login screen is started before the original navigation is cancelled, so the user
            // sees the login page in its place.
            LoginServiceProvider.goLogin()
            callback.onInterrupt(Resources.NotFoundException("登录拦截"))
        }
    }
}
