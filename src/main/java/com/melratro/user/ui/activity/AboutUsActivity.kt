/*
 * Shows the About Us screen, reachable through the router path above: it fills in the app's
 * current version name and makes three text rows open web pages for the user agreement, privacy
 * policy and third-party SDK list.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.constant.privacyProtocolUrl
import com.melratro.common.constant.thirdSDKUrl
import com.melratro.common.constant.userProtocolUrl
import com.melratro.common.provider.WebServiceProvider
import com.melratro.framework.base.BaseDataBindActivity
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivityAboutUsBinding

/**
 * 关于我们
 */
@Route(path = "/user/activity/aboutUs")
class AboutUsActivity : BaseDataBindActivity<ModelUserActivityAboutUsBinding>() {

    /**
     * Turns off fitsSystemWindows on the status bar setup; the safe calls skip it when
     * statusBarConfig is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏配置
        statusBarConfig
            ?.fitsSystemWindows(false)
            ?.init()
    }

    override fun initData() {
        // The version name from AppManager fills the placeholder in the localized version string.
        mBinding.tvVersion.text =
            String.format(getStringFromResource(R.string.text_current_version), AppManager.getAppVersionName(this))
    }

    override fun initListener() {
        // Each row passes a fixed page title and its matching URL constant to WebServiceProvider,
        // which opens the agreement page.
        mBinding.tvUser.onClick { WebServiceProvider.startPrivacyAgreementActivity("用户协议", userProtocolUrl) }
        mBinding.tvPrivacy.onClick { WebServiceProvider.startPrivacyAgreementActivity("隐私协议", privacyProtocolUrl) }
        mBinding.tvThirdSdk.onClick { WebServiceProvider.startPrivacyAgreementActivity("第三方SDK", thirdSDKUrl) }
    }
}
