/*
 * Runs the app's home screen: initView sets up the horizontal and vertical lists and the course
 * carousel, and initData requests the banner, index and subject data from HomeViewModel. The
 * observers in initObserver fill each section and hide it when its list is empty. Pull-to-refresh,
 * the refresh event and the fragment becoming visible again re-request data. setBanner keeps the
 * raw banner list in the view model, and onPageClick reads it back by position, so the stored list
 * and the banner view's pages must stay in the same order.
 */
package com.melratro.main.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.banner.BannerViewPager
import com.melratro.banner.base.BaseViewHolder
import com.melratro.common.helper.StringUtils
import com.melratro.common.model.Banner
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.common.view_type.ClassSourceViewType
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.main.adapter.HomeArticleAdapter
import com.melratro.main.adapter.HomeLearningPackageAdapter
import com.melratro.main.adapter.HomeLibraryAdapter
import com.melratro.main.adapter.HomeLiveCourseAdapter
import com.melratro.main.adapter.HomePerfectLiveAdapter
import com.melratro.main.databinding.ModelMainFragmentHomeBinding
import com.melratro.main.event.RefreshHomeEvent
import com.melratro.main.event.SaveStudyTypeEvent
import com.melratro.main.manager.HomeManager
import com.melratro.main.model.res.HomeCourseSection
import com.melratro.main.model.res.LibraryRecommend
import com.melratro.main.model.res.RecommendArticle
import com.melratro.main.viewmodel.HomeViewModel
import com.melratro.network.model.main.IndexBanner
import com.melratro.user.manager.UserManager
import com.melratro.common.event.FlowBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Acts as its own banner click listener and refresh listener, so setBanner and initListener pass
 * this instead of separate callback objects.
 */
