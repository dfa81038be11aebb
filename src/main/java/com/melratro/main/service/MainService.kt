/*
 * Implements the IMainService contract by turning each call into an ARouter navigation to a path
 * in this module, passing its arguments as extras. The current subject id and name are read from
 * HomeManager. The class is registered at "/main/service/home", so ARouter can return it by that
 * path.
 */
package com.melratro.main.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IMainService
import com.melratro.common.view_type.ReportViewType
import com.melratro.main.manager.HomeManager
import com.melratro.main.ui.fragment.NewsChildFragment

/**
 * go to main, choose where main activity you want to go
 */
@Route(path = "/main/service/home")
class MainService : IMainService {

    override fun toMainActivity() {
        ARouter.getInstance().build("/main/activity/home").navigation()
    }

    override fun getNewsFragment(): NewsChildFragment {
        // The route's result is cast with `as`, so this path must resolve to a NewsChildFragment
        // or a ClassCastException is thrown here.
        return ARouter.getInstance().build("/main/activity/newItem").navigation() as NewsChildFragment
    }


    override fun getSubjectId(): String {
        return HomeManager.getSubjectId()
    }

    override fun getSubjectName(): String {
        return HomeManager.getSubjectName()
    }

    override fun toSearchActivity(source: Int) {
        ARouter.getInstance().build("/main/activity/search").withInt("source", source).navigation()
    }

    override fun toSearchResultActivity(source: Int, keyword: String) {
        // The keyword is stored under the key "data", not "keyword", so whatever reads this route
        // must use that key together with "source".
        ARouter.getInstance().build("/main/activity/searchResult").withInt("source", source)
            .withString("data", keyword).navigation()
    }

    override fun toSelectClassActivity() {
        ARouter.getInstance().build("/main/activity/selectStudyType").navigation()
    }

    override fun toNewsDetailsActivity(articleId: String) {
        ARouter.getInstance().build("/main/activity/newsDetails").withString("id", articleId).navigation()
    }

    override fun toReportActivity(otherId: String, type: ReportViewType) {
        // Only the enum's type string is sent, under "type", next to the target id under "id".
        ARouter.getInstance().build("/main/activity/report").withString("id", otherId)
            .withString("type", type.type).navigation()
    }

    /**
     * Left empty, so the given Context is neither used nor stored.
     */
    override fun init(context: Context?) {

    }

}
