/*
 * Shows the checkout screen for one order, loads its payment info through the view model and fills
 * in goods, balance, coupons, total and, for book orders, a delivery address. The routed fields
 * source, id and type decide what it does: book orders show and require an address, and type 1
 * adds a payment countdown. Address and coupon picks come back as FlowBus events and are written
 * into the shared payOrderInfo.trxOrder. They are then sent through updatePayOrderInfo, whose
 * orderPrice result refreshes the displayed amounts. Payment uses balancePay or orderBankInfo
 * depending on the checked radio button, and success closes this screen and opens the success
 * page.
 */
package com.melratro.pay.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.event.FlowBus
import com.melratro.common.helper.StringUtils
import com.melratro.common.model.address.res.Address
import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.model.event.AddressEvent
import com.melratro.common.model.event.CouponEvent
import com.melratro.common.model.pay.res.Coupon
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.AddressIntentType
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.SpanStringHelper
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.pay.databinding.ModelPayActivityOrderPayBinding
import com.melratro.pay.event.PayEvent
import com.melratro.pay.model.res.ResPayOrderInfo
import com.melratro.pay.model.res.TrxOrder
import com.melratro.pay.utils.PayUtils
import com.melratro.pay.viewmodel.OrderPayViewModel
import com.melratro.resources.R as CommonResR
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/pay/activity/orderPay")
class OrderPayActivity : BaseMvvmActivity<ModelPayActivityOrderPayBinding, OrderPayViewModel>() {

    /**
     * Compared against PayOrderType.BOOK.type throughout the class; any other value is handled as
     * a non-book order.
     */
    @Autowired(name = "source")
    @JvmField
    var source: String = PayOrderType.MEMBER.type

    /**
     * Order id sent with every view model request and forwarded to the success page.
     */
    @Autowired(name = "id")
    @JvmField
    var requestId: String = ""

