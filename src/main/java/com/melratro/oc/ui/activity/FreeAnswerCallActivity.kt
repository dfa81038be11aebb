/*
 * Screen where a user enters a name and phone number to request a free answer call. Reset clears
 * both fields. Submit validates them and passes them, with the injected id, to the view model. Any
 * result emission shows a success toast and closes the screen.
 */
package com.melratro.oc.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.oc.databinding.ModelOfflineCourseFreeCallBinding
import com.melratro.oc.viewmodel.FreeCallViewModel
import com.melratro.resources.R

@Route(path = "/offline/activity/freeCall")
class FreeAnswerCallActivity :
    BaseMvvmActivity<ModelOfflineCourseFreeCallBinding, FreeCallViewModel>() {

    @JvmField
    var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
    }

    override fun initListener() {
        mBinding.tvReset.onClick {
            mBinding.etPhone.setText("")
            mBinding.etName.setText("")
        }

        mBinding.tvSubmit.onClick {
            val name = mBinding.etName.text.toString()
            val phone = mBinding.etPhone.text.toString()
            // The name is checked before the phone, so with both empty only the name warning
            // shows. Only emptiness is checked, so text made of spaces passes.
            when {
                name.isEmpty() -> {
                    showWarningToast(getStringFromResource(R.string.text_edit_real_name))
                }
                phone.isEmpty() -> {
                    showWarningToast(getStringFromResource(R.string.model_login_text_login_phone_len))
                }
                else -> mViewModel.submitPhone(data(id), name, phone)
            }

        }
    }

    override fun initData() {
    }

    override fun initObserver() {
        mViewModel.result.observe(this) {
            showSuccessToast(getStringFromResource(R.string.text_commit_success))
            finish()
        }
    }


}
