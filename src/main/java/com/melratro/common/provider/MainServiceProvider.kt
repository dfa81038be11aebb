/*
 * Sends callers to the main module's screens and exposes the current subject id and name, all
 * through the IMainService that ARouter injects on first access. With no service bound, the
 * navigation calls do nothing, the fragment is null and the subject values fall back to defaults.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IMainService
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.base.BaseFragment
import com.melratro.framework.ext.data

object MainServiceProvider {
    @JvmField
    var mainService: IMainService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toMainActivity() {
        mainService?.toMainActivity()
    }

    fun getNewItemFragment(): BaseFragment? {
        return mainService?.getNewsFragment()
    }

    /**
     * JvmName stops this getter from clashing with getSubjectId on the JVM; subjectName below does
     * the same.
     */
    @get:JvmName("subjectIdValue")
    val subjectId: String get() = getSubjectId()

    @get:JvmName("subjectNameValue")
    val subjectName: String get() = getSubjectName()

    fun getSubjectId(): String {
        // The service is asked twice. A null or empty first answer yields "970", so having no
        // service bound also gives "970".
        return if (mainService?.getSubjectId().isNullOrEmpty()) {
            "970"
        } else {
            mainService?.getSubjectId().data()
        }
    }

    fun getSubjectName(): String {
        return mainService?.getSubjectName() ?: ""
    }

    fun toSearchActivity(intentType: Int) {
        mainService?.toSearchActivity(intentType)
    }

    fun toSearchResultActivity(source: Int, keyword: String) {
        mainService?.toSearchResultActivity(source, keyword)
    }

    fun toSelectClassActivity() {
        mainService?.toSelectClassActivity()
    }

    fun toNewsDetailsActivity(articleId: String) {
        mainService?.toNewsDetailsActivity(articleId)
    }

    fun toReportActivity(otherId: String, type: ReportViewType) {
        mainService?.toReportActivity(otherId, type)
    }
}
