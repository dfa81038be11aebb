/*
 * Shows one study packet: a header with cover, prices and class hours, then four sections for its
 * courses, learning arrangement, update logs and student ratings, each reached by a tab that
 * scrolls the page. initData loads the detail once, and every onResume reloads course info and
 * ratings; observers turn the view model's LiveData into views and into packStatus, which drives
 * the bottom button. Every purchase path runs through checkCourse, whose result either warns that
 * the packet is already owned or calls goBuy. goBuy requests an order according to buyType, and
 * the payOrder observer then decides the next screen.
 */
package com.melratro.study.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.study.adapter.StudyPacketCourseContentAdapter
import com.melratro.study.adapter.StudyPacketCourseDetailsAdapter
import com.melratro.study.adapter.StudyPacketCourseDetailsTagsAdapter
import com.melratro.study.adapter.StudyPacketCourseLogsAdapter
import com.melratro.study.adapter.StudyPacketCourseMarkAdapter
import com.melratro.study.databinding.ModelStudyActivityPacketDetailsBinding
import com.melratro.study.model.res.ResStudyPacketDetail
import com.melratro.study.viewmodel.StudyPacketDetailsViewModel
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal

/**
 * 学习包详情：包内课程、内容安排、介绍、更新日志、学员评价，购买 / 拼团
 */
