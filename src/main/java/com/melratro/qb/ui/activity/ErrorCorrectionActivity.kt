/*
 * Lets the user submit a correction for one question. The save button reads two text fields and
 * passes them, with the question id from routing, to the view model. The view model's boolean
 * result then shows a success toast and closes the screen, or shows a failure toast.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.databinding.ModelQuestionBankActivityErrorCorrectionBinding
import com.melratro.qb.viewmodel.ErrorCorrectViewModel
import com.melratro.resources.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *
 * @description 纠错
 */
@Route(path = "/questionBank/activity/rrrorCorrection")
class ErrorCorrectionActivity : BaseMvvmActivity<ModelQuestionBankActivityErrorCorrectionBinding, ErrorCorrectViewModel>() {
    /**
     * Filled from the routing extra named "id" and stays null if that extra is not injected.
     */
    @Autowired(name = "id")
    @JvmField
    var questionId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.init()
        mBinding.titleBar.setMiddleText(getStringFromResource(R.string.text_exam_error_correction))
    }

    override fun initListener() {
        mBinding.btnSave.onClick {
            val content = mBinding.etContent.text.toString()
            val analyze = mBinding.etAnalyze.text.toString()
            // The submit is blocked only when both fields are empty, so a filled analysis with
            // empty content still goes through.
            if (content.isEmpty() && analyze.isEmpty()) {
                Toaster.showOrangeWarningTips("请填写题干、选项及答案的错误")
                return@onClick
            }
            mViewModel.commitErrorCorrect(data(questionId), content, analyze)
        }
    }

    override fun initObserver() {
        // Observed with the activity as owner, so updates stop once it is destroyed.
        mViewModel.result.observe(this) {
            if (it) {
                Toaster.showGreenSuccessTips("提交成功")
                // The coroutine runs in lifecycleScope, so the pending finish is cancelled if the
                // activity is destroyed first; otherwise the screen closes 1200 ms after the
                // success toast.
                lifecycleScope.launch {
                    delay(1200)
                    finish()
                }
            } else {
                Toaster.showOrangeWarningTips("提交失败")
            }
        }
    }
}
