package com.melratro.pay.model.res

/**
 * All fields default to null except groupBookingId and groupId, which default to "0" when absent.
 * Status values such as trxStatus and type stay strings while flags like cancel and refund are
 * Int, so comparisons must match each field's type. Money fields are Double, so amounts may not be
 * exact.
 */
data class ResOrderSuccess(
    val amount: String? = null,//积分
    val assessStatus: String? = null,//评论状态 0：否，1：是
    val cancel: Int? = null, //订单无效退款标志：0 否；1 是
    val cashAmount: Double? = null,//现金支付金额
    val createTime: String? = null,//交易时间
    val description: String? = null, //订单描述
    val groupBookingId: String? = "0",//团购
    val groupId: String? = "0",///拼团
    val id: String? = null,//订单主键
    val init: Int? = null,///个人中心显示标志：0 否；1 是
    val orderAmount: Double? = null,//订单实际支付总金额
    val orderTradeNo: String? = null,//订单号
    val payTime: String? = null,//支付时间
    val payType: String? = null,//支付类型：1.微信 2余额支付 3图片提交线下账户支付 4积分支付 5虚拟货币混合支付
    val refund: Int? = null,//退款标志：是否有退款单：0 否；1 是
    val reqChannel: String? = null,//请求渠道：pc；h5；wx；ali；app ios；app android；短信sms; 接口jk
    val reqIp: String? = null,//请求者iP
    val requestId: String? = null,//请求者loginName
    val send: Int? = null,//物流显示标志：0 否；1 是
    val success: Int? = null,///订单交易完成标志：0 否；1 是
    val trxOrderDetails: List<TrxOrderDetail>? = null, ///活动名称,商品名称，价格
    val trxStatus: String? = null,///订单表交易状态:0:已提交等待付款;1:已付款等待审核;2:已付款审核成功;3:已付款审核失败;4:交易已超时,交易取消;5:交易超时退款;6:交易失败退款;7:交易成功
    val type: String? = null,//订单类型 0：购买 1：运费补差 2：邮寄费 3..售后运费 4..支付补差 5租赁订单
    val userDel: Int? = null,//会员删除标记 :未删除 已删除
    val userId: String? = null,//用户ID
    val version: String? = null,//版本号
    val vmAmount: Double? = null,//i币支付金额
)