class HomeFragment : BaseMvvmFragment<ModelMainFragmentHomeBinding, HomeViewModel>(), BannerViewPager.OnPageClickListener, OnRefreshListener {
    private val learningPackageAdapter by lazy { HomeLearningPackageAdapter() }
    private val perfectLiveAdapter by lazy { HomePerfectLiveAdapter() }
    private val liveCourseAdapter by lazy { HomeLiveCourseAdapter() }
    private val libraryAdapter by lazy { HomeLibraryAdapter() }
    private val homeArticleAdapter by lazy { HomeArticleAdapter() }
    /**
     * Holds the carousel after the cast in initRv so the apply block can configure it; the
     * homeIndex observer updates the carousel through mBinding.blCourseLive instead.
     */
    private var mViewPager: com.melratro.banner.BannerViewPager<HomeCourseSection, BaseViewHolder<HomeCourseSection>>? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registers llTop as the title bar for the status bar setup, which onResume and
        // onHiddenChanged reapply later.
        statusBarConfig?.titleBar(mBinding?.llTop)?.init()
        // Turns off load-more, so pulling down is the only gesture here, and it is handled by
        // onRefresh.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        initRv()
        initType()
    }

    private fun initType() {
        val subjectName = HomeManager.getSubjectName()
        // With no saved subject name the selection screen opens, but the label is still set to the
        // empty name; the SaveStudyTypeEvent observer updates it later.
        if (subjectName.isEmpty()) {
            MainServiceProvider.toSelectClassActivity()
        }
        mBinding?.tvStudyType?.text = subjectName
    }

    override fun initData() {
        // Only the first two requests are repeated on refresh and on the refresh event; the
        // subject list is requested just once here.
        mViewModel.getHomeBanner()
        mViewModel.homeIndex()
        mViewModel.getSubjectClass()
    }

    private fun initRv() {

        mBinding?.rvLearningPackage?.let { rvLearningPackage ->
            rvLearningPackage.layoutManager = LinearLayoutManager(rvLearningPackage.context, LinearLayoutManager.HORIZONTAL, false)
            rvLearningPackage.adapter = learningPackageAdapter
            rvLearningPackage.divider(0, DisplayUtil.dpToPx(12), false)
        }

        mBinding?.rvPerfectCourse?.let { rvPerfectCourse ->
            rvPerfectCourse.layoutManager = LinearLayoutManager(rvPerfectCourse.context)
            rvPerfectCourse.adapter = perfectLiveAdapter
            rvPerfectCourse.divider(Color.parseColor("#D7D7D7"), 1, true)
        }
        mBinding?.rvLibrary?.let { rvLibrary ->
            rvLibrary.layoutManager = LinearLayoutManager(rvLibrary.context, LinearLayoutManager.HORIZONTAL, false)
            rvLibrary.divider(0, DisplayUtil.dpToPx(12), false)
            rvLibrary.adapter = libraryAdapter
        }

        // The binding field is cast to the BannerViewPager of its page type so its indicator and adapter
        // setters can be called; the options below take effect when create() runs at the end.
        mViewPager = mBinding?.blCourseLive as com.melratro.banner.BannerViewPager<HomeCourseSection, BaseViewHolder<HomeCourseSection>>
        mViewPager?.apply {
            setAdapter(liveCourseAdapter)
            setIndicatorSlideMode(2)
            setIndicatorSliderRadius(DisplayUtil.dpToPx(4), DisplayUtil.dpToPx(4))
            setIndicatorMargin(DisplayUtil.dpToPx(4), DisplayUtil.dpToPx(4), DisplayUtil.dpToPx(4), DisplayUtil.dpToPx(4))
            setIndicatorSliderColor(
                getColorFromResource(com.melratro.resources.R.color.lib_resources_color_BFBFBF),
                getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color)
            )
            create()
        }
    }

    override fun initListener() {

        mBinding?.ivMsg?.onClick {
            UserServiceProvider.startMyMessageActivity()
            // Hides the unread bubble as soon as the user opens messages; setMessageNum shows it
            // again when a later banner response reports a positive count.
            mBinding?.tvBubble?.visibility = View.GONE
        }
        mBinding?.tvStudyType?.onClick {
            ARouter.getInstance().build("/main/activity/selectStudyType").navigation()
        }
        mBinding?.llSearch?.onClick {
            ARouter.getInstance().build("/main/activity/search").navigation()
        }
        mBinding?.tvCourse?.onClick {
            CourseServiceProvider.toCourseHomeActivity()
        }
        mBinding?.tvCourseViewAll?.onClick {
            CourseServiceProvider.toCourseHomeActivity()
        }
        mBinding?.tvLive?.onClick {
            CourseServiceProvider.toCourseLiveActivity()
        }
        mBinding?.tvQuestionBank?.onClick {
            // With no class id saved for the question bank, the user first picks a class, with the
            // home screen as the source; otherwise the question bank home opens directly.
            if (QuestionBankServiceProvider.getClassId().isEmpty()) {
                QuestionBankServiceProvider.toSelectClassActivity(ClassSourceViewType.HOME.type, "")
            } else {
                QuestionBankServiceProvider.toQuestionBankHomeActivity()
            }
        }
        mBinding?.tvStudyPackage?.onClick {
            StudyServiceProvider.toStudyPacketActivity()
        }
        mBinding?.tvStudyViewAll?.onClick {
            StudyServiceProvider.toStudyPacketActivity()
        }
        mBinding?.tvBooksShop?.onClick {
            StudyServiceProvider.toBooksShopActivity()
        }
        mBinding?.tvLibraryViewAll?.onClick {
            StudyServiceProvider.toLibraryActivity()
        }

        // Each item listener looks up the tapped row by adapter position and passes the item's id
        // through data() before navigating.
        libraryAdapter.setOnItemClickListener { adapter, view, position ->
            val libraryRecommend = libraryAdapter.getItem(position)
            StudyServiceProvider.toLibraryDetailsActivity(libraryRecommend?.id.data(), libraryRecommend?.name.data())
        }
        homeArticleAdapter.setOnItemClickListener { adapter, view, position ->
            val recommendArticle = homeArticleAdapter.getItem(position)
            MainServiceProvider.toNewsDetailsActivity(recommendArticle.id.data())
        }
        perfectLiveAdapter.setOnItemClickListener { adapter, view, position ->
            val item = perfectLiveAdapter.getItem(position)
            CourseServiceProvider.toCourseInfoActivity(item?.id.data())
        }
        learningPackageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = learningPackageAdapter.getItem(position)
            StudyServiceProvider.toStudyPacketDetailsActivity(item?.id.data())
        }

        // Routes the pull-down gesture to onRefresh; the spinner is stopped in the homeIndex
        // observer.
        mBinding?.refreshLayout?.setOnRefreshListener(this)

    }


    /**
     * When a hidden fragment is shown again, the status bar is reapplied and only the banner data
     * is fetched again; the index sections keep their current content.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            statusBarConfig?.init()
            mViewModel.getHomeBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        statusBarConfig?.init()
    }

    override fun initObserver() {
        FlowBus.getInstance().getFlow(RefreshHomeEvent::class.java).observe(viewLifecycleOwner) {
            // Null events and events with isRefresh false are ignored.
            if (it != null && it.isRefresh) {
                mViewModel.getHomeBanner()
                mViewModel.homeIndex()
            }
        }

        FlowBus.getInstance().getFlow(SaveStudyTypeEvent::class.java).observe(viewLifecycleOwner) {
            // Persists the chosen category through UserManager before the label shows its name;
            // events without data change nothing.
            it?.data?.let { category ->
                UserManager.saveCategory(category)
                mBinding?.tvStudyType?.text = category.name.data()
            }

        }

        mViewModel.homeIndex.observe(viewLifecycleOwner) {
            // Finishes the refresh before the null check, so the spinner stops even when the index
            // result is null.
            mBinding?.refreshLayout?.finishRefresh()
            it?.let {
                mBinding?.llStudyPack?.isVisible = !it.coursePackList.isNullOrEmpty()
                // Shows at most six study packs: with 9 packs only indexes 0–5 are listed, and 6
                // or fewer are passed through unchanged.
                if (!it.coursePackList.isNullOrEmpty() && it.coursePackList.size > 6) {
                    learningPackageAdapter.setList(it.coursePackList.subList(0, 6))
                } else {
                    learningPackageAdapter.setList(it.coursePackList)
                }

                // Caps the course list at 20 entries, for example 25 courses become the first 20.
                // Section visibility is still judged on the full list.
                val courseList = if (!it.courseList.isNullOrEmpty() && it.courseList.size > 20) {
                    it.courseList.subList(0, 20)
                } else {
                    it.courseList
                }
                mBinding?.llPerfectCourse?.isVisible = !it.courseList.isNullOrEmpty()
                perfectLiveAdapter.setList(courseList)
                mBinding?.llCourseLive?.isVisible = !it.courseSectionList.isNullOrEmpty()
                // An empty or null section list hides the carousel but does not clear it, so older
                // pages stay in it until non-empty data arrives.
                if (!it.courseSectionList.isNullOrEmpty()) {
                    mBinding?.blCourseLive?.refreshData(it.courseSectionList)
                }
            }
        }

        mViewModel.newsBanner.observe(viewLifecycleOwner) { t ->
            t?.let {
                setMessageNum(it.userNum)
                // Null entries are dropped from the banner and library lists before they are
                // bound.
                setBanner(it.appIndexBanner?.filterNotNull())
                setNews(it.appRecommendArticle)
                setLibrary(it.appLibraryRecommend?.filterNotNull())

            }
        }
        mViewModel.courseDetails.observe(viewLifecycleOwner) {
            it?.let {
                // Reached after a CourseDetail banner click. Courses of type "faceTeach" open the
                // offline course page, and every other type, null included, opens the regular
                // course page.
                if (it.course?.type == "faceTeach") {
                    OfflineCourseServiceProvider.startOfflineCourseDetailActivity(it.course?.id.data())
                } else {
                    CourseServiceProvider.toCourseInfoActivity(it.course?.id.data())
                }
            }
        }
        // Checks whether the saved subject id matches any child subject of any subject in the
        // list. A null list, or no match, leaves idExist false.
        mViewModel.subjectList.observe(viewLifecycleOwner) {
            val subjectId = HomeManager.getSubjectId()
            var idExist = false
            it?.forEach { subjectItem ->
                subjectItem.childSubjectList?.forEach {
                    if (it?.id == subjectId) {
                        idExist = true
                        // return@forEach only ends the current inner iteration, so scanning
                        // continues; idExist, once set to true, stays true.
                        return@forEach
                    }
                }
            }

            if (!idExist) {
                // 不存在跳转到选择年级页
                HomeManager.saveSubjectId("")
                MainServiceProvider.toSelectClassActivity()
            }
        }

    }

    private fun setMessageNum(userNum: Int) {
        mBinding?.tvBubble?.text = userNum.toString()

        // Counts of zero or below hide the bubble, while its text is still updated.
        mBinding?.tvBubble?.visibility = if (userNum > 0) View.VISIBLE else View.GONE
    }

    /**
     * 学习工具
     */
    private fun setLibrary(appLibraryRecommend: List<LibraryRecommend>?) {
        mBinding?.llLibrary?.isVisible = !appLibraryRecommend.isNullOrEmpty()
        libraryAdapter.setList(appLibraryRecommend)
    }

    /**
     * banner
     */
    private fun setBanner(banner: List<IndexBanner>?) {
        // Stores the raw list in the view model so onPageClick can index it by position. The
        // mapped list below keeps the same order, so page positions match.
        mViewModel.banner = banner
        mBinding?.banner?.isVisible = !banner.isNullOrEmpty()
        mBinding?.banner?.setData(
            banner?.map {
                Banner(
                    it.id,
                    it.moreUrl,
                    StringUtils.imagePath(it.link.data()),
                    "",
                    "",
                    it.typeLink
                )
            }?.toMutableList() ?: mutableListOf<Banner>(),
            this@HomeFragment
        )
    }

    /**
     * 新闻
     */
    private fun setNews(appRecommendArticle: ArrayList<RecommendArticle>?) {
        mBinding?.clNews?.isVisible = !appRecommendArticle.isNullOrEmpty()
        // A null or empty list skips binding, so the previous adapter content stays while clNews
        // is hidden.
        if (appRecommendArticle?.isNotEmpty().data()) {
            homeArticleAdapter.setList(appRecommendArticle)
            homeArticleAdapter.setCount(2)
            mBinding?.rvNews?.adapter = homeArticleAdapter
            // With setCount(2), scrolling starts only when there are more than two articles: 3
            // articles scroll, 2 stay still.
            if (appRecommendArticle?.size.data() > 2) {
                mBinding?.rvNews?.startScroll()
            }
        }
    }

    /**
     * 轮播点击 1：站内跳转（moreUrl 为 类型:id） 2：网页链接
     */
    override fun onPageClick(clickedView: View, position: Int) {
        // Looks up the clicked page in the list that setBanner stored; if nothing has been stored
        // yet, the click does nothing.
        val uiBanner = mViewModel.banner?.get(position)
        uiBanner?.run {
            // typeLink 1 navigates inside the app and 2 opens a web page; any other value is
            // ignored.
            when (typeLink) {
                1 -> {
                    // For in-app links moreUrl has the form "type:id", e.g. "ArticleInfo:42"
                    // splits into type "ArticleInfo" and id "42"; a value without a colon has only
                    // one part, so the id is null.
                    val link = moreUrl?.split(":")?.toTypedArray()
                    val type = link?.get(0)
                    val id = link?.getOrNull(1)
                    // Only ArticleInfo and CourseDetail lead anywhere; other types, or a null type
                    // from a null moreUrl, fall through.
                    when (type) {
                        "GetCoupon" -> {
                        }

                        "ArticleInfo" -> {
                            MainServiceProvider.toNewsDetailsActivity(id.data())
                        }

                        "CourseDetail" -> {
                            // Does not navigate yet: it fetches the course, and the courseDetails
                            // observer picks the offline or regular course page.
                            mViewModel.getCourseDetail(id.data())
                        }

                    }
                }

                2 -> {
                    // Opens moreUrl in the web view, with an empty first argument.
                    WebServiceProvider.intentWebView("", moreUrl.data())
                }

            }
        }
    }

    /**
     * Re-requests the banner and index data but not the subject list; the homeIndex observer ends
     * the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getHomeBanner()
        mViewModel.homeIndex()
    }
}
