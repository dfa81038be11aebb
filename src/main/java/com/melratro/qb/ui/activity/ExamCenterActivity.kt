/*
 * Shows one point's exam questions as pages in a ViewPager2 and keeps the favorite icon in step
 * with the question on screen. The ViewModel is application-scoped, so its questionList,
 * currentItem and position outlive this screen and are shared with later instances. initData asks
 * it for details using the routed type and id. Its position and favorite LiveData then move the
 * pager and redraw the icon. Page swipes write currentItem before setFavorite reads it, and
 * onDestroy sets position back to 0.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.helper.AppHelper
import com.melratro.qb.adapter.ExamCenterAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivityTestCenterBinding
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.viewmodel.ExamCenterViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/testCenter")
class ExamCenterActivity : BaseMvvmActivity<ModelQuestionBankActivityTestCenterBinding, ExamCenterViewModel>() {
    
    /**
     * Falls back to ClassTestViewType.ERROR.type when the route gives no type, and is passed
     * unchanged to getTestExamDetails.
     */
    @JvmField
    @Autowired
    var type: String = ClassTestViewType.ERROR.type
    
    /**
     * Filled from the route extra "id" and forwarded to the detail request, the catalog screen and
     * the point comment screen.
     */
    @JvmField
    @Autowired(name = "id")
    var pointId: String? = null
    
    private val analyzeAdapter by lazy {
        ExamCenterAdapter()
    }
    
    override fun initViewModel() {
        // Comes from the application rather than this activity, so the ViewModel's state is not
        // cleared when this screen closes.
        mViewModel = AppHelper.getApplicationViewModel(ExamCenterViewModel::class.java)
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initViewPager()
    }
    
    override fun initListener() {
        mBinding.ivList.onClick {
        
        }
        
        mBinding.tvFavorites.onClick {
            // Sends the shown question's current favorite flag and its id, and does nothing while
            // questionList is null.
            mViewModel.questionList?.get(mViewModel.currentItem)?.apply {
                mViewModel.delAndAddQuestionFavorite(data(isFavorite), data(id))
            }
        }
        
        analyzeAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = analyzeAdapter.getItem(position)
            // Opens comments for the tapped question with the kind "question", unlike the
            // point-level comments below.
            bean?.let { QuestionBankServiceProvider.toQuestionCommentActivity("question", data(it.id)) }
        }
        
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Must be set before setFavorite, which looks up the question by currentItem.
                mViewModel.currentItem = position
                setFavorite()
            }
            
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Replaces the empty click handler registered above
        mBinding.ivList.onClick {
            ARouter.getInstance()
                    .build("/questionBank/activity/catalog")
                    .withString("id", pointId)
                    .navigation()
        }
        mBinding.ivComment.onClick {
            // Opens comments for the whole point with the kind "point".
            QuestionBankServiceProvider.toQuestionCommentActivity("point", data(pointId))
        }
    }
    
    private fun initViewPager() {
        mBinding.viewPager2.adapter = analyzeAdapter
    }
    
    override fun initData() {
        mViewModel.getTestExamDetails(type, data(pointId))
    }
    
    override fun initObserver() {
        mViewModel.testExamInfo.observe(this) {
        
        }
        mViewModel.position.observe(this) { integer: Int ->
            mViewModel.currentItem = data(integer)
            mBinding.viewPager2.currentItem = mViewModel.currentItem
        }
        mViewModel.favorite.observe(this) {
            // Writing the flag into the cached question keeps the icon right when the user swipes
            // away and back.
            mViewModel.questionList?.get(mViewModel.currentItem)?.isFavorite = it
            setFavorite()
        }
    }
    
    private fun setFavorite() {
        val bean = mViewModel.questionList?.get(mViewModel.currentItem)
        bean?.apply {
            // A true flag picks the collect icon, and any other result of data picks the
            // un-collect icon; only the second drawable argument is set.
            mBinding.tvFavorites.compoundDrawable(null, when (data(isFavorite)) {
                true -> AppCompatResources.getDrawable(this@ExamCenterActivity, com.melratro.resources.R.mipmap.icon_question_bank_title_collect)
                else -> AppCompatResources.getDrawable(this@ExamCenterActivity, com.melratro.resources.R.mipmap.icon_question_bank_title_un_collect)
            }, null, null)
        }
    }
    
    override fun onDestroy() {
        // Because the ViewModel is shared, a later screen would otherwise start from this screen's
        // last page.
        mViewModel.position.value = 0
        super.onDestroy()
    }
}
