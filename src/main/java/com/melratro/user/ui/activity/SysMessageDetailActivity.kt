/*
 * Displays the detail of one system notice, looked up by the routed id. initData asks the view
 * model for the notice, and the observer on its info LiveData fills the screen. Notices of the
 * MORE type show only the link section and hide the scrolling content. All other notices fill the
 * title, time and HTML body instead.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.user.databinding.ModelUserActivitySysMessageDetailsBinding
import com.melratro.user.view_type.NoticeType
import com.melratro.user.viewmodel.SysMessageDetailViewModel

@Route(path = "/user/activity/sysMessageDetail")
class SysMessageDetailActivity : BaseMvvmActivity<ModelUserActivitySysMessageDetailsBinding, SysMessageDetailViewModel>() {
    /**
     * The "id" intent extra is copied into this field by the inject method of the companion
     * Autowired class. The field stays null when the intent has no extras.
     */
    @Autowired
    @JvmField
    var id: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
    }

    override fun initData() {
        mViewModel.getNoticeDetail(id.data)
    }

    override fun initObserver() {
        // Null emissions are ignored. Every non-null notice re-renders the views.
        mViewModel.info.observe(this) {
            it?.let { info ->
                // "More" notices only show the link and hide the content view
                if (info.type == NoticeType.MORE.type) {
                    mBinding.llMoreView.isVisible = true
                    mBinding.tvUrl.text=info.moreUrl
                    mBinding.nsView.isVisible = false
                    // Returning here skips the title, time and content bindings, so those views
                    // keep whatever text they already had.
                    return@observe
                }
                mBinding.tvTitle.text = info.title
                mBinding.tvTime.text = info.createTime
                mBinding.tvContent.setHtml(info.content)

            }
        }
    }
}
