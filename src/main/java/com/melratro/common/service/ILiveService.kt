package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description:直播路由接口
 */
interface ILiveService:IProvider {

    /**
     * 打开直播日历列表
     */
    fun toLiveCalendarActivity()
}