@Route(path = "/study/activity/studyPacketDetails")
class StudyPacketDetailsActivity :
    BaseMvvmActivity<ModelStudyActivityPacketDetailsBinding, StudyPacketDetailsViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * 学习包 id（路由参数 "id"）
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * Each adapter is created on first access; initRv attaches it, observers fill it, and click
     * listeners read items back from the same instance by position.
     */
    private val courseAdapter by lazy { StudyPacketCourseDetailsAdapter() }
    private val tagsAdapter by lazy { StudyPacketCourseDetailsTagsAdapter() }
    private val contentAdapter by lazy { StudyPacketCourseContentAdapter() }
    private val logsAdapter by lazy { StudyPacketCourseLogsAdapter() }
    private val markAdapter by lazy { StudyPacketCourseMarkAdapter() }

    /**
     * 购买状态：0 未知，1 已过期，3 付费购买，4 免费领取，5 已购买
     */
    private var packStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initTab()
        initRv()
        // tvPrice carries the original price set in setDetail, so it is given a strike-through
        // once here.
        SpanStringHelper.getInstance().addStrikeThrough(mBinding.tvPrice)
    }

    private fun initTab() {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        // The order of these titles fixes the positions that onTabSelected maps to sections: 0
        // course details, 1 content arrangement, 2 logs, 3 evaluations.
        arrayOf(
            "课程详情",
            getStringFromResource(com.melratro.resources.R.string.text_content_arrange),
            getStringFromResource(com.melratro.resources.R.string.text_logs),
            getStringFromResource(com.melratro.resources.R.string.text_schoolmate_evaluate)
        ).forEach { mBinding.tab.addTab(mBinding.tab.newTab().setText(it)) }
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not trigger a scroll when the page opens.
        mBinding.tab.addOnTabSelectedListener(this)
    }

    private fun initRv() = with(mBinding) {
        rvCourseDetail.layoutManager = LinearLayoutManager(this@StudyPacketDetailsActivity)
        rvCourseDetail.adapter = courseAdapter
        // Tags scroll sideways in their own row, so rvTags keeps nested scrolling and is left out
        // of the loop below.
        rvTags.layoutManager = LinearLayoutManager(this@StudyPacketDetailsActivity, RecyclerView.HORIZONTAL, false)
        rvTags.adapter = tagsAdapter
        rvContent.layoutManager = LinearLayoutManager(this@StudyPacketDetailsActivity)
        rvContent.adapter = contentAdapter
        rvLogs.layoutManager = LinearLayoutManager(this@StudyPacketDetailsActivity)
        rvLogs.adapter = logsAdapter
        rvEvaluate.layoutManager = LinearLayoutManager(this@StudyPacketDetailsActivity)
        rvEvaluate.adapter = markAdapter
        // These vertical lists sit inside the page's nested scroll view. With nested scrolling
        // off, the outer view scrolls them as one page, and removing the item animator stops
        // change animations when setList swaps data.
        listOf(rvCourseDetail, rvContent, rvLogs, rvEvaluate).forEach {
            it.isNestedScrollingEnabled = false
            it.itemAnimator = null
        }
    }

    override fun initData() {
        // Runs once per activity instance; purchase state and ratings are refreshed separately in
        // onResume.
        mViewModel.getCourseIntro(data(id))
    }

    /**
     * 每次回到页面都刷新购买状态与评价（支付、评价后返回）
     */
    override fun onResume() {
        super.onResume()
        // The callback drives the loading dialog: true shows it and false dismisses it.
        mViewModel.getCourseInfo(data(id)) { show -> if (show) showLoading() else dismissLoading() }
        mViewModel.getStudyPacketDetailScoreList(data(id))
    }

    override fun initListener() {
        mBinding.btnPurchase.onClick { buyPacket() }
        mBinding.llBuy.onClick {
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            //单独购买
            mViewModel.buyType = 0
            // buyType must be set before checkCourse, because goBuy reads it only when the
            // checkCourse result arrives.
            mViewModel.checkCourse(data(id))
        }
        mBinding.llGroupBuy.onClick {
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            //发起拼团
            mViewModel.buyType = 1
            mViewModel.checkCourse(data(id))
        }
        mBinding.tvMarkViewAll.onClick {
            StudyServiceProvider.toMarkDetailsActivity(data(id))
        }
        mBinding.tvMyMarkNow.onClick {
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            CourseServiceProvider.toCommentActivity(data(id))
        }
        // Opens the tapped course by that course's own id, not by the packet id.
        courseAdapter.setOnItemClickListener { _, _, position ->
            CourseServiceProvider.toCourseInfoActivity(data(courseAdapter.getItem(position).id))
        }
        markAdapter.setOnItemChildClickListener { _, _, position ->
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@setOnItemChildClickListener
            }
            // The praise observer reloads the whole score list afterwards, so counts are not
            // updated locally.
            mViewModel.addCommentPraise(data(markAdapter.getItem(position).id))
        }
    }

    /**
     * 底部按钮：付费或免费时先校验是否已开通
     */
    private fun buyPacket() {
        // packStatus is set in setDetail. Before any detail arrives it is 0, so a click only
        // passes the login check and then does nothing; status 1 also falls to the empty branch.
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        when (packStatus) {
            // Paid (3) and free (4) packets both take the single-purchase path through
            // checkCourse.
            3, 4 -> {
                mViewModel.buyType = 0
                mViewModel.checkCourse(data(id))
            }
            5 -> Toaster.showGreenSuccessTips("已开通")
            else -> {}
        }
    }

    override fun initObserver() {
        // A null detail is ignored, which leaves the previous views and packStatus in place.
        mViewModel.detail.observe(this) { it?.let { setDetail(it) } }
        mViewModel.info.observe(this) {
            HtmlManager.showRichTextContent(data(it), mBinding.tvContentIntroduce, this)
        }
        mViewModel.groupInfo.observe(this) {
            // For example, a groupPrice of "19.90" becomes 19.9 and is shown as "￥19.9". The check
            // below reads detail.value at this moment, so if group info arrives before the detail,
            // the plain bottom bar stays visible.
            val price = it?.groupPrice?.toDouble().data()
            // 拼团价大于 0 且未购买时显示拼团购买栏
            val canGroupBuy = price > 0.0 && mViewModel.detail.value?.isOk == false
            mBinding.llBottomView.visibility = if (canGroupBuy) View.GONE else View.VISIBLE
            mBinding.llBottomViewGroup.visibility = if (canGroupBuy) View.VISIBLE else View.GONE
            mBinding.tvGroupPrice.text = String.format("￥%s", BigDecimal.valueOf(price).stripTrailingZeros().toPlainString())
            // An empty or missing group list hides the group section; otherwise the count line
            // shows how many groups there are, e.g. 3 gives "3人正在拼团".
            val groups = it?.groupPurchaseList.orEmpty()
            mBinding.clGroupView.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvGroupCount.text = String.format("%d人正在拼团", groups.size)
        }
        // Anything other than true, including null, goes on to goBuy.
        mViewModel.checkCourse.observe(this) { isBuy ->
            if (isBuy == true) {
                showWarningToast("您已开通该课程")
            } else {
                goBuy()
            }
        }
        mViewModel.payOrder.observe(this) {
            // y：免费已开通，刷新；r：已有未支付订单，确认后继续支付；其他：去支付
            when (it?.optionStatus) {
                "y" -> mViewModel.getCourseInfo(data(id)) { show -> if (show) showLoading() else dismissLoading() }
                "r" -> DialogManager.instance.showBaseConfirmDialog(
                    this,
                    getStringFromResource(com.melratro.resources.R.string.text_tips),
                    "此学习包已经下过订单，继续付款",
                    confirmBtnText = "继续购买",
                    onConfirmListener = { PayServiceProvider.toOrderPayActivity(PayOrderType.PACK.type, data(it?.requestId)) }
                )
                else -> PayServiceProvider.toOrderPayActivity(PayOrderType.PACK.type, data(it?.requestId))
            }
        }
        mViewModel.userScoreList.observe(this) {
            // A scoreAge that does not parse as a float sets the rating bar to 0, while the text
            // still shows the raw value.
            mBinding.tvMark.text = data(it?.scoreAge)
            mBinding.rattingBar.rating = it?.scoreAge?.toFloatOrNull() ?: 0f
            markAdapter.setList(it?.userScoreList)
            // The rating entry shows only when the loaded detail marks the packet as owned and the
            // list sets userScoreFlag. If the detail has not loaded yet, it stays hidden until the
            // next score list.
            mBinding.tvMyMarkNow.visibility =
                if (mViewModel.detail.value?.isOk == true && it?.userScoreFlag == true) View.VISIBLE else View.GONE
        }
        mViewModel.praise.observe(this) {
            // A successful praise triggers a full reload of the ratings.
            mViewModel.getStudyPacketDetailScoreList(data(id))
        }
    }

    private fun goBuy() {
        // The bottom buttons and buyPacket set 0 or 1; any value outside 0 to 2 sends no order
        // request.
        when (mViewModel.buyType) {
            //直接购买
            0 -> mViewModel.getOrderPay(data(id))
            //发起拼团
            1 -> mViewModel.getOrderPay(data(id), groupBookingId = mViewModel.groupInfo.value?.groupBookingId)
            //参与拼团
            2 -> mViewModel.getOrderPay(
                data(id),
                mViewModel.groupPurchase?.groupId,
                mViewModel.groupPurchase?.groupBookingId
            )
        }
    }

    private fun setDetail(detail: ResStudyPacketDetail) {
        val course = detail.course
        mBinding.ivCourseCover.load(StringUtils.imagePath(course?.logo))
        mBinding.titleBar.setMiddleText(course?.name)
        mBinding.tvTitle.text = course?.name
        mBinding.tvTitle1.text = course?.title
        mBinding.tvCourseType.text = getStringFromResource(com.melratro.resources.R.string.lib_resources_text_learning_package)
        // Class hours are summed over every packet course, e.g. 2, 3 and 5 give 10; an empty or
        // missing list gives 0.
        mBinding.tvClassHour.text = String.format(
            getStringFromResource(com.melratro.resources.R.string.text_class_hour),
            detail.packCourseList.orEmpty().sumOf { data(it.classHour) }
        )
        mBinding.tvStudyNum.text = String.format(
            getStringFromResource(com.melratro.resources.R.string.text_people_study), data(course?.studyNum)
        )
        // Prices go through BigDecimal to drop trailing zeros, e.g. 12.50 shows as "12.5" and
        // 100.0 as "100". free holds only when that text is exactly "0", and then tvCurrentPrice
        // and tvBuy both show the free label.
        val current = BigDecimal.valueOf(data(course?.currentPrice)).stripTrailingZeros().toPlainString()
        val free = current == "0"
        mBinding.tvCurrentPrice.text =
            if (free) getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$current"
        mBinding.tvPrice.text =
            "￥" + BigDecimal.valueOf(data(course?.sourcePrice)).stripTrailingZeros().toPlainString()
        mBinding.tvBuy.text = if (free) getStringFromResource(com.melratro.resources.R.string.model_course_text_free) else "￥$current"
        tagsAdapter.setList(course?.stageList)
        courseAdapter.setList(detail.packCourseList)
        contentAdapter.setList(detail.courseLearnStageList)
        logsAdapter.setList(detail.coursePackLogList)

        // 按顺序判断：截止日期已过为过期；未购买时按价格分付费 / 免费；已购买
        val expired = course?.loseType == 0 && !TimeHelper.isDateAfterToday(data(course.loseAbsTime))
        // Expiry is checked before ownership, so a bought but expired packet shows "已过期" with a
        // disabled button. An owned, unexpired packet gives 5; an unowned one priced "0" gives 4.
        packStatus = when {
            expired -> 1
            detail.isOk == true -> 5
            free -> 4
            else -> 3
        }
        mBinding.btnPurchase.text = when (packStatus) {
            1 -> "已过期"
            5 -> "已购买"
            4 -> getStringFromResource(com.melratro.resources.R.string.text_learn_now)
            else -> getStringFromResource(com.melratro.resources.R.string.model_course_text_buy_now)
        }
        // 过期后按钮置灰且不可点击
        mBinding.btnPurchase.isEnabled = packStatus != 1
        mBinding.btnPurchase.isClickable = packStatus != 1
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The index is kept on the view model; any position past 2 falls to the evaluation
        // section.
        mViewModel.tabSelectIndex = tab?.position.data()
        val target = when (mViewModel.tabSelectIndex) {
            0 -> mBinding.clCourseDetails
            1 -> mBinding.clContent
            2 -> mBinding.clLogs
            else -> mBinding.clSchoolmateEvaluate
        }
        // Collapses the app bar, then scrolls the nested scroll view to the chosen section's top
        // offset within its parent.
        mBinding.appBar.setExpanded(false)
        mBinding.nestedScrollView.smoothScrollTo(0, target.top)
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not scroll back to
     * its section.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
