/*
 * Lists coupons passed in through routing fields and lets the user pick one. Tapping a coupon
 * posts a CouponEvent on FlowBus with its position and code, then closes the screen. couponList
 * and index are written from outside before initView runs.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.event.FlowBus
import com.melratro.common.model.event.CouponEvent
import com.melratro.framework.base.BaseDataBindActivity
import com.melratro.framework.ext.data
import com.melratro.user.adapter.MyCouponAdapter
import com.melratro.user.databinding.ModelUserActivityCouponListBinding
import com.melratro.user.view_type.CouponType
import com.melratro.common.model.pay.res.Coupon
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 功能：优惠券列表
 */
@Route(path = "/user/activity/coupon")
class CouponActivity : BaseDataBindActivity<ModelUserActivityCouponListBinding>() {

    @JvmField
    var couponList: ArrayList<Coupon>? = null

    @JvmField
    var index: Int? = -1

    private val mAdapter: MyCouponAdapter by lazy {
        // Because the adapter is lazy, index is read at its first access in initRv. It therefore
        // takes the injected value, not the initial -1.
        MyCouponAdapter(CouponType.INIT.type, index)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            FlowBus.getInstance()
            .post(
                CouponEvent(position, data?.code.data())
            )
            // The screen closes right after posting, so one tap both selects a coupon and returns.
            finish()
        }
    }

    private fun initRv() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter
        mAdapter.setList(couponList)
    }
}
