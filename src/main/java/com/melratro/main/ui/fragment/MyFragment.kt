/*
 * Drives a user's personal page: it observes view-model LiveData and the user session, fills the
 * binding with account, member, sign-in and profile values, and routes taps to other screens or to
 * login. onResume starts the loads when someone is logged in, and the observers set in
 * initObserver hand each result to a private setter. After a successful sign-in, the observer
 * shows a dialog and reloads the sign state and the account counts. mViewModel.todaySign is
 * written by setSignInfo and read by the sign button's click handler, so that tap acts on the last
 * loaded status.
 */
package com.melratro.main.ui.fragment

import android.os.Bundle
import android.view.View
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.databinding.ModelMainFragmentMyBinding
import com.melratro.main.dialog.SignDialog
import com.melratro.main.model.res.ResAccountInfo
import com.melratro.main.model.res.ResSignInfo
import com.melratro.main.model.res.UserMemberList
import com.melratro.main.viewmodel.MyViewModel
import com.melratro.resources.R
import com.melratro.user.manager.UserManager
import java.math.BigDecimal

/**
 * 我的页面
 */
class MyFragment : BaseMvvmFragment<ModelMainFragmentMyBinding, MyViewModel>() {

    override fun initObserver() {
        // A null account result is ignored, so the counts already on screen stay unchanged.
        mViewModel.accountInfo.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                setAccountInfo(it1)
            }
        }
        // Null is passed through here because setMemberInfo skips it itself.
        mViewModel.member.observe(viewLifecycleOwner) {
            setMemberInfo(it)
        }
        mViewModel.singInfo.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                setSignInfo(it1)
            }
        }
        // Any emitted value is treated as a successful sign-in, and the value itself is never
        // read. The two reloads refresh the sign label and the integral count.
        mViewModel.signResult.observe(viewLifecycleOwner) {
            showSignSuccess()
            mViewModel.queryIsSign()
            mViewModel.getAccount()
        }
        // A null user means the session ended, so the logged-out placeholders are shown. Otherwise
        // the profile header is filled.
        UserManager.getUserLiveData().observe(this) { userInfo ->
            if (userInfo == null) {
                setLogoutView()
            } else {
                setInfo(userInfo)
            }
        }
    }

    private fun showSignSuccess() {
        SignDialog.Builder(requireActivity()).create().show()
    }

    //退出登录
    private fun setLogoutView() {
        // Nothing is reset if UserManager still reports a login, so this is a no-op unless the
        // session is really gone.
        if (!UserManager.isLogin()) {
            mBinding?.tvLogout?.visibility = View.GONE
            mBinding?.tvUserName?.text = getStringFromResource(R.string.text_login_register)
            mBinding?.ivAvatar?.load(R.mipmap.icon_default_not_login_avatar)
            // The same dash string replaces each of the four counts until a logged-in account
            // loads.
            mBinding?.tvXueCoinNum?.text = getStringFromResource(R.string.text_transverse_line)
            mBinding?.tvIntegrationNum?.text = getStringFromResource(R.string.text_transverse_line)
            mBinding?.tvCouponNum?.text = getStringFromResource(R.string.text_transverse_line)
            mBinding?.tvOrderNum?.text = getStringFromResource(R.string.text_transverse_line)
            mBinding?.tvMemberHint?.text = getStringFromResource(R.string.text_promptly_open_vip)
            mBinding?.tvTodaySign?.text =
                getStringFromResource(R.string.text_sign_get_integration)
        }
    }

    //签到信息
    private fun setSignInfo(model: ResSignInfo) {
        // Cached on the view model so the sign button's click handler can choose between signing
        // in and opening the points shop without a new query.
        mViewModel.todaySign = model.todaySign.data()
        mBinding?.tvTodaySign?.text = getStringFromResource(
            if (model.todaySign.data()) R.string.text_today_is_sign
            else R.string.text_sign_get_integration
        )
    }

    //会员信息
    private fun setMemberInfo(model: UserMemberList?) {
        model?.let {
            if (it.isMember.data()) {
                mBinding?.tvMemberHint?.text =
                    getStringFromResource(R.string.text_see_my_member_patent)
            } else {
                mBinding?.tvMemberHint?.text =
                    getStringFromResource(R.string.text_promptly_open_vip)
            }
        }
    }

    //我的帐户信息
    private fun setAccountInfo(accountInfo: ResAccountInfo) {
        mBinding?.run {
            // stripTrailingZeros plus toPlainString drops zeros without scientific notation. For
            // example, "12.50" becomes "12.5", and "100.00" becomes 1E+2 internally but is shown
            // as "100".
            tvXueCoinNum.text =
                BigDecimal(accountInfo.balance).stripTrailingZeros().toPlainString()
            // Missing counts show "0" here, while the logged-out view shows the dash placeholder.
            tvIntegrationNum.text = accountInfo.integral ?: "0"
            tvCouponNum.text = accountInfo.couponCodeNum ?: "0"
            tvOrderNum.text = accountInfo.trxOrderNum ?: "0"
        }
    }

    override fun initListener() {
        //跳转优惠码列表
        mBinding?.tvMyCoupon?.onClick {
            UserServiceProvider.startMyCouponActivity()
        }
        //跳转我订单列表
        mBinding?.tvMyOrder?.onClick {
            UserServiceProvider.startMyOrderActivity()
        }
        //跳转优惠券
        mBinding?.llCoupon?.onClick {
            UserServiceProvider.startMyCouponActivity()
        }
        //跳转我的订单
        mBinding?.llOrder?.onClick {
            UserServiceProvider.startMyOrderActivity()
        }
        //跳转地址列表
        mBinding?.tvMyAddress?.onClick {
            UserServiceProvider.startMyAddressActivity()
        }
        //我的雪币
        mBinding?.llXueCoin?.onClick {
            UserServiceProvider.startMyXueCoinActivity()
        }
        //会员中心
        mBinding?.clMemberView?.onClick {
            UserServiceProvider.startActivateMemberActivity()
        }
        //意见反馈
        mBinding?.tvFeedback?.onClick {
            UserServiceProvider.startFeedBackActivity()
        }
        //课程兑换
        mBinding?.tvCourseConvert?.onClick {
            UserServiceProvider.startCourseConvertActivity()
        }
        //积分商城
        mBinding?.llPoints?.onClick {
            UserServiceProvider.startPointsShopActivity()
        }
        //编辑个人信息
        mBinding?.ivAvatar?.onClick {
            UserServiceProvider.startPersonalProfileActivity()
        }
        //跳转设置页面
        mBinding?.titleBar?.right2ImageView?.onClick {
            UserServiceProvider.startSettingActivity()
        }
        //跳转消息页面
        mBinding?.titleBar?.rightImageView?.onClick {
            UserServiceProvider.startMyMessageActivity()
        }
        //签到或跳转积分页面
        mBinding?.tvTodaySign?.onClick {
            if (UserManager.isLogin()) {
                if (mViewModel.todaySign) {
                    UserServiceProvider.startPointsShopActivity()
                } else {
                    mViewModel.goSignIn()
                }
            } else {
                LoginServiceProvider.goLogin()
            }
        }
        mBinding?.tvMyCollect?.onClick {
            UserServiceProvider.toMyCollectActivity()
        }
        //退出登陆
        mBinding?.tvLogout?.onClick {
            // On confirm, the view model's logout runs first. setLogoutView then resets the view
            // only if UserManager no longer reports a login afterwards.
            DialogManager.getInstance().showBaseConfirmDialog(
                requireActivity(),
                title = getStringFromResource(R.string.text_tips),
                content = getStringFromResource(R.string.text_confirm_logout_tips),
                onConfirmListener = {
                    mViewModel.logout()
                    setLogoutView()
                }
            )
        }
        //登录/注册
        mBinding?.tvUserName?.onClick {
            // The name field doubles as the login entry point when logged out and opens the
            // profile editor when logged in.
            if (UserManager.isLogin().not()) {
                LoginServiceProvider.goLogin()
            } else {
                //跳转个人信息
                UserServiceProvider.startPersonalProfileActivity()
            }
        }

        //根布局消费点击事件
        mBinding?.rootView?.onClick {}
    }

    //设置用户信息
    private fun setInfo(userInfo: UserInfo?) {
        mBinding?.run {
            userInfo?.let {
                // The avatar path is resolved through StringUtils.imagePath and drawn filled, with
                // 30dp corners converted to pixels. The default avatar is shown if loading fails.
                ivAvatar.load(StringUtils.imagePath(it.avatar)) {
                    scale(Scale.FILL)
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(30f)))
                    error(R.mipmap.icon_default_avatar)
                }
                tvUserName.text = it.nickname
                // The logout entry appears only once profile data has been bound. setLogoutView
                // hides it again.
                tvLogout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Show and hide transactions do not trigger onResume, so the status bar is reconfigured here
     * when the page becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            statusBarConfig?.init()
        }
    }

    override fun onResume() {
        super.onResume()
        statusBarConfig?.init()
        // Each of these four loads feeds one observer from initObserver, and their results fill
        // the page asynchronously in any order.
        if (UserManager.isLogin()) {
            mViewModel.getUserInfo()
            mViewModel.getAccount()
            mViewModel.queryIsSign()
            mViewModel.queryUserMember()
        } else {
            // Without a login, no requests are made and the placeholders are applied directly.
            setLogoutView()
        }
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
