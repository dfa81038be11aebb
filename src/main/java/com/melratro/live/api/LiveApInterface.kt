/*
 * Retrofit service that posts a ReqLiveTimeDate body and receives a list of keyed section groups.
 */
package com.melratro.live.api

import com.melratro.live.model.req.ReqLiveTimeDate
import com.melratro.live.model.res.ResLiveTimeDate
import com.melratro.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveApInterface {
    /**
     * This is a suspend call, so it must run inside a coroutine.
     */
    @POST("/shopPath/app/recent/time/live")
    suspend fun liveTime(@Body data: ReqLiveTimeDate): BaseResponse<MutableList<ResLiveTimeDate>>
}
