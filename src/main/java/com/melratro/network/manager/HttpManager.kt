/*
 * The OkHttp client and the Retrofit instance are both built lazily on the first create call and
 * shared by every service proxy. Requests pass through HeaderInterceptor with 15-second connect
 * and 20-second read and write timeouts, and Gson converts bodies.
 */
package com.melratro.network.manager

import com.melratro.network.constant.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HeaderInterceptor
import java.util.concurrent.TimeUnit

/**
 * @desc 网络请求管理：共用一个 OkHttp 客户端（带 Authorization 头）与 Retrofit 实例
 */
object HttpManager {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
