/*
 * Shows membership levels as banner pages and, for the level on screen, its purchase durations,
 * rights text, subjects and courses. The shared state is mViewModel.currentPosition: the page
 * callback and the memberList observer both set it and then call setLevelView. setLevelView reads
 * the member at that index and refills every section. A tap on a duration row makes it the only
 * selected one. The activate button in a row sends the current level's id and that row's month to
 * memberPayOrder, and memberPayInfo then carries a request id to the order-payment screen.
 */
package com.melratro.user.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.banner.BannerViewPager
import com.melratro.banner.base.BaseViewHolder
import com.melratro.common.constant.memberProtocolUrl
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.user.R
import com.melratro.user.adapter.ActivateTimeAdapter
import com.melratro.user.adapter.MemberCourseAdapter
import com.melratro.user.adapter.MemberLevelAdapter
import com.melratro.user.adapter.MemberSubjectAdapter
import com.melratro.user.databinding.ModelUserActivityActivateMemberBinding
import com.melratro.user.model.res.ResMemberList
import com.melratro.user.viewmodel.ActivateMemberViewModel

/**
 * 开通会员：会员等级轮播，选择开通时长后下单并进入支付
 */
@Route(path = "/user/activity/activateMember")
class ActivateMemberActivity :
    BaseMvvmActivity<ModelUserActivityActivateMemberBinding, ActivateMemberViewModel>() {

    // 默认展示的会员等级id
    @Autowired(name = "id")
    @JvmField
    var id: String? = ""

    private val levelAdapter by lazy { MemberLevelAdapter() }
    private val timeAdapter by lazy { ActivateTimeAdapter() }
    private val subjectAdapter by lazy { MemberSubjectAdapter() }
    private val courseAdapter by lazy { MemberCourseAdapter() }

    /**
     * Typed view of the banner, so refreshData and setCurrentItem take ResMemberList. It stays
     * null until initView runs.
     */
    private var mViewPager: BannerViewPager<ResMemberList, BaseViewHolder<ResMemberList>>? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mViewPager = mBinding.bnMemberLevel as BannerViewPager<ResMemberList, BaseViewHolder<ResMemberList>>
        mViewPager?.apply {
            setAdapter(levelAdapter)
            setCanLoop(false)
            setIndicatorSliderRadius(DisplayUtil.dpToPx(3), DisplayUtil.dpToPx(3))
            setIndicatorSliderColor(
                getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF),
                getColorFromResource(com.melratro.resources.R.color.lib_resources_color_A6581C)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Stored before setLevelView, because setLevelView reads the level at this
                    // index.
                    mViewModel.currentPosition = position
                    setLevelView()
                }
            })
            create()
        }
        mBinding.rvTime.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTime.adapter = timeAdapter
        mBinding.rvSubject.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvSubject.adapter = subjectAdapter
        mBinding.rvCourse.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourse.adapter = courseAdapter
    }

    override fun initData() {
        mViewModel.fetchMemberList()
    }

    override fun initObserver() {
        mViewModel.memberList.observe(this) {
            it ?: return@observe
            // 打开时带了会员id则定位到该等级，否则停在当前位置
            val index = it.indexOfFirst { member -> member.id == id }
            // The data goes in before setCurrentItem so the target page exists.
            mViewPager?.refreshData(it)
            // index is -1 when no member's id equals id. In that case the old index is clamped
            // into the new list: 5 with 3 members becomes 2. An empty list gives coerceIn(0, 0),
            // so 0, after which setLevelView returns early.
            mViewModel.currentPosition = if (index >= 0) index else mViewModel.currentPosition.coerceIn(0, maxOf(it.size - 1, 0))
            mViewPager?.setCurrentItem(mViewModel.currentPosition, false)
            // Called directly because the sections must refresh for new data even when the page
            // index does not change.
            setLevelView()
        }
        // 下单成功进入支付
        mViewModel.memberPayInfo.observe(this) {
            it ?: return@observe
            PayServiceProvider.toOrderPayActivity(PayOrderType.MEMBER.type, it.requestId.data())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Single choice: with 4 rows and a tap on row 2, the flags become false, false, true,
        // false. Any row may change, so the whole list is redrawn.
        timeAdapter.setOnItemClickListener { _, _, position ->
            timeAdapter.data.forEachIndexed { index, time -> time.select = index == position }
            timeAdapter.notifyDataSetChanged()
        }
        timeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_activate) {
                val member = mViewModel.memberList.value?.getOrNull(mViewModel.currentPosition) ?: return@setOnItemChildClickListener
                // The month comes from the row whose button was tapped, which need not be the
                // selected row.
                mViewModel.memberPayOrder(member.id.data(), timeAdapter.getItem(position).month.data())
            }
        }
        mBinding.tvMemberAgreement.onClick {
            WebServiceProvider.startPrivacyAgreementActivity("会员服务协议", memberProtocolUrl)
        }
    }

    /**
     * 展示当前等级的开通时长、权益、学科与课程范围
     */
    private fun setLevelView() {
        // Returns without touching any view when the list is not loaded or the index is past its
        // end.
        val member = mViewModel.memberList.value?.getOrNull(mViewModel.currentPosition) ?: return
        val times = member.contents.orEmpty()
        // 默认选中第一个时长
        if (times.none { it.select }) {
            // The flag is set on the member's own duration object and stays there. Only a level
            // with nothing selected yet gets its first duration picked, and empty contents are
            // skipped by firstOrNull.
            times.firstOrNull()?.select = true
        }
        timeAdapter.setList(times)
        mBinding.tvRights.text = member.desc.data()
        mBinding.allRights.text = member.content.data()
        // The rights text is set even when the section is hidden. The subject and course sections
        // below follow the same null-or-empty rule.
        mBinding.llAllRights.visibility = if (member.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.llSubjectView.visibility = if (member.subjectMapList.isNullOrEmpty()) View.GONE else View.VISIBLE
        subjectAdapter.setList(member.subjectMapList)
        mBinding.llCourseView.visibility = if (member.courseMapList.isNullOrEmpty()) View.GONE else View.VISIBLE
        courseAdapter.setList(member.courseMapList)
    }
}
