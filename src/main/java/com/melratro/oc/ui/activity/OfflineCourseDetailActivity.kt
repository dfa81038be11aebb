/*
 * Offline course detail screen with tabs backed by a pager of fragments for the injected course
 * id, plus purchase and call buttons that both require login. Each resume refetches the course
 * detail. The result sets the purchase label and enabled state, the favorite value and the cover
 * image. Buying posts buyInfo, whose requestId opens the order payment screen. The call button
 * opens the free-answer call screen through the offline course service.
 */
package com.melratro.oc.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.R
import com.melratro.common.helper.StringUtils
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.utils.TabCustomItem
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.oc.adapter.CourseDetailFragmentPagerAdapter
import com.melratro.oc.databinding.ModelOfflineCourseActivityDetailBinding
import com.melratro.oc.viewmodel.CourseIntroduceViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 线下课 详情
 */
@Route(path = "/offline/activity/detail")
class OfflineCourseDetailActivity :
    BaseMvvmActivity<ModelOfflineCourseActivityDetailBinding, CourseIntroduceViewModel>(),
    TabLayout.OnTabSelectedListener {

    @JvmField
    var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        mBinding.tab.addOnTabSelectedListener(this)
        setUpWithViewPager()
    }

    /**
     * Fetching here rather than in initData reloads the detail on every return to this screen, for
     * example after login or payment, so the purchase state stays current.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getCourseDetail(data(id))
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(CourseIntroduceViewModel::class.java)
    }

    override fun initListener() {
        // 购买
        mBinding.btPurchase.onClick {
            if (UserServiceProvider.isLogin()) {
                mViewModel.buyCourse(data(id))
            } else {
                LoginServiceProvider.goLogin()
            }
        }
        mBinding.titleBar.rightImageView.onClick {
        }
        // 电话
        mBinding.ivCall.onClick {
            if (UserServiceProvider.isLogin()) {
                OfflineCourseServiceProvider.starFreeAnswerCallActivity(data(id))
            } else {
                LoginServiceProvider.goLogin()
            }
        }
    }

    override fun initObserver() {
        mViewModel.result.observe(this, { info ->
            info?.let {
                // Only an explicit true for the nullable isOk shows the bought label; null or
                // false keeps the buy label.
                mBinding.btPurchase.text = if (info.isOk == true) "已购买" else "立即购买"
                // Writing isFavorite into favorite triggers the favorite observer below.
                mViewModel.favorite.value = info.isFavorite
                mBinding.btPurchase.isEnabled = !data(info.isOk)
                mBinding.ivCover.load(
                    StringUtils.imagePath(
                        data(
                            info.course?.logo
                        )
                    )
                )
            }
        })

        mViewModel.favorite.observe(this, {
            setFavorite(data(it))
        })
        mViewModel.buyInfo.observe(this, {
            // The requestId from the buy response is passed as the order key, together with the
            // face-course order type.
            PayServiceProvider.toOrderPayActivity(PayOrderType.FACE_COURSE.type, data(it?.requestId))
        })
    }

    private fun setFavorite(favorite: Boolean) {
    }

    private fun setUpWithViewPager() {
        mBinding.tab.setSelectedTabIndicator(R.drawable.shape_tab_indicator)
        mBinding.viewPager.adapter =
            CourseDetailFragmentPagerAdapter(
                supportFragmentManager,
                lifecycle,
                data(id)
            )
        // Swiping is turned off, so pages change only by tapping tabs.
        mBinding.viewPager.isUserInputEnabled = false
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments.
        mBinding.viewPager.offscreenPageLimit = mViewModel.tabs.size
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
            tab.text = mViewModel.tabs[position]
        }.attach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabCustomItem.getInstance().setTabTextBlueBold14(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setCustomView(null)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
