/*
 * Builds the ApiInterface proxy lazily through HttpManager; JvmName avoids a getter clash with
 * getApi.
 */
package com.melratro.network.manager

import com.melratro.network.api.ApiInterface

/**
 * @desc 通用接口（上传、收藏、评论、举报、验证码等）
 */
object ApiManager {

    @get:JvmName("apiValue")
    val api: ApiInterface by lazy { HttpManager.create(ApiInterface::class.java) }

    fun getApi(): ApiInterface = api
}
