/*
 * Redeems a course card in two steps. When both fields are non-empty, convertInfo asks the view
 * model for a message, which is shown in a confirm dialog. Confirming calls courseConvert with the
 * card number and password. When convertResult emits, a success tip appears and both fields are
 * cleared.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.manager.DialogManager
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityCourseConvertBinding
import com.melratro.user.viewmodel.CourseConvertViewModel

/**
* 课程卡兑换
*/
@Route(path = "/user/activity/courseConvert")
class CourseConvertActivity : BaseMvvmActivity<ModelUserActivityCourseConvertBinding, CourseConvertViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
    }

    override fun initData() {
        mViewModel.convertResult.observe(this@CourseConvertActivity) { }
    }

    override fun initListener() {
        mBinding.tvConvert.onClick {
            if (checkFormat()) {
                // Nothing is sent when checkFormat fails; it has already shown a prompt for the
                // empty field.
                mViewModel.convertInfo(mBinding.etCardNumber.text.toString(), mBinding.etPwd.text.toString())
            }
        }
    }

    override fun initObserver() {
        mViewModel.convertInfo.observe(this) {
            // The fields are read again when confirm is pressed, so edits made while the dialog is
            // open are what get redeemed.
            DialogManager.getInstance().showBaseConfirmDialog(this, "提示", it.data(), onConfirmListener = {
                mViewModel.courseConvert(
                    mBinding.etCardNumber.text.toString(),
                    mBinding.etPwd.text.toString()
                )
            })
        }

        mViewModel.convertResult.observe(this) {
            Toaster.showGreenSuccessTips("兑换成功")
            // Clearing both fields after success leaves the form empty for the next card.
            mBinding.etCardNumber.setText("")
            mBinding.etPwd.setText("")
        }
    }

    /**
     * The card number is checked first, so only one prompt appears at a time. The method returns
     * true only when both fields are non-empty. Whitespace-only input passes.
     */
    private fun checkFormat(): Boolean {
        if (mBinding.etCardNumber.text.isNullOrEmpty()) {
            showToast(getStringFromResource(R.string.text_input_card_number))
            return false
        }
        if (mBinding.etPwd.text.isNullOrEmpty()) {
            showToast(getStringFromResource(R.string.text_input_pwd))
            return false
        }
        return true
    }
}
