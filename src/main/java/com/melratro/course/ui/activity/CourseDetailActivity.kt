/*
 * Shows one course's detail page, with a video player at the top, tabbed pages below and a
 * purchase bar at the bottom. initData hands the injected course id to CourseListViewModel and
 * fetches the intro, and onResume refreshes the course info. The courseInfo observer derives
 * courseStatus and the button text. Purchase clicks check login, set buyType and call checkCourse,
 * whose result either warns that the course is owned or reaches goBuy, and groupResult then routes
 * to a refresh, a confirm dialog or order payment. sectionInfo starts the player, and while a
 * video plays a coroutine reports progress every 30 seconds until pause, end or destroy.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.melratro.common.constant.SDKKeyConfig
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.utils.TabCustomItem
import com.melratro.common.view_type.PayOrderType
import com.melratro.common.view_type.SharePathType
import com.melratro.course.adapter.CourseListSimpleFragmentPagerAdapter
import com.melratro.course.databinding.ModelCourseActivityCourseDetailBinding
import com.melratro.course.model.res.ResSectionInfo
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.TimeHelper
import com.melratro.view.model.GroupPurchase
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.listener.CourseJoinGroupListener
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.liteav.player.SuperPlayerDef
import com.tencent.liteav.player.SuperPlayerModel
import com.tencent.liteav.player.SuperPlayerVideoId
import com.tencent.liteav.player.TXPlayerView
import com.tencent.liteav.player.ui.model.VipWatchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The "course_id" extra given to this route is copied into courseId by the companion injector
 * class.
 */
@Route(path = "/course/activity/courseDetail")
class CourseDetailActivity : BaseMvvmActivity<ModelCourseActivityCourseDetailBinding, CourseListViewModel>(), TXPlayerView.OnSuperPlayerViewCallback, TabLayout.OnTabSelectedListener {

    /**
     * Receives the cover and course id in the courseInfo observer and is passed into the group
     * detail dialog.
     */
    private var courseGroupViewModel: CourseGroupViewModel? = null

    /**
     * Public and mutable so the injector can assign it; initData copies it into the view model.
     */
    var courseId: String? = ""

