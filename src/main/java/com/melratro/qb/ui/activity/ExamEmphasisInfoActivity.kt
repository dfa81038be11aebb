/*
 * Shows the content entries of one exam point as swipeable ViewPager2 pages, loaded by the view
 * model for an id injected by ARouter. Each result replaces the list, marks which entries may show
 * answers, widens the offscreen limit and redraws the favorite and comment toolbar. Marking an
 * entry, any modify result and a shorthand-clear signal all reload the same point. The view
 * model's pointContentList and currentPosition are shared state: the page callback sets the index,
 * and the toolbar buttons and favorite observer read the entry at it.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.event.FlowBus
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.KvManager
import com.melratro.qb.R
import com.melratro.qb.adapter.ExamEmphasisInfoAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityTestCenterBinding
import com.melratro.qb.event.SkipIndexEvent
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.ParentStatusViewType
import com.melratro.qb.viewmodel.ExamEmphasisInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/examEmphasisInfo")
class ExamEmphasisInfoActivity :
    BaseMvvmActivity<ModelQuestionBankActivityTestCenterBinding, ExamEmphasisInfoViewModel>() {

    /**
     * Filled by ARouter from the "id" extra. It is the point id sent with every details request
     * and forwarded to the catalog screen.
     */
    @JvmField
    @Autowired(name = "id")
    var pointId: String? = null
    private val mAdapter: ExamEmphasisInfoAdapter by lazy { ExamEmphasisInfoAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initViewPager()
    }

    override fun initData() {
        mViewModel.getExamDetails(pointId.data())
    }

    private fun initViewPager() {
        mBinding.viewPager2.apply {
            adapter = mAdapter
        }
    }

    override fun initObserver() {
        mViewModel.result.observe(this) {
            // Null entries are dropped before the list is stored, so the indexing by
            // currentPosition elsewhere skips no gaps.
            mViewModel.pointContentList = it?.pointContentList?.filterNotNull()
            //已掌握或未掌握时可查看答案
            mViewModel.pointContentList?.map {
                it?.seeAnswer =
                    (it?.presentStatus == ParentStatusViewType.NOT_MASTER.type || it?.presentStatus == ParentStatusViewType.HAVE_MASTERED.type)
            }
            mAdapter.setList(mViewModel.pointContentList)
            // offscreenPageLimit is set to the page count so every page stays bound after loading;
            // a null or empty list maps through data() to a limit of at least one.
            mBinding.viewPager2.offscreenPageLimit = it?.pointContentList?.size.data().coerceAtLeast(1)
            // currentPosition is not reset on reload, so the toolbar reflects whatever entry now
            // sits at the previous index.
            setFavorite()
        }
        // Any modify result, whatever its value, reloads the details for the same point.
        mViewModel.modify.observe(this) {
            mViewModel.getExamDetails(pointId.data())
        }
        FlowBus.with<SkipIndexEvent>().observe(this) {
            if (it != null) {
                mBinding.viewPager2.setCurrentItem(it.index.data())
            }
        }
        //速记清除后重新加载
        QuestionBankManager.shorthandClearLiveData.observe(this) {
            mViewModel.getExamDetails(pointId.data())
        }
        //收藏监听
        mViewModel.favorite.observe(this) {
            // The new flag is written into the current entry before redrawing, so setFavorite
            // reads the updated state.
            mViewModel.pointContentList?.get(mViewModel.currentPosition)?.isFavorite = it
            setFavorite()
        }

        mViewModel.resExamDetailsTabList.observe(this) {
            if (it != null) {
                // The key is cleared and rewritten so the analyze screen reads this tab list, not
                // an older one stored under "exam_info".
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", it)
                QuestionBankServiceProvider.toExamDetailsActivity(ClassTestViewType.ANALYZE.type, it)
            }
        }
    }

    override fun initListener() {
        mBinding.ivList.onClick {
            ARouter.getInstance().build("/questionBank/activity/catalog")
                .withString("id", pointId).navigation()
        }
        mBinding.tvFavorites.onClick {
            // The entry's current isFavorite is sent along with its id, letting the view model
            // pick between removing and adding.
            mViewModel.pointContentList?.get(mViewModel.currentPosition)?.apply {
                mViewModel.delAndAddFavorite(id.data(), isFavorite.data())
            }
        }
        mBinding.ivComment.onClick {
            mViewModel.pointContentList?.get(mViewModel.currentPosition).apply {
                QuestionBankServiceProvider.toQuestionCommentActivity("point", this?.id.data())
            }
        }
        // Child clicks on a page: one records the linked question; the other two send the point
        // id, entry id and the chosen status type as a string.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            item?.let {
                when (view.id) {
                    R.id.mcv_live_question -> mViewModel.recordQuestion(item.questionIdStr.data())
                    R.id.ll_master_view -> mViewModel.shorthandModify(
                        item.pointId.data(),
                        item.id.data(),
                        ParentStatusViewType.HAVE_MASTERED.type.toString()
                    )
                    R.id.ll_not_master -> mViewModel.shorthandModify(
                        item.pointId.data(),
                        item.id.data(),
                        ParentStatusViewType.NOT_MASTER.type.toString()
                    )
                }
            }
        }
        // Registered once here and removed in onDestroy.
        mBinding.viewPager2.registerOnPageChangeCallback(viewPagerOnPageCallBack)
    }

    private val viewPagerOnPageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This index is what every toolbar action and the favorite observer use to pick an
            // entry.
            mViewModel.currentPosition = position
            setFavorite()
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun setFavorite() {
        // Both buttons are shown only for mastered or not-mastered entries, the same condition
        // that sets seeAnswer.
        var isFav = mViewModel.pointContentList?.get(mViewModel.currentPosition)
        mBinding.ivComment.isVisible =
            isFav?.presentStatus == ParentStatusViewType.HAVE_MASTERED.type || isFav?.presentStatus == ParentStatusViewType.NOT_MASTER.type
        mBinding.tvFavorites.isVisible =
            isFav?.presentStatus == ParentStatusViewType.HAVE_MASTERED.type || isFav?.presentStatus == ParentStatusViewType.NOT_MASTER.type
        isFav?.let {
            // The top drawable switches between the collected and uncollected icons by the entry's
            // isFavorite.
            mBinding.tvFavorites.compoundDrawable(
                top = if (it.isFavorite.data()) AppCompatResources.getDrawable(
                    this, com.melratro.resources.R.mipmap.icon_question_bank_title_collect
                )
                else AppCompatResources.getDrawable(
                    this, com.melratro.resources.R.mipmap.icon_question_bank_title_un_collect
                )
            )
        }
    }

    override fun onDestroy() {
        // The anonymous callback captures the activity, so it is removed from the ViewPager2
        // before the activity is destroyed.
        mBinding.viewPager2.unregisterOnPageChangeCallback(viewPagerOnPageCallBack)
        super.onDestroy()

    }
}
