/*
 * Shows a course's rating summary, the user's rating tags and a paged comment list, all keyed by
 * the course id held in an activity-scoped CourseListViewModel. initViewModel must run before
 * refresh, loadMore or onResume, since each passes that courseId to
 * CourseMarkViewModel.getMarkList. The markInfo result drives the average score, rating bar, mark
 * button and tag list. A like tap saves its row position, and a successful zan result updates that
 * row. Both the mark button and a like tap first send a logged-out user to login.
 */
package com.melratro.course.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.R
import com.melratro.course.adapter.CourseMarkContentAdapter
import com.melratro.course.adapter.MyMarkLabelAdapter
import com.melratro.course.databinding.ModelCourseFragmentCourseMarkBinding
import com.melratro.course.model.res.UserScore
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.course.viewmodel.CourseMarkViewModel
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.log.LogUtil
import com.melratro.framework.toast.Toaster
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.math.BigDecimal

//我的评价

class CourseMarkFragment : BaseRefreshFragment<ModelCourseFragmentCourseMarkBinding, CourseMarkViewModel, UserScore>(),
    OnItemChildClickListener {

    companion object{
        fun newInstance(): CourseMarkFragment {
            return CourseMarkFragment()
        }
    }

    /**
     * Fetched with requireActivity() as owner, so it is the instance the host activity shares,
     * which supplies courseId and courseInfo.
     */
    private lateinit var courseInfoViewModel: CourseListViewModel

    override fun initViewModel(){
        super.initViewModel()
        requireActivity().run {
            courseInfoViewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    /**
     * 提供下拉刷新实现的封装类  子类通过实现该实现进行闭环
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        // Ties the refresh layout to markContentAdapter so the base class can put refreshed and
        // loaded pages into the comment list.
        return WrapRefresh(mBinding?.refreshLayout,markContentAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        // Pull refresh passes true and load more passes false; getMarkList decides how each flag
        // is handled.
        mViewModel.getMarkList(courseInfoViewModel.courseId,true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getMarkList(courseInfoViewModel.courseId,false)
    }

    override fun onRefreshSuccess(list: List<UserScore>?) {
        super.onRefreshSuccess(list)
        //禁用列表下拉
        mBinding?.let {
            // Pull-down is turned off after the first successful refresh, leaving onResume as the
            // only first-page reload.
            it.refreshLayout.setEnableRefresh(false)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.let {
            it.tvMarkNow.onClick {
                if (!UserServiceProvider.isLogin()) {
                    LoginServiceProvider.goLogin()
                    return@onClick
                }
                // Because the check is != true, a null courseInfo value or a null isOk also counts
                // as not purchased.
                if (courseInfoViewModel.courseInfo.value?.isOk !=true) {
                    Toaster.showOrangeWarningTips("您还未购买课程")
                    return@onClick
                }
                CourseServiceProvider.toCommentActivity(courseInfoViewModel.courseId.data())
            }
        }
        markContentAdapter.setOnItemChildClickListener(this)
    }

    private fun initRv() {
        mBinding?.let {
            it.rvMyMarkLabel.run {
                // Row direction with wrapping lays the tags left to right and starts a new line
                // when a row is full.
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                val itemDecoration = FlexboxItemDecoration(context)
                itemDecoration.setDrawable(ContextCompat.getDrawable(context,com.melratro.resources.R.drawable.model_course_tag_item_decoration))
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
                adapter = mAdapter
            }
            //评价列表
            it.rvMarkContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = markContentAdapter
                divider(Color.parseColor("#D7D7D7"),1,false)
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, for example after coming back from the comment
        // screen.
        mViewModel.getMarkList(courseInfoViewModel.courseId,true)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        mViewModel.markInfo.observe(viewLifecycleOwner) {
            val str = it?.scoreAge ?: "0"
            // The score string is doubled for display: "4.5" gives 9.0, shown as "9" after
            // stripTrailingZeros, and "3.25" gives "6.5". A null markInfo or scoreAge shows "0".
            val bigDecimal = BigDecimal(str).multiply(BigDecimal("2"))
            mBinding?.tvAvgScore?.text = bigDecimal.stripTrailingZeros().toPlainString()
            //评分
            mBinding?.rattingBar?.rating = (it?.scoreAge ?: "0.0").toFloatOrNull().data()
            LogUtil.e(((it?.scoreAge ?: "0").toIntOrNull().data()/2F).toString())
            //当前用户是否已评价
            mBinding?.tvMarkNow?.visibility = if (it?.userScoreFlag == true){View.VISIBLE}else{View.GONE}
            //设置标签列表
            mBinding?.rvMyMarkLabel?.visibility = if (it?.subjectList?.size.data()<=0){View.GONE}else{View.VISIBLE}
            // An empty or missing tag list hides the view and leaves the adapter's previous items
            // unchanged.
            if (it?.subjectList?.size.data() > 0){
                if (mBinding?.rvMyMarkLabel?.adapter == null) {
                    mBinding?.rvMyMarkLabel?.adapter = mAdapter
                }
                mAdapter.setList(it?.subjectList)
            }

        }

        //点赞成功
        mViewModel.zan.observe(viewLifecycleOwner) {
            if (it) {
                // Uses the position saved by the most recent like tap, so a second tap before the
                // first result arrives changes which row is updated.
                markContentAdapter.setZanItem(zanItemClickIndex)
            }
        }
    }


    private val mAdapter by lazy { MyMarkLabelAdapter() }

    private val markContentAdapter by lazy {
        CourseMarkContentAdapter().apply {
            // Only tv_like is registered, so onItemChildClick receives like taps only.
            addChildClickViewIds(R.id.tv_like)
        }
    }

    /**
     * Stays -1 until the first like tap.
     */
    private var zanItemClickIndex = -1
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        val item = markContentAdapter.getItem(position)
        zanItemClickIndex = position
        mViewModel.addZan(item?.id.data())
    }

}
