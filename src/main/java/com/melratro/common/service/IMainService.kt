package com.melratro.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.base.BaseFragment

/**
 * ARouter provider for the main module; other modules call it to reach news, search, subject
 * selection and report pages without a compile-time dependency on that module.
 */
interface IMainService : IProvider{


    /**
     * 获取主页fragment
     * @return BaseFragment
     */
    fun getNewsFragment():BaseFragment


   /**
    * 获取subjectId
    */
   fun getSubjectId():String
    /**
     * 获取subjectName
     */
    fun getSubjectName():String

    /**
     * 进入主页
     */
    fun toMainActivity();


    /**
     * 选择学校和专业
     */
    fun toSelectClassActivity()

    /**
     * 搜索页面
     * @param source Int
     */
    fun toSearchActivity(source: Int)

    /**
     * 搜索结果展示页面
     * @param source Int
     * @param keyword String
     */
    fun toSearchResultActivity(source: Int, keyword: String)


    /**
     * 打开资讯详情
     */
    fun toNewsDetailsActivity(articleId: String)


    /**
     * 打开举报
     * @param otherId String 举报其他id
     * @param type ReportViewType
     */
    fun toReportActivity(otherId: String, type: ReportViewType)
}
