/*
 * Relays WeChat auth responses to whoever observes wxRespLiveData. setResp posts only while an
 * observer exists, so a response that arrives earlier is dropped.
 */
package com.melratro.login.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelmsg.SendAuth

object LoginManager {
    private val wxLoginLiveData = MutableLiveData<SendAuth.Resp>()
    fun setResp(data: SendAuth.Resp?) {
        if (wxLoginLiveData.hasObservers()) {
            wxLoginLiveData.postValue(data)
        }
    }

    val wxRespLiveData: LiveData<SendAuth.Resp>
        get() = wxLoginLiveData
}
