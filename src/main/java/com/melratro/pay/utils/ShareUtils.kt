/*
 * Shares a WeChat mini-program card into a chat. with() stores a weak Context and creates the
 * IWXAPI once. shareMiniProgram() then checks the client, registers the app id, fills a
 * WXMiniProgramObject and a WXMediaMessage and sends the request. An optional thumbnail is shrunk
 * by bmpToByteArray to the configured kilobyte limit, and buildTransaction tags each request with
 * the current time. One lazily created instance holds the api, so with() has to be called before
 * sharing.
 */
package com.melratro.pay.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.melratro.framework.toast.Toaster
import com.melratro.network.constant.BASE_URL
import com.melratro.pay.config.WeChatConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class ShareUtils {
    private var weakReference: WeakReference<Context>? = null
    private var api: IWXAPI? = null
    fun with(context: Context): ShareUtils {
        weakReference = WeakReference(context)
        // Created only once, so the api keeps the Context passed to the first with() call.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(weakReference?.get(), "YOUR_WECHAT_APP_ID", true)
        }
        return this
    }

    private fun initWechat(): Boolean {
        if (api != null && !api!!.isWXAppInstalled) {
            Toaster.show("未安装微信客户端")
            return false
        }
        api?.registerApp("YOUR_WECHAT_APP_ID")
        return true
    }

    fun shareMiniProgram(path: String, title: String, detail: String? = null, bmp: Bitmap? = null) {
        if (initWechat()) {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = BASE_URL
            miniProgramObj.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
            miniProgramObj.path = path
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = title
            msg.description = detail
            // Without a bitmap no thumbData is set and the card carries no image.
            if (bmp != null) {
                // The limit is given in kilobytes, so if miniProgranMaxSize were 128 the byte
                // limit would be 131072.
                msg.thumbData = bmpToByteArray(bmp, WeChatConfig.miniProgranMaxSize * 1024)
            }
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("miniProgram")
            req.message = msg
            // WXSceneSession sends the card to a chat conversation.
            req.scene = SendMessageToWX.Req.WXSceneSession
            api?.sendReq(req)
        }
    }


    // Re-compresses as JPEG with decreasing quality until the data fits in maxSize bytes
    private fun bmpToByteArray(bitmap: Bitmap, maxSize: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        var options = 100
        val bitmapFactoryOptions = BitmapFactory.Options()
        bitmapFactoryOptions.inSampleSize = 2
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        // Each pass lowers quality by 10, so there are at most ten re-encodes, from 90 down to 0.
        // For example, an encode that is too large at 100 is retried at 90, 80 and so on until it
        // fits. If it is still too large at quality 0, the oversized data is returned anyway.
        while (baos.toByteArray().size > maxSize) {
            options -= 10
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            if (options <= 0) {
                break
            }
        }
        val result = baos.toByteArray()
        try {
            // Closing a ByteArrayOutputStream has no effect, and the bytes are already copied into
            // result.
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }


    private fun buildTransaction(type: String): String {
        // Appending the millisecond clock gives each request a distinct transaction string unless
        // two are built in the same millisecond.
        return type + System.currentTimeMillis()
    }

    companion object {
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * SYNCHRONIZED lazy init yields one shared instance even under concurrent first access.
         */
        val instance: ShareUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareUtils()
        }
    }
}
