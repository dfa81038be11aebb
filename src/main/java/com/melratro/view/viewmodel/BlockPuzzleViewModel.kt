/*
 * Asks the API for a verification image inside launchUIWithResult and publishes the returned
 * entity to verifyImageLiveData when the response's success flag passes. Observers see nothing new
 * when the call is not successful.
 */
package com.melratro.view.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.res.ResVerifyImage
import com.melratro.framework.ext.data
import com.melratro.network.manager.ApiManager
import com.melratro.network.response.BaseResponse
import com.melratro.network.viewmodel.BaseViewModel

class BlockPuzzleViewModel : BaseViewModel() {

    val verifyImageLiveData: MutableLiveData<ResVerifyImage> = MutableLiveData()

    fun getVerifyImage() {
        launchUIWithResult(
            {
                ApiManager.api.getVerifyImage()
            },
            successBlock = {
                if (it?.success.data()) {
                    verifyImageLiveData.value = it?.entity
                }

            }
        )
    }
}
