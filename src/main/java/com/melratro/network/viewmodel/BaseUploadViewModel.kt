/*
 * Uploads a local file as a multipart request and hands the server's returned string to a
 * callback. uploadImage builds the file part and three text parts (name, key, and bucket type
 * defaulting to "image"), and launchFlow sends them while reporting loading through showLoading. A
 * non-empty result is passed on; an empty or null result, or an error, yields null.
 */
package com.melratro.network.viewmodel

import com.melratro.framework.toast.Toaster
import com.melratro.network.callback.IApiErrorCallback
import com.melratro.network.manager.ApiManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *    desc   : 上传视频、图片基类
 */
open class BaseUploadViewModel :BaseViewModel() {

    /**
     * @action 上传视频、图片
     */
    fun uploadImage(
        path: String,
        name: String,
        key: String,
        bucketType: String = "image",
        showLoading: (Boolean) -> Unit,
        onResult: (String?) -> Unit,
    ){
        // The parts are built inside requestCall, so they are created only when launchFlow invokes
        // it.
        launchFlow(
            errorCall=object : IApiErrorCallback {
                override fun onError(code: Int?, error: String?) {
                    // Failure reaches the caller as null, the same signal as an empty success, and
                    // a warning toast is also shown.
                    onResult(null)
                    Toaster.showOrangeWarningTips("文件上传失败:${error}")
                }
            },
            requestCall = {
                val requestFile =  File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val file = MultipartBody.Part.createFormData("uploadFile", name, requestFile)
                val nameValue =  name.toRequestBody("text/plain".toMediaTypeOrNull())
                val bizDirValue =  key.toRequestBody("text/plain".toMediaTypeOrNull())
                val bucket =  bucketType.toRequestBody("text/plain".toMediaTypeOrNull())
                ApiManager.api.uploadFile(file, nameValue, bizDirValue, bucket)
            },
            showLoading = showLoading,
            successBlock = {
                if (it.isNullOrEmpty()){
                    // Mapping empty to null means callers receive either null or a non-empty
                    // string.
                    onResult(null)
                }else{
                    onResult(it)
                }
            })
        }
}
