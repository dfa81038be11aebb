/*
 * Lets the user change their password. The confirm button runs checkFormat, and only if it passes
 * calls updatePwd. A non-null updatePwd result shows a success toast and closes the screen.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.onClick
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityModifyPwdBinding
import com.melratro.user.viewmodel.ModifyPwdViewModel

@Route(path = "/user/activity/modifyPwd")
class ModifyPwdActivity : BaseMvvmActivity<ModelUserActivityModifyPwdBinding,ModifyPwdViewModel>() {


    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
    }

    override fun initData() {

    }

    /**
     * Checks the password fields, showing a toast for the first problem found.
     *
     * @return true if the input is valid
     */
    private fun checkFormat():Boolean{
          // The checks run in order and stop at the first failure, so at most one toast is shown.
          return when{
              mBinding.etOldPwd.text.isNullOrEmpty()->{
                  showToast(R.string.text_input_old_pwd)
                  false
              }

              mBinding.etNewPwd.text.isNullOrEmpty()->{
                  showToast(R.string.text_input_new_pwd)
                  false
              }

              // The repeated password must match the new one exactly as text, so "abc" against
              // "abd" fails. Empty new passwords were already caught above.
              mBinding.etAgainNewPwd.text.toString() != mBinding.etNewPwd.text.toString() ->{
                  showToast(R.string.text_two_pwd_inconformity)
                  false
              }

              else->{
                  true
              }

          }
    }


    override fun initListener() {
        mBinding.btnConfirm.onClick {
            if (checkFormat()){
                // The new password is the first argument and the old password the second.
                mViewModel.updatePwd(mBinding.etNewPwd.text.toString(),
                mBinding.etOldPwd.text.toString())
            }
        }
    }

    override fun initObserver() {
        mViewModel.updatePwd.observe(this){
            // A null emission is ignored, and the screen stays open.
            if (it!=null){
                showToast(R.string.text_modify_pwd_success)
                finish()
            }

        }
    }
}
