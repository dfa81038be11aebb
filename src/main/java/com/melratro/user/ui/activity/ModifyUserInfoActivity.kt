/*
 * Edits one text field of the user's profile (nickname, WX id or real name), chosen by type and
 * pre-filled with content, both filled from launch extras by the ARouter injector. Setup sets the
 * title and hint for that type. Save validates the text with checkFormat and then asks the view
 * model to modify that field. When the view model's success emits, the same text is written into
 * the cached user info under the matching field, saved through UserManager, and the screen closes.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityModifyUserInfoBinding
import com.melratro.user.manager.UserManager
import com.melratro.user.view_type.ModifyUserType
import com.melratro.user.viewmodel.ModifyProfileViewModel

@Route(path = "/user/activity/modifyUserInfo")
class ModifyUserInfoActivity :
    BaseMvvmActivity<ModelUserActivityModifyUserInfoBinding, ModifyProfileViewModel>() {

    //用来显示 是修改什么内容
    @JvmField
    var type: String = ModifyUserType.NAME.type

    //修改之前的用户信息 用来回显
    @JvmField
    var content: String? = null


    /**
     * getStatusBarConfig may return null, in which case status bar setup is skipped; the hint
     * setup reads type and content, so it relies on those already holding the launch extras.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        setHintText()
    }

    private fun setHintText() {
        // The previous value is shown so the user edits it rather than retyping; a null content
        // leaves the field empty.
        mBinding.etInfo.setText(content)
        // A type matching none of the three cases leaves the title and hint as the layout defines
        // them.
        when (type) {
            ModifyUserType.NAME.type -> {
                mBinding.titleBar.setMiddleText(R.string.text_nickname)
                mBinding.etInfo.hint = getStringFromResource(R.string.text_input_nickname)
            }

            ModifyUserType.WX.type -> {
                mBinding.titleBar.setMiddleText(R.string.text_wx_id)
                mBinding.etInfo.hint = getStringFromResource(R.string.text_input_wx_id)
            }

            ModifyUserType.REAL_NAME.type -> {
                mBinding.titleBar.setMiddleText(R.string.text_real_name)
                mBinding.etInfo.hint = getStringFromResource(R.string.text_input_real_name)
            }
        }
    }

    override fun initListener() {
        mBinding.tvSave.onClick {
            //保存成功的时候 要更新缓存里面的数据
            if (checkFormat()) {
                // Type goes along so the view model knows which field to change; the local cache
                // is only updated later, once success emits.
                mViewModel.modifyUserInfo(type, mBinding.etInfo.text.toString())
            }
        }
    }

    override fun initObserver() {
        mViewModel.success.observe(this) {
            showToast(R.string.text_modify_success)
            // getUserInfo may return null; the safe calls then skip the field update and null is
            // what gets passed to saveUserInfo.
            val userInfo = UserManager.getUserInfo()
            when (type) {
                ModifyUserType.NAME.type -> {
                    // Only the field named by type is changed, matching what modifyUserInfo was
                    // asked to update.
                    userInfo?.nickname = mBinding.etInfo.text.toString()
                }

                ModifyUserType.WX.type -> {
                    userInfo?.tencent = mBinding.etInfo.text.toString()
                }

                ModifyUserType.REAL_NAME.type -> {
                    userInfo?.realName = mBinding.etInfo.text.toString()

                }
            }
            UserManager.saveUserInfo(userInfo)
            finish()
        }

    }

    /**
     * Returns false after a toast for the first rule broken: empty input fails for every type, and
     * NAME and REAL_NAME also need 2 to 10 characters, so "A" (length 1) fails and "Alice" (5)
     * passes, while WX accepts any non-empty text.
     */
    private fun checkFormat(): Boolean {
        val string = mBinding.etInfo.text.toString()
        when (type) {
            ModifyUserType.NAME.type -> {
                if (string.isEmpty()) {
                    showToast(getStringFromResource(R.string.text_input_nickname))
                    return false
                } else

                if (string.length < 2 || string.length > 10) {
                    // Length counts the characters as typed, spaces included, so an 11-character
                    // name is rejected here.
                    showToast(getStringFromResource(R.string.text_input_2_to_10_characters))
                    return false
                }
            }

            ModifyUserType.WX.type -> {
                if (string.isEmpty()) {
                    showToast(getStringFromResource(R.string.text_input_wx_id))
                    return false
                }
            }

            ModifyUserType.REAL_NAME.type -> {
                if (string.isEmpty()) {
                    showToast(getStringFromResource(R.string.text_input_real_name))
                    return false
                } else

                if (string.length < 2 || string.length > 10) {
                    showToast(getStringFromResource(R.string.text_input_2_to_10_characters))
                    return false
                }
            }
        }
        // A type outside the three cases has no rules and passes.
        return true
    }

}
