/*
 * Supplies the Sonic SDK with its Android platform services. Cookies are read and written through
 * the shared WebView CookieManager, log calls are routed to android.util.Log by level, and
 * intercepted loads are wrapped in WebResourceResponse objects. Background tasks each get a new
 * thread. Every URL is treated as a Sonic URL, the network is always reported as valid, and the
 * cache directory comes from the base class.
 */
package com.melratro.web.view

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import com.tencent.sonic.sdk.SonicRuntime
import com.tencent.sonic.sdk.SonicSessionClient
import java.io.File
import java.io.InputStream

class SonicRuntimeImpl(context: Context) : SonicRuntime(context) {

    override fun getCurrentUserAccount(): String {
        return "" //noId
    }

    override fun isNetworkValid(): Boolean {
        return true
    }

    override fun getCookie(url: String): String {
        // CookieManager returns null when no cookie is stored for the URL, so it is replaced by an
        // empty string to meet the non-null String return type.
        return CookieManager.getInstance().getCookie(url) ?: ""
    }

    override fun isSonicUrl(url: String): Boolean {
        return true
    }

    override fun getSonicCacheDir(): File {
        return super.getSonicCacheDir()
    }


    override fun log(TAG: String, level: Int, info: String) {
        // Only INFO and ERROR have their own mapping; WARN, VERBOSE and any other level are
        // written at debug level.
        when (level) {
            Log.INFO -> Log.i(TAG, info)
            Log.ERROR -> Log.e(TAG, info)
            else -> Log.d(TAG, info)
        }
    }

    override fun createWebResourceResponse(
        mimeType: String?,
        encoding: String?,
        data: InputStream?,
        headers: Map<String,String>?
    ): Any? {
        val webResourceResponse = WebResourceResponse(mimeType, encoding, data)
        // Response headers can only be set from API 21 on, so older devices get just the mime
        // type, encoding and body.
        if (Build.VERSION.SDK_INT >= 21) {
            webResourceResponse.responseHeaders = headers
        }
        return webResourceResponse
    }

    override fun showToast(text: CharSequence?, duration: Int) {

    }

    override fun setCookie(url: String, list: List<String>?): Boolean {
        // An empty URL, a null list or an empty list returns false and writes nothing. Otherwise
        // each string is set separately for the same URL.
        if (!TextUtils.isEmpty(url) && list != null && list.size > 0) {
            val instance = CookieManager.getInstance()
            for (cookie in list) {
                instance.setCookie(url, cookie)
            }
            return true
        }
        return false
    }

    override fun getUserAgent(): String? {
        return ""
    }

    override fun notifyError( client: SonicSessionClient?,  url: String?, errorCode: Int) {

    }

    /**
     * Each call starts its own thread named SonicThread, with no pooling or queueing.
     */
    override fun postTaskToThread(task: Runnable, delayMillis: Long) {
        // you can post to thread pool.
        Thread(task, "SonicThread").start()
    }

    override fun getHostDirectAddress( url: String): String? {
        return null
    }
}
