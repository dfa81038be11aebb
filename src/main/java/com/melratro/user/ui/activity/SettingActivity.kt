/*
 * Builds the settings screen, which shows the cache size and app version and wires rows to the
 * about page, cache clearing, a version check, logout and the app's system details page. The
 * version check and logout are requested through the view model, and their results come back on
 * its version and logout observables, handled in initObserver. An accepted update goes through the
 * install-permission request to onPermissionPassed. That method reads the last emitted version to
 * start the download and registers a receiver, which onDestroy unregisters.
 */
package com.melratro.user.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.constant.APPVersionHelper
import com.melratro.common.helper.CacheUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.MainServiceProvider
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.ActivityManager
import com.melratro.framework.manager.AppManager
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R
import com.melratro.user.databinding.ModelUserActivitySettingBinding
import com.melratro.user.manager.UserManager
import com.melratro.user.viewmodel.SettingViewModel

/**
 * 系统设置
 */
@Route(path = "/user/activity/setting")
class SettingActivity : BasePermissionActivity<ModelUserActivitySettingBinding, SettingViewModel>() {

    /**
     * Fills the static labels once; the version label formats the installed version name into the
     * text_current_version resource string.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.tvCacheSize.text = CacheUtils.getCacheSize(this)
        mBinding.tvVersion.text =
            String.format(
                getStringFromResource(R.string.text_current_version),
                AppManager.getAppVersionName(this)
            )
    }

    override fun initData() {
        // The logout row is visible only while UserManager reports a login, and this check runs
        // only here in the shown code.
        mBinding.llLogoutAccount.visibility =
            if (UserManager.isLogin()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun initListener() {

        //关于我们
        mBinding.llAboutUs.onClick {
            ARouter.getInstance().build("/user/activity/aboutUs").navigation()
        }

        //清理缓存
        mBinding.tvCacheSize.onClick {
            // The cache is cleared only after confirmation; the label is then set to a fixed
            // resource string instead of being measured again with getCacheSize.
            DialogManager.instance.showBaseConfirmDialog(this@SettingActivity, getStringFromResource(R.string.text_tips), getStringFromResource(R.string.lib_resources_clear_cache_hint), onConfirmListener = {
                CacheUtils.clearCache(this@SettingActivity)
                mBinding.tvCacheSize.text = getStringFromResource(R.string.lib_resources_text_cache_size)
                Toaster.showGreenSuccessTips("清理完成")
            })
        }

        //当前版本
        mBinding.tvVersion.onClick {
            // Only starts the fetch; the result arrives on mViewModel.version and is handled in
            // initObserver.
            mViewModel.fetchVersion()
        }

        //注销
        mBinding.llLogoutAccount.onClick {
            DialogManager.instance.showConfirmTipsDialog(
                this@SettingActivity, getStringFromResource(R.string.text_account_logout_tips),
                getStringFromResource(R.string.text_logout_account)
            ) {
                // Local cleanup is not done here; it waits for the view model's logout observable
                // to emit.
                mViewModel.logout()
            }
        }

        mBinding.llMessagePush.onClick {
            // Opens the app's system details page, from which notification settings are reached.
            openNotificationSettings()
        }

    }

    private fun openNotificationSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a URI of the form package:<this app's package name>, which tells the details
        // action which app to show.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    override fun initObserver() {
        //获取最新版本信息
        mViewModel.version.observe(this) {
            // Null emissions are ignored, so neither the dialog nor the toast appears.
            if (it != null) {
                // An update is offered only when the remote android_v is strictly greater than the
                // installed version code; for example, remote 12 against installed 11 opens the
                // dialog, while 11 against 11 shows the up-to-date toast.
                if (it.android_v.data() > AppManager.getAppVersionCode(this)) {
                    // A fixed description is used when android_desc is null; the last argument is
                    // true only when android_update equals exactly "y".
                    DialogManager.instance.showUpdateDialog(
                        this,
                        it.android_desc?:"这个版本我们对使用体验进行了一轮优化， 并解决了一些bug",
                        it.android_update == "y"
                    ) {
                        // Confirming the update first asks for install permission; the download
                        // starts only once onPermissionPassed receives this request code.
                        startCheckInstallApkPermission(PermissionRequestCode.PERMISSION_INSTALL_APK_CODE)
                    }
                } else {
                    showToast("已是最新版")
                }
            }
        }

        //退出登录
        mViewModel.logout.observe(this) {
            // User info is cleared before every activity is finished and the main activity is
            // opened.
            UserManager.clearUserInfo()
            ActivityManager.finishAllActivity()
            MainServiceProvider.toMainActivity()
        }
    }

    override fun onPermissionPassed(code: Int) {
        // Callbacks with any other request code do nothing.
        if (code == PermissionRequestCode.PERMISSION_INSTALL_APK_CODE.value) {

            //安装包下载
            mViewModel.version.value?.let {
                // Reuses the last emitted version rather than fetching again, and does nothing if
                // none has been emitted; the file name is the app name plus "V" plus android_v, so
                // "App" with 12 gives "AppV12".
                APPVersionHelper.download(
                    this@SettingActivity,
                    it.android_url,
                    APPVersionHelper.getAppName(this@SettingActivity) + "V" + it.android_v
                )

                APPVersionHelper.registerReceiver(this)
            }
        }

    }

    override fun onDestroy() {
        // Releases the receiver registered in onPermissionPassed before the base class tears the
        // activity down.
        APPVersionHelper.unRegisterReceiver(this)
        super.onDestroy()
    }

}
