package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: WebView服务接口
 */
interface IWebService : IProvider {

    /**
     * 进入Web页面
     * @param title String 标题
     * @param url String Web地址
     * @param type Boolean?
     * @param sourceType Boolean?
     */
    fun intentWebView(title: String, url: String, type: Boolean?,
                      sourceType:Boolean?)

    /**
     * 打开隐私协议
     * @param title String
     * @param url String
     */
    fun startPrivacyAgreementActivity(title:String,url:String)


}