    /**
     * State code from the courseInfo observer: 1 expired, 2 study packet, 3 paid purchase, 4 free,
     * 5 owned, 0 none. buyCourse acts only on 2, 3 and 4, and llBuy only on 3.
     */
    private var courseStatus: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)?.init()
        // Keeps the screen awake during playback; onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.tab.addOnTabSelectedListener(this)
        //设置上部阴影
        mBinding.titleBar.titleRootView.setBackgroundResource(com.tencent.liteav.player.R.drawable.superplayer_top_shadow)

        setUpWithViewPager()
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        courseGroupViewModel = ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }

    override fun initListener() {
        mBinding.btnPurchase.onClick {
            buyCourse()
        }
        mBinding.txPlayer.setPlayerViewCallback(this)
        // The single-purchase button buys only in state 3; every other state, including 4, shows
        // the already-opened tip.
        mBinding.llBuy.onClick {
            //是否已登录
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            if (courseStatus == 3) {
                //单独购买
                mViewModel.buyType = 0
                mViewModel.checkCourse(mViewModel.courseId)
            } else {
                Toaster.showGreenSuccessTips("已开通")
            }
        }
        // Starting a group skips the courseStatus check; the checkCourse result still blocks
        // owners.
        mBinding.llGroupBuy.onClick {
            //是否已登录
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            //开始拼团
            mViewModel.buyType = 1
            mViewModel.checkCourse(mViewModel.courseId)
        }
        mBinding.titleBar.rightView.onClick {
            //是否已登录
            if (!UserServiceProvider.isLogin()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            // Sends the current favourite flag with the id; the title icon follows the isFavorite
            // observer.
            mViewModel.addFavorite(courseId.data(), mViewModel.isFavorite.value.data())
        }
    }

    /**
     * 购买课程
     */
    private fun buyCourse() {
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
        } else {
            when (courseStatus) {
                2 -> {
                    StudyServiceProvider.toStudyPacketActivity()
                }
                3 -> {
                    //课程有拼团时弹出拼团详情
                    if (mViewModel.courseGroupInfo.value?.inGroup.data()) {
                        // Index of the first group the user has joined: -1 when none matches, null
                        // when the list is missing.
                        val joinId = mViewModel.courseGroupInfo.value?.groupPurchaseList?.indexOfFirst {
                            it?.join.data()
                        }
                        ModelUiDialogManager.getInstance().showGroupDetailView(
                            this@CourseDetailActivity,
                            SharePathType.JOIN_COURSE_GROUP,
                            joinId.data(),
                            courseGroupViewModel,
                            this@CourseDetailActivity,
                            object : CourseJoinGroupListener {
                                override fun joinGroup(groupInfo: GroupPurchase?) {
                                    // buyType 2 tells goBuy to join this existing group. goBuy
                                    // reads groupPurchase only once the checkCourse result
                                    // arrives.
                                    mViewModel.buyType = 2
                                    mViewModel.checkCourse(mViewModel.courseId)
                                    mViewModel.groupPurchase = groupInfo
                                }
                            })
                    } else {
                        //单独购买
                        mViewModel.buyType = 0
                        mViewModel.checkCourse(mViewModel.courseId)
                    }
                }
                4 -> {
                    //课程有拼团时弹出拼团详情
                    if (mViewModel.courseGroupInfo.value?.inGroup.data()) {
                        val joinId = mViewModel.courseGroupInfo.value?.groupPurchaseList?.indexOfFirst {
                            it?.join.data()
                        }
                        ModelUiDialogManager.getInstance().showGroupDetailView(
                            this@CourseDetailActivity,
                            SharePathType.JOIN_COURSE_GROUP,
                            joinId.data(),
                            courseGroupViewModel,
                            this@CourseDetailActivity,
                            object : CourseJoinGroupListener {
                                override fun joinGroup(groupInfo: GroupPurchase?) {
                                    mViewModel.buyType = 2
                                    mViewModel.checkCourse(mViewModel.courseId)
                                    mViewModel.groupPurchase = groupInfo
                                }
                            })
                    } else {
                        //单独购买
                        mViewModel.buyType = 0
                        mViewModel.checkCourse(mViewModel.courseId)
                    }
                }

            }
        }
    }

    override fun initData() {
        //开始请求
        mViewModel.courseId = courseId.data()
        mViewModel.fetchCourseIntro()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the purchase state refreshes after returning from payment; the
        // callback toggles the loading dialog.
        mViewModel.getCourseInfo { dialog ->
            if (dialog) showLoading() else dismissLoading()
        }
        if (mBinding.txPlayer.playerState == SuperPlayerDef.PlayerState.PLAYING
            || mBinding.txPlayer.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            // Auto-resumes only if no trial-limit overlay is showing and the user had not paused
            // before leaving; mIsManualPause is captured in onPause.
            if (mBinding.txPlayer.isShowingVipView == false && mIsManualPause == false) {
                mBinding.txPlayer.onResume()
                startCountdown()
            }
            //悬浮窗恢复大 非全屏
            if (mBinding.txPlayer.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                mBinding.txPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        // Reapplies the same immersive bar setup as onStartFullScreenPlay.
        if (mBinding.txPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            statusBarConfig?.statusBarDarkFont(false)?.fullScreen(true)?.fitsSystemWindows(false)?.hideBar(BarHide.FLAG_HIDE_BAR)?.init()
        }
        // Clears the flag that onPause sets.
        mBinding.txPlayer.setNeedToPause(false)
    }

    override fun onPause() {
        super.onPause()
        //悬浮窗模式下不需要进行生命周期管理
        if (mBinding.txPlayer.playerMode != SuperPlayerDef.PlayerMode.FLOAT &&
            mBinding.txPlayer.playerState != SuperPlayerDef.PlayerState.INIT) {
            mIsManualPause = (mBinding.txPlayer.playerState == SuperPlayerDef.PlayerState.PAUSE)
            mBinding.txPlayer.onPause()
            mBinding.txPlayer.setNeedToPause(true)
            stopCountdown()
        }
    }

    /**
     *  初始化标签页
     */
    private fun setUpWithViewPager() {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        mBinding.viewPager.adapter =
            CourseListSimpleFragmentPagerAdapter(this)
        mBinding.viewPager.setUserInputEnabled(false)
        mBinding.viewPager.offscreenPageLimit = mBinding.tab.childCount
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, index ->
            tab.text = mViewModel.tabs[index]
        }.attach()
    }

    override fun initObserver() {
        // buyType must already be set when this fires. true shows the already-owned warning, and
        // false or null proceeds to goBuy.
        mViewModel.checkCourse.observe(this, Observer { isBuy ->
            if (isBuy == true) {
                showWarningToast("您已开通该课程")
            } else {
                goBuy()
            }
        })
        mViewModel.courseInfo.observe(this, Observer { courseInfo ->
            if (courseInfo?.isOk == false && isFirst) {
                mBinding.viewPager.currentItem = 1
                isFirst = false
            }
            courseGroupViewModel?.cover = "https://img.course-app.example" + courseInfo?.course?.logo
            courseGroupViewModel?.courseId = mViewModel.courseId
            mBinding.ivCover.load("https://img.course-app.example" + courseInfo?.course?.logo)
            mViewModel.isFavorite.value = courseInfo?.isFavorite

            // Branch order decides the state. Unlimited type with loseAbsTime not after today
            // gives 1, even when owned. Otherwise, not owned with onPack "on" gives 2 at any
            // price. Not owned and price "9.9" gives 3, and price "0" gives 4. Owned gives 5, and
            // isOk null gives 0.
            val isUnlimit = courseInfo?.course?.loseType == 0
            val dataInfo =
                if (isUnlimit && TimeHelper.isDateAfterToday(courseInfo?.course?.loseAbsTime.data())
                        .not()) Pair("已过期", 1) else if (courseInfo?.isOk == false && courseInfo?.course?.onPack == "on") Pair(
                    "前往学习包购买",
                    2
                ) else if (courseInfo?.isOk == false && courseInfo?.course?.currentPrice?.toDouble().data() > 0.0) Pair(
                    "立即购买",
                    3
                ) else if (courseInfo?.isOk == false && courseInfo?.course?.currentPrice?.toDouble().data() <= 0.0) Pair(
                    "立即学习",
                    4
                ) else if (courseInfo?.isOk == true) Pair("已购买", 5) else Pair("", 0)
            val buyDesc = dataInfo.first
            val state = dataInfo.second
            mBinding.tvPrice.text = String.format("￥%s", courseInfo?.course?.currentPrice.toString().data())
            mBinding.btnPurchase.text = buyDesc
            courseStatus = state
            // Expired: the button turns grey and stops taking clicks.
            if (state == 1) {
                mBinding.btnPurchase.setBackgroundResource(com.melratro.resources.R.drawable.btn_grey_radius_22dp)
                mBinding.btnPurchase.isClickable = false
            }
            // The course became owned while the trial overlay was up, so trial playback stops and
            // the play index resets to -1.
            if (state == 5 && mBinding.txPlayer.isShowingVipView) {
                //初始化播放列表
                mViewModel.videoPlayIndex = -1
                mBinding.txPlayer.stopPlay()
            }
        })
        mViewModel.sectionInfo.observe(this, Observer { recordInfo ->
            if (recordInfo != null)
                initPlayer(recordInfo)
        })
        // Picks the bottom bar. Example: groupPrice "19.9", not owned, inGroup true gives the
        // plain bar with the group-details label, which buyCourse serves through the dialog.
        // inGroup false shows the group bar with ¥19.9. A price of 0 or an owned course gives the
        // plain bar. isOk is read at this moment, so group info arriving before course info leaves
        // isOk null and canGroupBuy false.
        mViewModel.courseGroupInfo.observe(this, Observer {
            it?.run {
                val priceValue = groupPrice?.toDouble().data()
                val canGroupBuy = priceValue > 0.0 && mViewModel.courseInfo.value?.isOk == false
                val groupStatus = inGroup == true

                when {
                    canGroupBuy && groupStatus -> {
                        mBinding.llBottomView.visibility = View.VISIBLE
                        mBinding.llBottomViewGroup.visibility = View.GONE
                        // Overrides the label set by the courseInfo observer.
                        mBinding.btnPurchase.text = "查看拼团详情"
                    }
                    canGroupBuy -> {
                        mBinding.llBottomView.visibility = View.GONE
                        mBinding.llBottomViewGroup.visibility = View.VISIBLE
                        mBinding.tvGroupPrice.text = String.format("￥%s", priceValue.toString())
                    }
                    else -> {
                        mBinding.llBottomView.visibility = View.VISIBLE
                        mBinding.llBottomViewGroup.visibility = View.GONE
                    }
                }
            }
        })
        // "y" refreshes the course info. "r" means an order already exists, so a confirm dialog
        // leads to payment. Any other value, null included, goes straight to payment with
        // requestId.
        mViewModel.groupResult.observe(this, Observer {
            when (it?.optionStatus) {
                "y" -> {
                    mViewModel.getCourseInfo { dialog ->
                        if (dialog) showLoading() else dismissLoading()
                    }
                }
                "r" -> {
                    DialogManager.getInstance().showBaseConfirmDialog(
                        this,
                        "提示",
                        "此课程已经下过订单，继续付款",
                        confirmBtnText = "继续购买",
                        onConfirmListener = { PayServiceProvider.toOrderPayActivity(PayOrderType.COURSE.type, it?.requestId.data()) }
                    )
                }
                else -> {
                    PayServiceProvider.toOrderPayActivity(PayOrderType.COURSE.type, it?.requestId.data())
                }
            }
        })
        mViewModel.isFavorite.observe(this, Observer {
            mBinding.titleBar.rightImageView.load(if (it.data()) com.melratro.resources.R.mipmap.icon_course_collect else com.melratro.resources.R.mipmap.icon_course_un_collect)
        })
    }

    /**
     * 0 buys alone, 1 opens a group with groupBookingId from the course group info, and 2 joins
     * the group chosen in the dialog. Any other value does nothing.
     */
    private fun goBuy() {
        when (mViewModel.buyType) {
            0 -> {
                //直接购买
                mViewModel.joinGroup(mViewModel.courseId)
            }
            1 -> {
                //开始拼团
                mViewModel.joinGroup(mViewModel.courseId, groupBookingId = mViewModel.courseGroupInfo.value?.groupBookingId)
            }
            2 -> {
                //参与拼团购买
                mViewModel.joinGroup(
                    mViewModel.courseId,
                    mViewModel.groupPurchase?.groupId,
                    mViewModel.groupPurchase?.groupBookingId
                )
            }
        }
    }

    /**
     * Guards the one-time jump to page 1 in the courseInfo observer.
     */
    private var isFirst = true

    /**
     * 配置播放器
     */
    private fun initPlayer(recordInfo: ResSectionInfo) {
        val videoPlayEvent = mViewModel.videoPlayEvent
        val screenWidth = XPopupUtils.getScreenWidth(this)
        val videoHeight = screenWidth * 720f / 1280
        val layoutParams = mBinding.txPlayer.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = videoHeight.toInt()
        mBinding.txPlayer.layoutParams = layoutParams

        val model = SuperPlayerModel()
        // 可试看且未购买时，设置试看提示
        if (videoPlayEvent != null && videoPlayEvent.free == 1 && mViewModel.courseInfo.value?.isOk.data().not()) {
            model.vipWatchMode = VipWatchModel("可试看%s秒，购买课程可观看完整视频", videoPlayEvent.freeTime.data())
        }

        val playerModel = SuperPlayerVideoId()
        playerModel.fileId = recordInfo.videoUrl
        playerModel.pSign = recordInfo.sign

        //指定播放器appid
        model.appId = SDKKeyConfig.playerId

        model.url = recordInfo.mobileVideoUrl
        model.title = recordInfo.courseName.data()
        model.playAction = 0
        model.videoId = playerModel
        model.coverPictureUrl = "https://img.course-app.example" + videoPlayEvent?.courseLogo.data()

        // Playback starts first; picture-in-picture, speed and quality controls are hidden
        // afterwards, and the control bar is 55 dp high.
        mBinding.txPlayer.playWithModelNeedLicence(model)
        mBinding.txPlayer.showPIPIV(false)
        mBinding.txPlayer.showSpeed(false)
        mBinding.txPlayer.setQualityVisible(false)
        mBinding.txPlayer.setPlayerControlHeight(55f.dp2px(), 16)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabCustomItem.getInstance().setTabTextBlueBold14(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Dropping the custom view returns the tab to its default, unstyled look.
        tab?.setCustomView(null)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * true when the player was already paused at the last onPause, so onResume leaves it paused.
     */
    private var mIsManualPause = false

    /*******************播放器回调**********************/

    override fun onShowCacheListClick() {
    }

    override fun onStartFullScreenPlay() {
        // Hides the title bar so the fullscreen video covers it; onStopFullScreenPlay restores
        // both.
        statusBarConfig?.statusBarDarkFont(false)?.fullScreen(true)?.fitsSystemWindows(false)?.hideBar(BarHide.FLAG_HIDE_BAR)?.init()
        mBinding.titleBar.visibility = View.GONE
    }

    override fun onStopFullScreenPlay() {
        statusBarConfig?.fitsSystemWindows(true)?.statusBarDarkFont(true)
            ?.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)?.init()
        mBinding.titleBar.visibility = View.VISIBLE
    }

    override fun onClickFloatCloseBtn() {
    }

    override fun onClickSmallReturnBtn() {}
    override fun onStartFloatWindowPlay() {}

    override fun onPlaying() {
        mBinding.ivCover.visibility = View.GONE
        // Progress reporting runs only while a video is playing.
        startCountdown()
    }

    override fun onPlayEnd() {
        mBinding.ivCover.visibility = View.VISIBLE
        // Raises nextIndex and ends reporting once the video finishes.
        mViewModel.nextIndex.value = true
        stopCountdown()
    }

    override fun onError(code: Int, msg: String) {
        showWarningToast(msg)
    }

    override fun onClickVipView() {
        //如果处于全屏就退出到非全屏模式
        if (mBinding.txPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mBinding.txPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        }
        buyCourse()
    }

    /**
     * At most one reporter runs, because startCountdown cancels the previous job before creating
     * another.
     */
    private var countDownJob: Job? = null

    /**
     * Reporting stops before super.onDestroy, while the binding and view model are still usable.
     */
    override fun onDestroy() {
        mBinding.txPlayer.release()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (mBinding.txPlayer.playerMode !== SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.txPlayer.resetPlayer()
        }
        stopCountdown()
        super.onDestroy()
    }

    private fun startCountdown() {
        stopCountdown()

        // 每30秒上报一次播放进度
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            if (!isActive) return@launch
            delay(30000)
            while (true) {
                val recordCourseId = mViewModel.courseId.data()
                val progress = mBinding.txPlayer.progress.toString()
                val videoPlayEvent = mViewModel.videoPlayEvent
                mViewModel.playRecord(recordCourseId, progress, videoPlayEvent?.id.data())

                if (!isActive) return@launch
                delay(30000)
            }
        }
    }

    private fun stopCountdown() {
        countDownJob?.cancel()
        countDownJob = null
    }

}
