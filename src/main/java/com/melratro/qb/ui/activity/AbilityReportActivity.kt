/*
 * Shows the user's ability report: login days, profile, answer count, rank, three ability progress
 * bars and a ranking list. initData asks the view model for the report, and initObserver hands
 * each emitted result to setReport, which fills every view from it. The ranking RecyclerView gets
 * its adapter once in initRv and then only receives new lists. A scroll listener fades the title
 * bar and status bar in with the theme color and fades the header background out over the first
 * title-bar height of scrolling.
 */
package com.melratro.qb.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.adapter.RankingsAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityAbilityReportBinding
import com.melratro.qb.model.res.ResAbilityReport
import com.melratro.qb.viewmodel.AbilityReportViewModel
import com.melratro.resources.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/abilityReport")
class AbilityReportActivity :
    BaseMvvmActivity<ModelQuestionBankActivityAbilityReportBinding, AbilityReportViewModel>() {
    /**
     * The adapter is created lazily on first access in initRv. setReport later only swaps its
     * list.
     */
    private val mAdapter by lazy { RankingsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Each call on the status bar config is null-safe, so nothing is styled when
        // getStatusBarConfig returns null.
        getStatusBarConfig()?.navigationBarColor(R.color.common_bg)?.fitsSystemWindows(false)?.init()
        initProgress()
        initRv()
    }

    private fun initProgress() {
        // Sets only the fixed captions. The values and progress come later from setReport.
        mBinding.progressCount.setText2("总做题量")
        mBinding.progressGrasp.setText2("掌握程度")
        mBinding.progressAccuracy.setText2("正确率")
    }

    override fun initData() {
        mViewModel.getReport()
    }

    override fun initObserver() {
        // Every emission redraws the whole report, so a repeated result simply overwrites the
        // views.
        mViewModel.result.observe(this) { data ->
            setReport(data)
        }
    }

    private fun setReport(data: ResAbilityReport) {
        // The login day count is put into a format string resource, so the argument must match
        // that resource's placeholder.
        mBinding.tvHint.text = String.format(
            getStringFromResource(R.string.text_today_join_bn_total_day),
            data.loginDay
        )
        data.userQuestionStatistics?.let {
            mBinding.tvName.text = it.nickname
            // The avatar is a path appended to a fixed image host. The large avatar gets 30dp
            // rounded corners and the small one in the ranking row gets 10dp.
            mBinding.ivAvatar.load("https://img-bucket.example" + it.avatar) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(30f)))
            }
            mBinding.tvUserName.text = it.nickname
            mBinding.ivUserAvatar.load("https://img-bucket.example" + it.avatar) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(10f)))
            }

            mBinding.tvAnswerAccuracy.text = String.format(
                getStringFromResource(R.string.text_total_do_question_num),
                it.doNum
            )
            // The rank text is shown only when the rank is a positive number. For example, "12"
            // shows 12 and "0" shows "--".
            val rank = data.uRank.data().toIntOrNull().data()
            mBinding.tvUserRanking.text = if (rank > 0) rank.toString() else "--"
        }
        data.mixedAbilityMap?.let {
            // userMixedAbility is a comma-separated list read by position: index 0 drives the
            // count bar, 1 the grasp bar and 2 the accuracy bar. For example, "80,65,90" gives
            // grasp 65%. When the string is null, each bar falls back to 100.
            val mappedMap = it.userMixedAbility?.split(",")?.map { item -> item.toInt() }
            // The count bar's text comes from questionNum, while its progress comes from the first
            // mixed ability value.
            mBinding.progressCount.setText1(it.questionNum.data())
            mBinding.progressCount.setProgress(mappedMap?.get(0) ?: 100)
            mBinding.progressGrasp.setProgress(mappedMap?.get(1) ?: 100)
            mBinding.progressGrasp.setText1(
                String.format(
                    getStringFromResource(R.string.text_percent_num),
                    mappedMap?.get(1) ?: 100
                )
            )
            mBinding.progressAccuracy.setProgress(mappedMap?.get(2) ?: 100)
            mBinding.progressAccuracy.setText1(
                String.format(
                    getStringFromResource(R.string.text_percent_num),
                    mappedMap?.get(2) ?: 100
                )
            )
        }
        mBinding.rvRankings.run {
            // The list is hidden when it is null or empty. The adapter still receives it below, so
            // stale rows are replaced either way.
            visibility = if (null == data.userDoNumList || data.userDoNumList.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        mAdapter.setList(data.userDoNumList)
    }

    private fun initRv() {
        mBinding.rvRankings.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initListener() {
        // Fade the title bar in and the header background out as the page scrolls
        mBinding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val themeColor = getColorFromResource(R.color.lib_resources_theme_color)
            // Alpha rises linearly with scroll until one title-bar height is reached, then stays
            // at 255. For example, with a 200px bar and scrollY 50, 255 × 0.25 = 63.75 becomes 63
            // after toInt, and the header background alpha is 0.75.
            val afterScroll = 255 * (if (scrollY <= mBinding.titleBar.height) {
                scrollY.toFloat() / mBinding.titleBar.height
            } else {
                1f
            })
            val compat = Color.argb(
                afterScroll.toInt(),
                Color.red(themeColor),
                Color.green(themeColor),
                Color.blue(themeColor)
            )
            mBinding.titleBar.setBackgroundColor(compat)
            // The status bar gets the same color as the title bar on every scroll event, so the
            // two fade together.
            getStatusBarConfig()?.fitsSystemWindows(false)?.statusBarColorInt(compat)?.init()
            mBinding.ivBg.alpha =
                if (scrollY <= mBinding.titleBar.height) 1 - scrollY.toFloat() / mBinding.titleBar.height else 0f
        })
    }
}
