/*
 * Fetches the lives for one month: liveTime wraps its two arguments in a ReqLiveTimeDate, sends it
 * through the api inside requestResponse and returns the result as a list of ResLiveTimeDate.
 */
package com.melratro.live.repository

import com.melratro.live.api.LiveApInterface
import com.melratro.live.model.req.ReqLiveTimeDate
import com.melratro.live.model.res.ResLiveTimeDate
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository

class LiveRepository : BaseRepository() {

    /**
     * Created on first access, so nothing is built until the first request runs.
     */
    private val api: LiveApInterface by lazy {
        HttpManager.create(LiveApInterface::class.java)
    }

    suspend fun liveTime(dateType: String, monthVal: String): List<ResLiveTimeDate> {
        return requestResponse {
            val date = ReqLiveTimeDate(dateType, monthVal)
            api.liveTime(date)
        }
    }
}
