/*
 * Shows the result screen after a purchase, using the order id, source and type filled from the
 * route extras. It loads the order through the view model and displays the amount and order number
 * once the data arrives. The main button's label and target depend on source, and for type 1 it
 * opens the purchased item.
 */
package com.melratro.pay.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback

import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.pay.databinding.ModelPayActivityBuySuccessBinding
import com.melratro.pay.viewmodel.BuySuccessViewModel
import com.melratro.resources.R

@Route(path = "/pay/activity/buySuccess")
class BuySuccessActivity : BaseMvvmActivity<ModelPayActivityBuySuccessBinding,BuySuccessViewModel>() {

    /**
     * Order id sent to getOrderSuccess; stays empty if the "id" extra is missing.
     */
    @JvmField
    var requestId: String = ""

    /**
     * Defaults to the member type, so a route without "source" is handled as a membership
     * purchase.
     */
    @JvmField
    var source: String = PayOrderType.MEMBER.type

    // 区分类型：1、立即学习;
    @JvmField
    var type: Int = 0

    /**
     * Enabled from the start, so back always closes this screen, the same as the title bar's left
     * button.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.init()
        // Passing this activity as the lifecycle owner ties the callback's registration to the
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, callback)
        // Sets the first label from source; initObserver may replace it later for group orders.
        initTypeView()
    }

    /**
     * 根据类型设置文案
     */
    private fun initTypeView(){
        // A source that matches no branch keeps the label from the layout. For example, BOOK or
        // CASH gives "view order", and COURSE, PACK or FACE_COURSE gives "learn now".
        when (source) {
            PayOrderType.BOOK.type -> {//图书
                mBinding.tvStudy.text = getStringFromResource(R.string.text_view_order)
            }
            PayOrderType.MEMBER.type -> {//会员开通
                mBinding.tvStudy.text = getStringFromResource(R.string.text_view_member)
            }
            PayOrderType.COURSE.type -> {//课程
                mBinding.tvStudy.text = getStringFromResource(R.string.text_learn_now)
            }
            PayOrderType.PACK.type -> {
                mBinding.tvStudy.text = getStringFromResource(R.string.text_learn_now)
            }
            PayOrderType.CASH.type -> {
                mBinding.tvStudy.text = getStringFromResource(R.string.text_view_order)
            }
            PayOrderType.FACE_COURSE.type -> {
                mBinding.tvStudy.text = getStringFromResource(R.string.text_learn_now)
            }
        }

    }

    override fun initData() {
        //获取订单支付详情
        mViewModel.getOrderSuccess(requestId)
    }

    override fun initListener() {
        // Where the click leads depends on source, as handled in startActivity.
        mBinding.tvStudy.onClick {
            startActivity()
        }

        mBinding.titleBar.leftView.onClick {
            finish()
        }
    }

    override fun initObserver() {
        // Null values are ignored, so the screen keeps its earlier content.
        mViewModel.orderInfo.observe(this) {
            if (it != null) {
                // Adds the yuan suffix to the amount, so an amount of 99.00 shows as "99.00元".
                mBinding.tvPrice.text = "${it.amount}元"
                mBinding.tvNumber.text = it.requestId
                // "0" marks no group. If either id differs from "0", for example groupId "0" and
                // groupBookingId "12", the label is overridden with the group text.
                if (it.groupId != "0" || it.groupBookingId != "0") {
                    mBinding.tvStudy.text = getStringFromResource(R.string.text_view_group)
                }
            }
        }
    }

    /**
     * A private no-argument method, separate from Activity.startActivity(Intent).
     */
    private fun startActivity() {
        when (source) {
            // Book and cash orders both open the user's order list.
            PayOrderType.BOOK.type,    //图书
            PayOrderType.CASH.type -> {
                UserServiceProvider.startMyOrderActivity()
                finish()
            }
            PayOrderType.MEMBER.type -> {
                UserServiceProvider.startActivateMemberActivity()
                finish()
            }
            // Opens the course only when type is 1 and the order info has loaded with at least one
            // detail; otherwise the screen just closes.
            PayOrderType.COURSE.type -> {
                if (type == 1) {
                    mViewModel.orderInfo.value?.trxOrderDetails?.getOrNull(0)?.let {
                        CourseServiceProvider.toCourseInfoActivity(it.goodsId.data())
                    }
                }
                // Every matched branch closes this screen; an unmatched source does nothing, so
                // the screen stays open.
                finish()
            }
            // Same pattern as the course branch, but it opens the study packet details.
            PayOrderType.PACK.type -> {
                if (type == 1) {
                    mViewModel.orderInfo.value?.trxOrderDetails?.getOrNull(0)?.let {
                        StudyServiceProvider.toStudyPacketDetailsActivity(it.goodsId.data())
                    }
                }
                finish()
            }

            // Same pattern, but it opens the offline course detail for the first item's goods id.
            PayOrderType.FACE_COURSE.type -> {
                if (type == 1) {
                    mViewModel.orderInfo.value?.trxOrderDetails?.getOrNull(0)?.let {
                        OfflineCourseServiceProvider.startOfflineCourseDetailActivity(it.goodsId.data())
                    }
                }
                finish()
            }
        }
    }
}
