/*
 * Adds an Authorization header to each outgoing OkHttp request, using the raw value stored under
 * "token" in KvManager.
 */
package unnamed

import android.text.TextUtils
import com.melratro.framework.manager.KvManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 说明: 为请求添加 Authorization 请求头的拦截器
 */
class HeaderInterceptor : Interceptor {

    /**
     * 执行一些网络请求的前期准备操作
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()

        //获取token
        val token = KvManager.getString("token", "")
        // With no stored token, the request goes on with no header added. addHeader appends, so
        // any Authorization header already on the request is kept.
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Authorization", token)
        }
        return chain.proceed(builder.build())
    }
}
