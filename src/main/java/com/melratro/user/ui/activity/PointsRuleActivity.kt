/*
 * Shows the points rules screen; its only code makes the root view fit system windows and switches
 * the status bar to light mode.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.utils.StatusBarSettingHelper
import com.melratro.user.databinding.ModelUserActivityPointsRuleBinding
import com.melratro.user.viewmodel.MyAddressViewModel

/*
 * 积分规则
 * */
@Route(path = "/user/activity/pointsRule")
class PointsRuleActivity :
    BaseMvvmActivity<ModelUserActivityPointsRuleBinding, MyAddressViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Uses a static helper here rather than the statusBarConfig chain used elsewhere.
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this)
    }

}
