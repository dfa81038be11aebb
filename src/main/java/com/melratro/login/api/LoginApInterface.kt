/*
 * Retrofit endpoints for login, verification codes, WeChat phone binding and password reset. Each
 * is a suspend POST that sends its request object as the body and returns a BaseResponse.
 * codeLogin and passwordLogin post to the same path and differ only in their body type. Calls
 * typed BaseResponse<Void> return no payload, only the response wrapper.
 */
package com.melratro.login.api

import com.melratro.common.model.UserInfo
import com.melratro.login.model.req.ReqBindPhone
import com.melratro.login.model.req.ReqCaptchaLogin
import com.melratro.login.model.req.ReqGetCode
import com.melratro.login.model.req.ReqLoginWechat
import com.melratro.login.model.req.ReqPasswordLogin
import com.melratro.login.model.req.ReqResetPwd
import com.melratro.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApInterface {

    /**
     * 获取验证码
     */
    @POST("/mainPath/app/mobile/code")
    suspend fun getMobileCode(@Body data: ReqGetCode): BaseResponse<Void>

    /**
     * 验证码登录
     */
    @POST("/mainPath/app/login")
    suspend fun codeLogin(@Body data: ReqCaptchaLogin): BaseResponse<UserInfo>

    /**
     * 用户密码登录
     */
    @POST("/mainPath/app/login")
    suspend fun passwordLogin(@Body data: ReqPasswordLogin): BaseResponse<UserInfo>

    /**
     * 绑定手机号
     */
    @POST("/mainPath/app/wx/bind/mobile")
    suspend fun bindPhone(@Body data: ReqBindPhone): BaseResponse<UserInfo>

    /**
     * 用户微信登录
     */
    @POST("/mainPath/app/login/loginByWechat")
    suspend fun loginByWechat(@Body data: ReqLoginWechat): BaseResponse<UserInfo>

    /**
     * 用户密码重置
     */
    @POST("/mainPath/app/do/forget")
    suspend fun resetPassword(@Body data: ReqResetPwd): BaseResponse<Void>
}
