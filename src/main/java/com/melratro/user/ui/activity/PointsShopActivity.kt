/*
 * A points shop screen that shows the user's avatar and points balance, lists redeemable goods in
 * a two-column grid with refresh and paging, and opens a redeem dialog for a tapped item. The view
 * model supplies the account, goods pages, address list and redeem result as observables. It also
 * holds the selected goods and address, so the dialog can be rebuilt after an address is picked
 * elsewhere and comes back as an AddressEvent on FlowBus. A successful redeem reloads the balance
 * and the first page, then opens the redeem records screen.
 */
package com.melratro.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.event.AddressEvent
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.AddressIntentType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.StatusBarUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.resources.R
import com.melratro.user.adapter.PointsShopAdapter
import com.melratro.user.databinding.ModelUserActivityPointsShopBinding
import com.melratro.user.dialog.ConvertDialog
import com.melratro.user.model.res.IntegralGoods
import com.melratro.user.viewmodel.PointsShopViewModel
import com.melratro.common.event.FlowBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 *描述： 积分商城
 **/
@Route(path = "/user/activity/pointsShop")
class PointsShopActivity : BaseRefreshActivity<ModelUserActivityPointsShopBinding, PointsShopViewModel, IntegralGoods>() {
    private val mAdapter: PointsShopAdapter by lazy { PointsShopAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout is drawn under the status bar, so the title bar is made taller by the status
        // bar height to keep its content below it.
        statusBarConfig?.fitsSystemWindows(false)?.fullScreen(true)?.init()
        mBinding.llTitle.updateLayoutParams<RelativeLayout.LayoutParams> {
            height += StatusBarUtil.getStatusBarHeight(this@PointsShopActivity)
        }
        mBinding.ivAvatar.load(StringUtils.imagePath(UserServiceProvider.getUserInfo()?.avatar.data())) {
            scale(Scale.FILL)
            transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(30f)))
            error(R.mipmap.icon_default_avatar)
        }
        initRv()
    }

    override fun initData() {
        mViewModel.fetchAccount()
        mViewModel.getGoodsList(true)
    }

    override fun onResume() {
        // Runs on every resume, so the address list is reloaded whenever the user comes back to
        // this screen, for example from the address screen.
        mViewModel.getAddressList()
        super.onResume()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.run {
            account.observe(this@PointsShopActivity) {
                it?.let { info ->
                    mBinding.run { tvPointsCount.text = info.integral;tvPointsNum.text = info.integral }
                }
            }
            // A picked address is stored on the view model and the dialog is shown again with the
            // goods that are still selected.
            FlowBus.getInstance().getFlow(AddressEvent::class.java)
                .observe(this@PointsShopActivity) {
                    if (it != null) {
                        address = it.address;showConvertDialog()
                    }
                }
            convertResult.observe(this@PointsShopActivity) {
                // Only a true result is handled here; a false result changes nothing on this
                // screen.
                if (it) {
                    showSuccessToast(getStringFromResource(R.string.text_convert_success))
                    mViewModel.fetchAccount()
                    mViewModel.getGoodsList(true)
                    UserServiceProvider.toConvertRecordsActivity()
                }
            }
        }
    }

    override fun onBindWrapRefresh(): WrapRefresh = WrapRefresh(mBinding.refreshLayout, mAdapter)

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getGoodsList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getGoodsList(false)
    }

    override fun onRefreshSuccess(list: List<IntegralGoods>?) {
        super.onRefreshSuccess(list)
        // After each successful first-page load, pull-to-refresh is turned off, so the list
        // reloads only through the explicit getGoodsList(true) calls.
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            titleBar.rightTextView.onClick { ARouter.getInstance().build("/user/activity/pointsRule").navigation() }
            tvPointsDetail.onClick { ARouter.getInstance().build("/user/activity/pointsDetail").navigation() }
            tvPointsRecords.onClick { UserServiceProvider.toConvertRecordsActivity() }
        }
        // A tap on a child view of an item stores that item as the selected goods before the
        // dialog reads it.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val goods = mAdapter.getItem(position)
            mViewModel.goods = goods
            showConvertDialog()

        }
        // Fade in the title bar and points text as the page scrolls
        mBinding.nes.viewTreeObserver.addOnScrollChangedListener {
            // Alpha grows at half the scroll distance and stops at 255: scrollY 300 gives 150,
            // while scrollY 600 gives 300, which is capped to 255.
            val scrollHeight = mBinding.nes.scrollY / 2
            val alphaValue = if (scrollHeight > 255) 255 else scrollHeight
            val top = Color.argb(alphaValue, 255, 255, 255)
            mBinding.tvPointsNum.setTextColor(top)
            mBinding.tvPoints.setTextColor(top)
            // mutate() keeps this alpha change on this view's drawable rather than on shared
            // drawable state.
            mBinding.llTitle.background.mutate().alpha = alphaValue
        }
    }

    private fun showConvertDialog() {
        ConvertDialog.Builder(this)
            .setGoods(mViewModel.goods, mViewModel.address)
            .setOnConfirmListener {
                // Goods of type 0 need an address, so with none selected the user is prompted to
                // add one and no redeem is sent.
                if (mViewModel.address == null && mViewModel.goods?.type == 0) {
                    showAddAddress();return@setOnConfirmListener
                }
                mViewModel.convert(mViewModel.goods?.id.data(),
                    if (mViewModel.goods?.type == 1) "" else mViewModel.address?.id.data())
            }
            .setAddress {
                // Opens the address screen in ORDER mode; the chosen address returns through the
                // AddressEvent observed above.
                UserServiceProvider.startMyAddressActivity(AddressIntentType.ORDER.type)
            }.create().show()
    }

    private fun showAddAddress() {
        DialogManager.getInstance()
            .showBaseConfirmDialog(this,
                getStringFromResource(R.string.text_tips),
                getStringFromResource(R.string.text_you_not_address),
                onConfirmListener = {
                    UserServiceProvider.startMyAddressActivity(AddressIntentType.ORDER.type)
                })
    }

    private fun initRv() {
        mBinding.rvContent.run {
            // The span count of 2 here matches the column count given to dividerGridSpace below.
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
            dividerGridSpace(2, 12f, true)

        }
    }


}