    /**
     * Only the value 1 changes this screen, by showing the wait-for-payment countdown; the value
     * is also passed on to the success page.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Kept in a field so onDestroy can cancel a timer that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        setTypeView()
    }

    private fun setTypeView() {
        if (source == PayOrderType.BOOK.type) {
            mBinding.clAddressView.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // The result reaches the payInfo observer, which stores it and builds the view.
        mViewModel.getPayInfo(requestId.data())
    }

    override fun initListener() {
        mBinding.btnPay.onClick {
            // Book orders cannot be paid until trxOrder holds an address id, whether it came from
            // the order, the address list or the picker.
            if (source == PayOrderType.BOOK.type &&
                mViewModel.payOrderInfo?.trxOrder?.addressId.isNullOrEmpty()
            ) {
                showWarningToast(getStringFromResource(CommonResR.string.text_please_select_delivery_address))
                return@onClick
            }
            pay()
        }
        mBinding.clAddressView.onClick {
            // The chosen address comes back through AddressEvent rather than as an activity
            // result.
            UserServiceProvider.startMyAddressActivity(AddressIntentType.ORDER.type)
        }
        mBinding.tvCoupons.onClick {
            val list = mViewModel.payOrderInfo?.couponCodeList
            // With no coupons there is nothing to pick, so the tap is ignored.
            if (list.isNullOrEmpty()) {
                return@onClick
            }
            // Passes the current selectCouponIndex so the picker can mark the coupon already
            // applied.
            UserServiceProvider.startCouponActivity(mViewModel.payOrderInfo?.couponCodeList, mViewModel.selectCouponIndex)

        }
    }

    override fun initObserver() {
        FlowBus.getInstance().getFlow(PayEvent::class.java).observe(this) {
            it ?: return@observe
            // Any non-null PayEvent ends checkout, so the success page replaces this screen rather
            // than stacking on it.
            finish()
            PayServiceProvider.toBuySuccessActivity(requestId, source, type)
        }
        mViewModel.payInfo.observe(this) {
            // A null result means the order info could not be loaded; the screen closes after a
            // 500 ms delay.
            if (it == null) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(500)
                    finish()
                }
            }

            it ?: return@observe
            // Stored as the shared payOrderInfo that the address, coupon and pay handlers read and
            // change afterwards.
            mViewModel.payOrderInfo = it
            initTypeView(it)
        }
        // Only filled after setBookTypeView asks for addresses because the order carried no
        // address info.
        mViewModel.addressList.observe(this) {
            it ?: return@observe
            setAddressView(it)
        }
        FlowBus.getInstance().getFlow(AddressEvent::class.java).observe(this) {
            it ?: return@observe
            setAddress(it.address)
            // The picked address is written into the order first, so the update below and a later
            // pay() both send it.
            mViewModel.payOrderInfo?.trxOrder?.addressId = it.address.id
            mViewModel.updatePayOrderInfo(
                requestId.data(),
                mViewModel.payOrderInfo?.trxOrder?.addressId.data(),
                mViewModel.payOrderInfo?.trxOrder?.couponCode.data()
            )
        }
        FlowBus.getInstance().getFlow(CouponEvent::class.java).observe(this) {
            it ?: return@observe
            // Tapping the coupon that is already applied removes it, and tapping another one
            // applies it. For example, with "A" applied at index 2, an event for "A" sets the
            // index to -1 and the code to "", while an event for "B" at index 0 sets index 0 and
            // code "B". If no code matches, nothing changes, but the update is still sent.
            mViewModel.payOrderInfo?.couponCodeList?.forEachIndexed { index, coupon ->
                if (coupon?.code == it.code) {
                    if (coupon.code == mViewModel.payOrderInfo?.trxOrder?.couponCode) {
                        mViewModel.selectCouponIndex = -1
                        mViewModel.payOrderInfo?.trxOrder?.couponCode = ""
                    } else {
                        mViewModel.selectCouponIndex = index
                        mViewModel.payOrderInfo?.trxOrder?.couponCode = it.code
                    }
                }
            }
            mViewModel.updatePayOrderInfo(
                requestId.data(),
                mViewModel.payOrderInfo?.trxOrder?.addressId.data(),
                mViewModel.payOrderInfo?.trxOrder?.couponCode.data()
            )
        }
        // Recalculated price returned by updatePayOrderInfo, replacing the totals that
        // initTypeView set from the first load.
        mViewModel.orderPrice.observe(this) {
            it ?: return@observe
            mBinding.tvTotalPrice.text = String.format("￥" + it.amount.data())
            mBinding.tvIncludingDelivery.visibility =
                if (source == PayOrderType.BOOK.type) View.VISIBLE else View.GONE
            // A freight amount above zero is put into the delivery text; otherwise a fixed literal
            // is shown.
            mBinding.tvIncludingDelivery.text = if (it.freightAmount.data() > 0) {
                String.format(
                    getStringFromResource(CommonResR.string.text_including_delivery),
                    it.freightAmount.data()
                )
            } else {
                "免配送费"
            }
            // A positive discount is shown as a negative amount; otherwise setCoupon shows how
            // many coupons are available, or only re-syncs the selected index.
            if (it.couponAmount.data() > 0) {
                mBinding.tvCoupons.setTextColor(
                    getColorFromResource(CommonResR.color.lib_resources_color_DD6625)
                )
                mBinding.tvCoupons.text = String.format("-￥" + it.couponAmount.data())
                mBinding.tvCoupons.compoundDrawable(
                    right = CommonResR.mipmap.icon_grey_arrow_right
                )
            } else {
                setCoupon(
                    mViewModel.payOrderInfo?.couponCodeList,
                    mViewModel.payOrderInfo?.trxOrder?.couponCode.data()
                )
            }

        }
        // Every emission counts as a successful balance payment, whatever its value.
        mViewModel.balancePay.observe(this) {
            finish()
            PayServiceProvider.toBuySuccessActivity(requestId, source, type)
        }
        mViewModel.bankInfo.observe(this) {
            // The WeChat button decides the channel and passes wxPayMap from the bank info; any
            // other choice goes to startAlipay.
            if (mBinding.rbWxPay.isChecked) {
                PayUtils.getInstance().with(this).wechatPay(it?.wxPayMap)
            } else {
                startAlipay()
            }
        }
    }

    private fun pay() {
        // Balance payment sends the current address and coupon with the order; it does nothing
        // until the order info has loaded.
        if (mBinding.rbBalancePay.isChecked) {
            mViewModel.payOrderInfo ?: return
            mViewModel.balancePay(
                requestId = requestId,
                addressId = mViewModel.payOrderInfo?.trxOrder?.addressId.data(),
                couponCode = mViewModel.payOrderInfo?.trxOrder?.couponCode.data()
            )
        } else {
            // Other channels first fetch bank info, and the bankInfo observer goes on from there.
            mViewModel.orderBankInfo(requestId)
        }
    }

    /**
     * 设置地址相关信息
     * @param address 获取的地址数据
     */
    private fun setAddressView(address: ResAddressList) {
        val addressList = address.addressList
        // An empty list shows the select-address prompt in place of the address card.
        if (addressList.isNullOrEmpty()) {
            mBinding.tvSelectAddress.visibility = View.VISIBLE
            mBinding.addressView.visibility = View.GONE
        } else {
            mBinding.addressView.visibility = View.VISIBLE
            mBinding.tvSelectAddress.visibility = View.GONE
            // Choice order: the address already on the order, then the account's default address
            // id, then the first entry. For example, with no order address and default id "7", the
            // entry with id 7 is picked. If the wanted id is not in the list, nothing is selected
            // and no update is sent.
            val defaultAddress =
                if (!mViewModel.payOrderInfo?.trxOrder?.addressId.isNullOrEmpty()) {
                    addressList.firstOrNull {
                        it?.id == mViewModel.payOrderInfo?.trxOrder?.addressId
                    }
                } else if (address.defaultAddressId.data().isNotEmpty()) {
                    addressList.firstOrNull { it?.id == address.defaultAddressId }
                } else {
                    addressList.firstOrNull()
                }
            defaultAddress?.let {
                setAddress(it)
                // The selected address is stored in the order and sent to the server so that
                // orderPrice can include its freight.
                mViewModel.payOrderInfo?.trxOrder?.addressId = it.id
                mViewModel.updatePayOrderInfo(
                    requestId.data(),
                    mViewModel.payOrderInfo?.trxOrder?.addressId.data(),
                    mViewModel.payOrderInfo?.trxOrder?.couponCode.data()
                )
            }
        }
    }

