/*
 * Shows the study materials of the course whose id is held by the activity-scoped
 * CourseListViewModel, and reacts to taps on them. Tapping a row opens the item's pdfUrl in a web
 * view. Tapping its download view stores the row in selectChildItem and starts the SD card
 * permission check. Once onPermissionPassed reports that request code, it switches the loading
 * dialog on and asks CourseProfileViewModel for the file path. Both tap paths first send users who
 * are not logged in to login. initData reads courseInfoViewModel, so initViewModel must have run
 * before it.
 */
package com.melratro.course.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.base.BasePermissionFragment
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.course.R
import com.melratro.course.adapter.CourseProfileAdapter
import com.melratro.course.databinding.ModelCourseFragmentProfileBinding
import com.melratro.course.model.res.ResProfileItem
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.course.viewmodel.CourseProfileViewModel
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.utils.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class CourseProfileFragment : BasePermissionFragment<ModelCourseFragmentProfileBinding, CourseProfileViewModel>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Fetched from requireActivity(), so courseId is whatever the host activity's shared instance
     * holds; it stays uninitialised until initViewModel runs.
     */
    private lateinit var courseInfoViewModel: CourseListViewModel

    /**
     * Holds the row across the asynchronous permission request and is read back in
     * onPermissionPassed; it stays null until a download view is clicked.
     */
    private var selectChildItem: ResProfileItem? = null

    private val mAdapter: CourseProfileAdapter by lazy {
        CourseProfileAdapter().apply {
            // Taps on tv_download go to onItemChildClick, while taps elsewhere on a row go to
            // onItemClick.
            addChildClickViewIds(R.id.tv_download)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        courseInfoViewModel = ViewModelProvider(requireActivity()).get(CourseListViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getProfileList(courseInfoViewModel.courseId)

    }

    private fun initRv() {
        mBinding?.rvProfile?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            divider(0, DisplayUtil.dpToPx(16), false)
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initObserver() {
        // Each emission replaces the whole adapter list rather than appending to it.
        mViewModel.resultData.observe(viewLifecycleOwner, {
            mAdapter.setList(it)
        })
        // True shows the download progress dialog and false hides it; onPermissionPassed sets it
        // to true before requesting the path.
        mViewModel.loadingEvent.observe(viewLifecycleOwner, {
            if (it) {
                showLoading("正在下载....")
            } else {
                dismissLoading()
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //判断是否登录
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        // getItem can return null, so the title and url go through safe calls and the data()
        // extension.
        val data = mAdapter.getItem(position)
        WebServiceProvider.intentWebView(
            title = data?.libraryName.data(),
            url = data?.pdfUrl.data(),
            type = false,
            sourceType = true
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //判断是否登录
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.goLogin()
            return
        }
        // Must be stored before the permission check, because the row is only used later when the
        // permission callback arrives.
        selectChildItem = mAdapter.getItem(position)
        startCheckSDCardPermission(PermissionRequestCode.PERMISSION_SDCARD_CODE)
    }

    override fun onPermissionPassed(code: Int) {
        // The callback receives an Int, so the code is compared against the enum's value rather
        // than the enum itself.
        if (code == PermissionRequestCode.PERMISSION_SDCARD_CODE.value) {
            mViewModel.loadingEvent.value = true
            mViewModel.getProfilePath(
                selectChildItem?.libraryId.data(),
                selectChildItem?.libraryName.data(),
                courseInfoViewModel.courseId
            )
        }
    }
}
