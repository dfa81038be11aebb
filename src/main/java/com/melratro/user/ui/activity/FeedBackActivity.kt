/*
 * Sends the text typed into the content box to FeedbackViewModel.feedback, or shows a warning
 * toast if the box is empty. Each emission of result shows a success toast and closes the screen.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityFeedbackBinding
import com.melratro.user.viewmodel.FeedbackViewModel

@Route(path = "/user/activity/feedback")
class FeedBackActivity : BaseMvvmActivity<ModelUserActivityFeedbackBinding, FeedbackViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
    }

    override fun initObserver() {
        mViewModel.result.observe(this) {
            showSuccessToast(getStringFromResource(R.string.text_commit_success))
            finish()
        }
    }

    override fun initListener() {
        mBinding.tvImmediateFeedback.onClick {
            // Only an empty string is rejected, so whitespace-only text is still submitted.
            if (mBinding.etContent.text.toString().isNotEmpty()) {
                mViewModel.feedback(mBinding.etContent.text.toString())
            } else {
                showWarningToast(getStringFromResource(R.string.text_input_feedback_content_tips))
            }
        }
    }

}