    /**
     * 设置地址信息
     * @param address 地址数据
     */
    private fun setAddress(address: Address) {
        mBinding.addressView.visibility = View.VISIBLE
        mBinding.tvSelectAddress.visibility = View.GONE
        // Commas are removed from the area before the street is added, so "X,Y,Z" and "No.1" give
        // "XYZNo.1".
        mBinding.tvAddress.text = String.format(
            "%s%s", address.area?.replace(",", ""), address.address
        )
        mBinding.tvAddressName.text = String.format(
            "%s %s", address.consignee, address.mobile
        )
    }

    /**
     * 通过交易类型来处理界面信息
     * @param payInfo 支付详情
     */
    private fun initTypeView(payInfo: ResPayOrderInfo) {
        // Only the first order detail line is shown. An empty list shows no detail line.
        val orderDetail = payInfo.trxOrderDetails?.firstOrNull()
        // May be null; the total, book view and countdown then fall back to defaults or are
        // skipped.
        val order = payInfo.trxOrder
        orderDetail?.let {
            mBinding.ivCard.load(StringUtils.imagePath(it.goodsLogo.data())) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(4f)))
                error(CommonResR.mipmap.icon_member_card)
            }
            mBinding.tvLevel.text = it.goodsName.data()
            mBinding.tvCount.text = String.format(
                getStringFromResource(CommonResR.string.text_member_count), it.goodsNum
            )
            mBinding.tvPrice.text = String.format("￥" + it.goodsPrice.data())
        }
        // The balance is shown raw, without the data() default that other amounts use.
        mBinding.tvBalanceCount.text = String.format("￥" + payInfo.userBalance)
        if (payInfo.couponCodeList.isNullOrEmpty()) {
            mBinding.tvCoupons.text =
                getStringFromResource(CommonResR.string.text_not_available)
            mBinding.tvCoupons.setTextColor(
                getColorFromResource(CommonResR.color.lib_resources_color_333333)
            )
        } else {
            // With coupons present, the order's coupon amount is shown first, then setCoupon may
            // replace the text with the coupon count.
            mBinding.tvCoupons.text = String.format("-￥" + order?.couponAmount)
            mBinding.tvCoupons.compoundDrawable(
                right = CommonResR.mipmap.icon_grey_arrow_right
            )
            mBinding.tvCoupons.setTextColor(
                getColorFromResource(CommonResR.color.lib_resources_color_DD6625)
            )
            setCoupon(payInfo.couponCodeList, order?.couponCode.data())
        }
        order?.let {
            mBinding.tvTotalPrice.text = String.format("￥" + it.amount.data())
            if (source == PayOrderType.BOOK.type) {
                setBookTypeView(it)
            }
        }
        // Pending orders show a countdown that starts from the order's creation time.
        if (type == 1) {
            mBinding.clWaitForPayment.visibility = View.VISIBLE
            setCountDown(order?.createTime.data())
        }
    }

    private fun setBookTypeView(trxOrder: TrxOrder) {
        mBinding.tvIncludingDelivery.visibility =
            if (source == PayOrderType.BOOK.type) View.VISIBLE else View.GONE
        // Same freight rule as the orderPrice observer, but it uses the order's own freight field.
        mBinding.tvIncludingDelivery.text = if (trxOrder.freight.data() > 0) {
            String.format(
                getStringFromResource(CommonResR.string.text_including_delivery),
                trxOrder.freight.data()
            )
        } else {
            "免配送费"
        }
        // Parts 0 and 1 fill the name line and parts 2 and 3 fill the address line, and missing
        // parts become empty. Splitting a non-null string always returns at least one part, so
        // only a null addressInfo loads the address list.
        val address = trxOrder.addressInfo?.split("#address#")
        if (address.isNullOrEmpty()) {
            mViewModel.getAddress()
        } else {
            mBinding.addressView.visibility = View.VISIBLE
            mBinding.tvAddressName.text = String.format(
                "%s %s",
                address.getOrNull(0) ?: "",
                address.getOrNull(1) ?: ""
            )
            mBinding.tvAddress.text = String.format(
                "%s%s", address.getOrNull(2) ?: "", address.getOrNull(3) ?: ""
            )
        }
    }

    /**
     * 设置优惠券文案
     * @param couponCodeList 优惠券列表
     * @param couponCode 当前选择的优惠券码
     */
    private fun setCoupon(couponCodeList: java.util.ArrayList<Coupon>?, couponCode: String) {
        couponCodeList ?: return
        // With no coupon applied, the text shows how many coupons can be used; with one applied,
        // only selectCouponIndex is synced and the text is left as it is.
        if (couponCode.isEmpty()) {
            mBinding.tvCoupons.setTextColor(
                getColorFromResource(CommonResR.color.lib_resources_color_333333)
            )
            mBinding.tvCoupons.text = String.format(
                getStringFromResource(CommonResR.string.text_coupons_use_num), couponCodeList.size
            )
            mBinding.tvCoupons.compoundDrawable(
                right = CommonResR.mipmap.icon_grey_arrow_right
            )
        } else {
            couponCodeList.forEachIndexed { index, coupon ->
                if (couponCode == coupon?.code) {
                    mViewModel.selectCouponIndex = index
                }
            }
        }
    }

    /**
     * 待支付订单倒计时
     * @param specifiedTime 单据创建时间+4小时为支付截至时间
     */
    private fun setCountDown(specifiedTime: String) {
        // An unparseable creation time gives no date, so no countdown is started.
        val specifiedDate = TimeHelper.getDate(specifiedTime)
        val calendar = Calendar.getInstance()
        if (specifiedDate != null) {
            calendar.time = specifiedDate
            // The deadline is four hours after creation. For example, an order created at 10:00
            // and viewed at 12:30 leaves 9,000,000 ms, which shows as 2 h 30 min 0 s.
            calendar.add(Calendar.HOUR_OF_DAY, 4)
            val futureTimeMillis = calendar.timeInMillis
            val countDownMillis = futureTimeMillis - System.currentTimeMillis()

            // Ticks once per second, and each tick splits the remaining milliseconds into hours,
            // minutes and seconds, with minutes and seconds taken as remainders.
            countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val hours = millisUntilFinished / (60 * 60 * 1000)
                    val minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)
                    val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                    val targetText = String.format(
                        getStringFromResource(CommonResR.string.text_pay_time_hint),
                        hours, minutes, seconds
                    )
                    mBinding.tvWaitForPaymentTime.text =
                        SpanStringHelper.getInstance().getRedTextColor(
                            getStringFromResource(CommonResR.string.text_pay_time_hint_start),
                            getStringFromResource(CommonResR.string.text_pay_time_hint_end),
                            targetText
                        )
                }

                // When the deadline passes, the text is cleared and the screen closes.
                override fun onFinish() {
                    mBinding.tvWaitForPaymentTime.text = ""
                    finish()
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        // Stops the timer so it cannot tick or call finish on a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startAlipay() {

    }

}
